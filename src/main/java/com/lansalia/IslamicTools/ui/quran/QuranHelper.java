/*
 * Builds shareable text for one aye and passes it to Utils.share. The aye's words come from
 * getWordsAyeWithout3 and are joined with spaces. The translation text and verse number are looked
 * up by sure id and aye number. The Persian sure name and an app signature line are then added. If
 * the aye is bookmarked, its note follows on a "Note:" line.
 */
package com.lansalia.IslamicTools.ui.quran;

import android.app.Activity;

import com.lansalia.IslamicTools.database.DatabaseAssets;
import com.lansalia.IslamicTools.database.TranslateDBAdapter;
import com.lansalia.IslamicTools.model.Aye;
import com.lansalia.IslamicTools.model.BookmarkAye;
import com.lansalia.IslamicTools.model.Sure;
import com.lansalia.IslamicTools.model.Translate;
import com.lansalia.IslamicTools.model.Words_taha;
import com.lansalia.IslamicTools.utility.Utils;

import java.util.List;

public class QuranHelper {

    public static void shareAyet(Activity activity, Aye aye, Sure sure, DatabaseAssets databaseAssets, TranslateDBAdapter translateDBAdapter) {
        List<Words_taha> words = databaseAssets.getWordsAyeWithout3(aye.getA_id());
        Translate ayeTranslate = translateDBAdapter.getAyes(sure.getS_id(), aye.getA_aye());
        String s = "";
        // Each word is followed by a space, so the text ends with a trailing space; an empty word
        // list gives an empty string.
        for (Words_taha item : words) {
            s += item.getW_text() + " ";
        }

        // The bookmark is read before the check, but its note is used only in the bookmarked
        // branch.
        BookmarkAye bookmarkAye = databaseAssets.getBookmarkAye(aye.getA_id());
        if (databaseAssets.isBookmarkAye(aye.getA_id()))
            Utils.share(activity, ayeTranslate.getAyahText() + "\n-----------------------------------------\n" + s
                    + "\n-----------------------------------------\n" + "سوره " + sure.getS_nameFA()
                    + "   " + "(" + ayeTranslate.getVerseID() + ")"
                    + "\nNote: " + bookmarkAye.getNote() + "\n" + "اپلیکیشن معبود ابزار اسلامی");
        else Utils.share(activity, ayeTranslate.getAyahText() + "\n-----------------------------------------\n" + s
                + "\n-----------------------------------------\n" + "سوره " + sure.getS_nameFA()
                + "   " + "(" + ayeTranslate.getVerseID() + ")"
                + "\n" + "اپلیکیشن معبود ابزار اسلامی");
    }
}
