package com.lansalia.IslamicTools.utility;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.databinding.ShareDialogBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Dialogs shared by several screens.
 */
public class Dialogs {

    private static final String TAG = "Dialogs";
    private static final String SHARE_TITLE = "اشتراک‌گذاری با";

    /**
     * Folder inside the cache folders where the shared card is written. The FileProvider of the
     * manifest ("<package>.fileprovider") serves this folder.
     */
    private static final String SHARE_FOLDER = "shared";
    private static final String SHARE_FILE = "card.png";

    /**
     * Shares a card: the share_dialog asks for a message, and OK sends the card image shown in
     * imageView with that message through the system chooser. The image is written as a PNG to
     * the cache folder and handed over as a content uri. While the card has not loaded yet, only
     * the message is shared.
     *
     * @param activity  the screen that shows the dialog
     * @param imageView the view that shows the card
     */
    public static void showAddNoteDialog(final Activity activity, final ImageView imageView) {
        final ShareDialogBinding binding = ShareDialogBinding.inflate(activity.getLayoutInflater());

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(binding.getRoot());
        builder.setPositiveButton(activity.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String message = binding.edtMessage.getText() == null ? "" : binding.edtMessage.getText().toString();
                shareImage(activity, imageView, message);
            }
        });
        builder.setNegativeButton(activity.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    private static void shareImage(Activity activity, ImageView imageView, String message) {
        Uri uri = null;
        Bitmap bitmap = getBitmap(imageView);
        if (bitmap != null) {
            try {
                File file = saveBitmap(activity, bitmap);
                uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
            } catch (IOException | IllegalArgumentException e) {
                // IllegalArgumentException: the provider is not declared for this folder.
                Log.e(TAG, "The card could not be saved for sharing", e);
            }
        }

        if (uri == null) {
            Utils.share(activity, message);
            return;
        }

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, SHARE_TITLE));
    }

    /**
     * The card at its own size when it is a bitmap (Picasso's drawable is), otherwise the view
     * as it is drawn. Null while there is nothing to share.
     */
    private static Bitmap getBitmap(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        if (imageView.getWidth() <= 0 || imageView.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(imageView.getWidth(), imageView.getHeight(), Bitmap.Config.ARGB_8888);
        imageView.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Writes the card to <external cache>/shared/card.png, or to the internal cache when there is
     * no external storage. Each share replaces the previous file.
     */
    private static File saveBitmap(Activity activity, Bitmap bitmap) throws IOException {
        File cache = activity.getExternalCacheDir();
        if (cache == null) {
            cache = activity.getCacheDir();
        }
        File folder = new File(cache, SHARE_FOLDER);
        if (!folder.exists() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        File file = new File(folder, SHARE_FILE);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
