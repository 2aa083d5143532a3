/*
 * Binds the media_row layout. inflate builds the view tree, and bind looks up the rel_media
 * container and the txt_title text view beneath the RelativeLayout root, keeping all three in
 * final fields. The lookups run in a fixed order and share one id variable, so a failed lookup
 * names exactly which required view is absent.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class MediaRowBinding implements ViewBinding {
    public final RelativeLayout relMedia;

    private final RelativeLayout rootView;

    public final DroidTextView txtTitle;

    private MediaRowBinding(RelativeLayout rootView, RelativeLayout relMedia,
            DroidTextView txtTitle) {
        this.rootView = rootView;
        this.relMedia = relMedia;
        this.txtTitle = txtTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static MediaRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MediaRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is given only so the inflater can build matching layout params. Attaching
        // happens separately below, and a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.media_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MediaRowBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.rel_media;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null when nothing matches.
            RelativeLayout relMedia = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (relMedia == null) {
                break missingId;
            }
            id = R.id.txt_title;
            DroidTextView txtTitle = (DroidTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }
            return new MediaRowBinding((RelativeLayout) rootView, relMedia, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
