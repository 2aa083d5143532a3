/*
 * Builds Android view trees in code for a reading screen: a header strip, a line of words with a
 * numbered badge, a translation line, and a row of action icons, plus two plain-string variants
 * for Ziarat Ashoora text. Font sizes, text colors and translation visibility come from a new
 * AppSetting read in each call. Clickable views all get the one listener passed to the
 * constructor. Each also gets a tag built from a record id plus a suffix such as "H", "J" or "P1"
 * to "P5", so views for the same aye stay distinguishable. Both methods that take a word list
 * empty that list before returning.
 */
package com.lansalia.IslamicTools.ui.customView.view.customView;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.config.AppSetting;
import com.lansalia.IslamicTools.database.DatabaseAssets;
import com.lansalia.IslamicTools.model.Aye;
import com.lansalia.IslamicTools.model.Translate;
import com.lansalia.IslamicTools.model.Words_taha;
import com.lansalia.IslamicTools.ui.customView.view.customView.textView.TextViewEx;
import com.lansalia.IslamicTools.utility.DisplayUtils;

import java.util.Collections;
import java.util.List;

public class CreateView {
    /**
     * These two header views come from the most recent createHeader call, and each call replaces
     * both.
     */
    LinearLayout header_title;
    RelativeLayout relativeLayout_header;
    /**
     * This is the inset in pixels for the header's two number labels, chosen by screen width in
     * createHeader.
     */
    int margin_width;
    /**
     * Every clickable view built here shares this listener. It is null after the no-argument
     * constructor, so taps on those views run no handler.
     */
    View.OnClickListener onClickListener;
    View.OnLongClickListener onLongClickListener;
    /**
     * Only the Context constructor sets this; createActionMenu opens its own instance instead of
     * using it.
     */
    DatabaseAssets databaseAssets;


    public CreateView() {
        this.onClickListener = null;
        this.onLongClickListener = null;
    }

    public CreateView(Context context, View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        this.databaseAssets = new DatabaseAssets(context);
    }

    public CreateView(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Joins the words of one aye into a single right-aligned text line and puts a small badge
     * showing the aye number beside it. The text view takes the aye number as id and the record id
     * as tag. The badge takes number + 55 and the tag with "55" appended: aye 7 with record id 12
     * gives ids 7 and 62 and tags 12 and "1255". An empty list returns a bare layout with no
     * children.
     */
    public View createLabelForMainWordsInOneLine(Activity activity, List<Words_taha> word, final Aye aye) {
        RelativeLayout relativeLayout = new RelativeLayout(activity);
        relativeLayout.setGravity(Gravity.RIGHT);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(40, 0, 40, 0);
        relativeLayout.setLayoutParams(layoutParams);
        // Each word is followed by a space, so words "a" and "b" yield "a b " with a trailing
        // space.
        String text = "";
        AppSetting appSetting = new AppSetting(activity);

        Typeface harir_font = Typeface.createFromAsset(activity.getAssets(), "fonts/HarirBold.TTF");
        Typeface badr_font = Typeface.createFromAsset(activity.getAssets(), "fonts/BADRB.TTF");
        if (word.size() > 0) {
            for (Words_taha w : word) {
                text += w.getW_text() + " ";
            }
            TextViewEx textViewEx = new TextViewEx(activity);
            textViewEx.setId(aye.getA_aye());
            textViewEx.setTag(aye.getA_id());
            textViewEx.setTextColor(appSetting.getMainTextColor());
            textViewEx.setText(text);
            textViewEx.setTypeface(harir_font);
            textViewEx.setTextSize(appSetting.getFontSize());
            // Adds 1 pixel to each line and scales line height by 1.2.
            textViewEx.setLineSpacing(1, 1.2f);
            textViewEx.setOnClickListener(onClickListener);
            relativeLayout.addView(textViewEx);
            // addView has already given the child RelativeLayout params, so they can be cast and
            // amended in place.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) textViewEx.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            textViewEx.setLayoutParams(params);
            TextView textView = new TextView(activity);
            textView.setId(aye.getA_aye() + 55);
            textView.setTag(aye.getA_id() + "55");
            textView.setGravity(Gravity.CENTER);
            textView.setBackgroundResource(R.drawable.kheshtinusore);
            textView.setTextSize(10);
            textView.setText(aye.getA_aye() + "");
            relativeLayout.addView(textView);
            RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) textView.getLayoutParams();
            params3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, textViewEx.getId());
            textView.setLayoutParams(params3);
            // The caller's list is emptied here, so callers that still need the words must copy
            // them first.
            word.clear();
        }
        return relativeLayout;
    }

    /**
     * Builds a dark strip 100 pixels high with the given words in a centered row, number1 at the
     * right edge and number2 at the left. words must hold at least one item, because its first
     * record id forms the strip's tag (id + "H"). The list is reversed in place and later cleared,
     * so the caller's list ends empty.
     */
    public View createHeader(Activity activity, List<Words_taha> words, int number1, int number2) {

        relativeLayout_header = new RelativeLayout(activity);
        header_title = new LinearLayout(activity);
        header_title.setOrientation(LinearLayout.HORIZONTAL);
        header_title.setGravity(Gravity.CENTER);
        relativeLayout_header.addView(header_title);
        relativeLayout_header.setTag(words.get(0).getA_id() + "H");
        relativeLayout_header.setOnClickListener(onClickListener);
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params2.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        header_title.setLayoutParams(params2);
        // Reversing the caller's list in place sets the order in which words are added to the row.
        Collections.reverse(words);

        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/IRANSans.ttf");
        for (int i = 0; words.size() > i; i++) {
            AppCompatTextView textView = new AppCompatTextView(activity);
            LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(params3);
            textView.setText(words.get(i).getW_text() + " ");
            // Each word view uses its word id as both id and tag.
            textView.setId(words.get(i).getW_id());
            textView.setTag(words.get(i).getW_id());
            textView.setTextColor(activity.getResources().getColor(R.color.white));
            textView.setTypeface(typeface);
            header_title.addView(textView);
        }

        // Margin tiers by width in pixels: below 1080 gives 80, 1080 to 1400 inclusive gives 120,
        // and above 1400 gives 150. A 1400-pixel screen gets 120, a 1440-pixel one 150, and a
        // 720-pixel one 80.
        int width = DisplayUtils.getWidthPixels(activity);
        if (width >= 1080 && width <= 1400) {
            margin_width = 120;
        } else if (width >= 800 && width < 1080) {
            margin_width = 80;
        } else if (width >= 1400) {
            margin_width = 150;
        } else {
            margin_width = 80;
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        TextView textView2 = new TextView(activity);
        // number1 sits at the right edge, inset by margin_width.
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
        params.addRule(RelativeLayout.CENTER_VERTICAL, -1);
        params.setMargins(0, 0, margin_width, 0);
        textView2.setText(number1 + "");
        textView2.setTextColor(activity.getResources().getColor(R.color.black));
        textView2.setLayoutParams(params);
        // The later white color is the one that takes effect.
        textView2.setTextColor(Color.WHITE);
        relativeLayout_header.addView(textView2);
        textView2.setTypeface(typeface);
        RelativeLayout.LayoutParams params4 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        TextView textView3 = new TextView(activity);
        params4.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
        params4.addRule(RelativeLayout.CENTER_VERTICAL, -1);
        params4.setMargins(margin_width, 0, 0, 0);
        textView3.setText(number2 + "");
        textView3.setTextColor(activity.getResources().getColor(R.color.black));
        textView3.setLayoutParams(params);
        textView3.setTypeface(typeface);
        textView3.setTextColor(Color.WHITE);
        textView3.setLayoutParams(params4);
        relativeLayout_header.addView(textView3);
        words.clear();
        relativeLayout_header.setBackgroundColor(Color.parseColor("#232323"));
        // The strip's height is a fixed 100 pixels regardless of screen density.
        RelativeLayout.LayoutParams params5 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 100);
        relativeLayout_header.setLayoutParams(params5);

        return relativeLayout_header;

    }


    /**
     * Builds one right-aligned translation line in a full-width row, using the translation font
     * size and color from AppSetting. For sura 1 the caller's id1 becomes the view's id and tag;
     * any other sura uses the translation's verse id. When the setting hides translations the text
     * view is GONE and takes no space, but the row with its margins is still returned.
     */
    public View createLabelForTranslateInOneLine(Activity activity, Translate translate, int id1) {
        AppSetting appSetting = new AppSetting(activity);
        LinearLayout linearLayout = new LinearLayout(activity);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.RIGHT);
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayoutParams.setMargins(40, 18, 40, 20);
        linearLayout.setLayoutParams(linearLayoutParams);
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/IRANSans.ttf");
        TextViewEx textView = new TextViewEx(activity);
        textView.setText(translate.getAyahText() + " ");
        textView.setTextColor(appSetting.getTranslationTextColor());
        textView.setTextSize(appSetting.getTranslationFontSize());
        textView.setTypeface(typeface);
        if (translate.getSuraID() == 1) {
            textView.setId(id1);
            textView.setTag(id1);
        } else {
            textView.setId(translate.getVerseID());
            textView.setTag(translate.getVerseID());
        }
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        if (!appSetting.getTranslationVisibility()) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
        linearLayout.addView(textView);
        return linearLayout;
    }

    /**
     * Builds a horizontal bar with a bookmark icon (tag id + "J") followed by a hidden row of five
     * icons tagged id + "P1" to "P5", in the order favorite, share, bookmark, play, note. The
     * hidden row carries tag "1" + id and the shared listener. It stays INVISIBLE, still taking
     * its space, until other code shows it.
     */
    public View createActionMenu(final Activity activity, final Aye aye) {
        // Opens a database helper for each call, independent of the field.
        DatabaseAssets databaseAssets = new DatabaseAssets(activity);
        LinearLayout linearLayout = new LinearLayout(activity);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        AppCompatImageView imageView = new AppCompatImageView(activity);
        imageView.setImageResource(R.drawable.ic_asset_29);
        imageView.setTag(aye.getA_id() + "J");
        imageView.setOnClickListener(onClickListener);
        LinearLayout linearLayout_lv1 = new LinearLayout(activity);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        LinearLayout.LayoutParams params_lv1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 120);
        linearLayout_lv1.addView(imageView);
        LinearLayout linearLayout2 = new LinearLayout(activity);
        linearLayout2.setTag("1" + aye.getA_id());
        // The bookmark state is checked once at build time, and the icon does not update by itself
        // if it changes later.
        if (databaseAssets.isBookmarkAye(aye.getA_id())) {
            imageView.setImageResource(R.drawable.ic_asset_29_bookmark);
        }
        linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        linearLayout2.setOnClickListener(onClickListener);
        linearLayout2.setVisibility(View.INVISIBLE);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // One params object is shared by all six icons, giving each a 36-pixel left and top
        // margin.
        params2.setMargins(36, 36, 0, 0);
        imageView.setLayoutParams(params2);
        AppCompatImageView imageView2Faviorite = new AppCompatImageView(activity);
        imageView2Faviorite.setImageResource(R.drawable.ic_fav);
        imageView2Faviorite.setTag(aye.getA_id() + "P1");
        imageView2Faviorite.setOnClickListener(onClickListener);
        linearLayout2.addView(imageView2Faviorite);
        imageView2Faviorite.setLayoutParams(params2);
        AppCompatImageView imageView2Share = new AppCompatImageView(activity);
        imageView2Share.setImageResource(R.drawable.ic_assets_share);
        imageView2Share.setTag(aye.getA_id() + "P2");
        imageView2Share.setOnClickListener(onClickListener);
        linearLayout2.addView(imageView2Share);
        imageView2Share.setLayoutParams(params2);
        AppCompatImageView imageView2Bookmark = new AppCompatImageView(activity);
        imageView2Bookmark.setImageResource(R.drawable.ic_bookmark);
        imageView2Bookmark.setTag(aye.getA_id() + "P3");
        imageView2Bookmark.setOnClickListener(onClickListener);
        linearLayout2.addView(imageView2Bookmark);
        imageView2Bookmark.setLayoutParams(params2);
        AppCompatImageView imageView2Play = new AppCompatImageView(activity);
        imageView2Play.setImageResource(R.drawable.ic_play);
        imageView2Play.setTag(aye.getA_id() + "P4");
        imageView2Play.setOnClickListener(onClickListener);
        linearLayout2.addView(imageView2Play);
        imageView2Play.setLayoutParams(params2);
        AppCompatImageView imageView2Note = new AppCompatImageView(activity);
        imageView2Note.setImageResource(R.drawable.ic_note);
        imageView2Note.setTag(aye.getA_id() + "P5");
        imageView2Note.setOnClickListener(onClickListener);
        linearLayout2.addView(imageView2Note);
        imageView2Note.setLayoutParams(params2);

        linearLayout.addView(linearLayout_lv1);
        linearLayout.addView(linearLayout2);

        return linearLayout;
    }

    /**
     * Builds a right-aligned line for a plain string, using the Harir font and the main font size
     * from AppSetting but a fixed black color instead of the setting's text color. Unlike the aye
     * version it sets no id, tag or click listener.
     */
    public View createLabelForMainWordsInOneLineZiaratAshoora(Activity activity, String text) {
        RelativeLayout relativeLayout = new RelativeLayout(activity);
        relativeLayout.setGravity(Gravity.RIGHT);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(40, 0, 40, 0);
        relativeLayout.setLayoutParams(layoutParams);

        AppSetting appSetting = new AppSetting(activity);

        Typeface harir_font = Typeface.createFromAsset(activity.getAssets(), "fonts/HarirBold.TTF");
        Typeface badr_font = Typeface.createFromAsset(activity.getAssets(), "fonts/BADRB.TTF");

        TextView textView = new TextView(activity);

        textView.setTextColor(activity.getResources().getColor(R.color.black));
        textView.setTypeface(harir_font);
        textView.setTextSize(appSetting.getFontSize());
        textView.setText(text);
        relativeLayout.addView(textView);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) textView.getLayoutParams();
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        textView.setLayoutParams(params);

        return relativeLayout;
    }
    /**
     * Plain-string counterpart of createLabelForTranslateInOneLine, with the same margins, font
     * and visibility rule. It uses fixed black text and sets no id, tag or listener.
     */
    public View createLabelForTranslateInOneLineZiaratAshoora(Activity activity, String translate) {
        AppSetting appSetting = new AppSetting(activity);
        LinearLayout linearLayout = new LinearLayout(activity);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.RIGHT);
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayoutParams.setMargins(40, 18, 40, 20);
        linearLayout.setLayoutParams(linearLayoutParams);
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/IRANSans.ttf");
        TextViewEx textView = new TextViewEx(activity);
        textView.setText(translate + " ");
        textView.setTextColor(activity.getResources().getColor(R.color.black));
        textView.setTextSize(appSetting.getTranslationFontSize());
        textView.setTypeface(typeface);
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        if (!appSetting.getTranslationVisibility()) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }

        linearLayout.addView(textView);
        return linearLayout;
    }

}
