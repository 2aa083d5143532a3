/*
 * Binds the nearest_mosque_custom_list layout: a RelativeLayout root with a card, an image and
 * three text views. inflate creates the tree and passes it to bind, which searches the root's
 * descendants for each of the five ids in turn and keeps the results in public final fields. A
 * lookup that returns null stops binding at once and is reported by resource name, so a partially
 * filled binding is never returned.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class NearestMosqueCustomListBinding implements ViewBinding {
    public final CardView cardMap;

    public final DroidTextView distancelistNmTextView;

    public final AppCompatImageView img;

    public final DroidTextView nMosqueAddress;

    private final RelativeLayout rootView;

    public final DroidTextView txt;

    private NearestMosqueCustomListBinding(RelativeLayout rootView, CardView cardMap,
            DroidTextView distancelistNmTextView, AppCompatImageView img,
            DroidTextView nMosqueAddress, DroidTextView txt) {
        this.rootView = rootView;
        this.cardMap = cardMap;
        this.distancelistNmTextView = distancelistNmTextView;
        this.img = img;
        this.nMosqueAddress = nMosqueAddress;
        this.txt = txt;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static NearestMosqueCustomListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NearestMosqueCustomListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets the parent so it can produce matching layout params, but attaching is
        // left to the explicit addView below. With attachToParent true, the parent must be
        // non-null.
        View root = inflater.inflate(R.layout.nearest_mosque_custom_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NearestMosqueCustomListBinding bind(View rootView) {
        int id;
        // The id variable always holds the id last searched for, so the resource name built after
        // the block is the first absent view. If card_map is missing, none of the later four
        // lookups run.
        missingId: {
            id = R.id.card_map;
            CardView cardMap = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardMap == null) {
                break missingId;
            }
            id = R.id.distancelistNmTextView;
            DroidTextView distancelistNmTextView = (DroidTextView) ViewBindings.findChildViewById(rootView, id);
            if (distancelistNmTextView == null) {
                break missingId;
            }
            id = R.id.img;
            AppCompatImageView img = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }
            id = R.id.nMosqueAddress;
            DroidTextView nMosqueAddress = (DroidTextView) ViewBindings.findChildViewById(rootView, id);
            if (nMosqueAddress == null) {
                break missingId;
            }
            id = R.id.txt;
            DroidTextView txt = (DroidTextView) ViewBindings.findChildViewById(rootView, id);
            if (txt == null) {
                break missingId;
            }
            // The root is cast to RelativeLayout last, so a wrong root type surfaces only after
            // all children were found.
            return new NearestMosqueCustomListBinding((RelativeLayout) rootView, cardMap,
                    distancelistNmTextView, img, nMosqueAddress, txt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
