/*
 * Gives typed access to the wifi_error layout: inflate builds the tree and passes the root to
 * bind, which finds the image and DroidTextView by id and wraps them with the root RelativeLayout.
 * bind either returns a binding with all fields set or throws naming the first missing child.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

@SuppressWarnings("ResourceType")
public final class WifiErrorBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final AppCompatImageView imgWifiIsOff;

    /**
     * Same object as rootView, exposed under the root's own id.
     */
    public final RelativeLayout relWifiError;

    public final DroidTextView txtWifiErrorMessage;

    private WifiErrorBinding(RelativeLayout rootView, AppCompatImageView imgWifiIsOff,
            RelativeLayout relWifiError, DroidTextView txtWifiErrorMessage) {
        this.rootView = rootView;
        this.imgWifiIsOff = imgWifiIsOff;
        this.relWifiError = relWifiError;
        this.txtWifiErrorMessage = txtWifiErrorMessage;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static WifiErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WifiErrorBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here; the addView below attaches, so the layout root
        // reaches bind, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.wifi_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WifiErrorBinding bind(View rootView) {
        // On a missing child, id holds its resource id for the error message below.
        int id;
        missingId: {
            id = R.id.img_wifi_is_off;
            AppCompatImageView imgWifiIsOff = ViewBindings.findChildViewById(rootView, id);
            if (imgWifiIsOff == null) {
                break missingId;
            }

            // The cast sits between the two lookups, so a root that is not a RelativeLayout throws
            // ClassCastException only after the image was found, and a missing image is reported
            // first.
            RelativeLayout relWifiError = (RelativeLayout) rootView;

            // If this child is absent, id stays at R.id.txt_wifi_error_message and the message
            // names it.
            id = R.id.txt_wifi_error_message;
            DroidTextView txtWifiErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtWifiErrorMessage == null) {
                break missingId;
            }

            return new WifiErrorBinding((RelativeLayout) rootView, imgWifiIsOff, relWifiError,
                    txtWifiErrorMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
