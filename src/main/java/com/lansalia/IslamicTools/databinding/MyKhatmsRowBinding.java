/*
 * Binds the my_khatms_row layout: a RelativeLayout root holding a card view and six text views.
 * inflate creates the tree from resources and hands it to bind, which resolves the seven children
 * one after another: the card first, then the three lbl_ views, then the three txt_ views. Every
 * child is required. The first lookup that returns null ends the labeled block and is reported by
 * resource name, so the row either binds completely or not at all.
 */
package com.lansalia.IslamicTools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansalia.IslamicTools.R;
import com.lansalia.IslamicTools.ui.customView.view.customView.DroidTextView;

public final class MyKhatmsRowBinding implements ViewBinding {
    public final CardView cardKhatm;

    public final DroidTextView lblCountKhatms;

    public final DroidTextView lblCountUsers;

    public final DroidTextView lblKhatmName;

    private final RelativeLayout rootView;

    public final DroidTextView txtCountKhatms;

    public final DroidTextView txtCountUsers;

    public final DroidTextView txtName;

    private MyKhatmsRowBinding(RelativeLayout rootView, CardView cardKhatm,
            DroidTextView lblCountKhatms, DroidTextView lblCountUsers, DroidTextView lblKhatmName,
            DroidTextView txtCountKhatms, DroidTextView txtCountUsers, DroidTextView txtName) {
        this.rootView = rootView;
        this.cardKhatm = cardKhatm;
        this.lblCountKhatms = lblCountKhatms;
        this.lblCountUsers = lblCountUsers;
        this.lblKhatmName = lblKhatmName;
        this.txtCountKhatms = txtCountKhatms;
        this.txtCountUsers = txtCountUsers;
        this.txtName = txtName;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static MyKhatmsRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MyKhatmsRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is honoured by a separate addView rather than by the inflater, so the
        // parent given here only shapes the layout params. The parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.my_khatms_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MyKhatmsRowBinding bind(View rootView) {
        int id;
        // A break skips the return and lands on the error path, with id still set to the view just
        // searched for. If both lbl_count_users and txt_name are absent, only lbl_count_users is
        // reported, because it is checked first.
        missingId: {
            id = R.id.card_khatm;
            // findChildViewById looks among the root's descendants only, so an id placed on the
            // root itself would not be found here.
            CardView cardKhatm = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardKhatm == null) {
                break missingId;
            }
            id = R.id.lbl_count_khatms;
            DroidTextView lblCountKhatms = (DroidTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblCountKhatms == null) {
                break missingId;
            }
            id = R.id.lbl_count_users;
            DroidTextView lblCountUsers = (DroidTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblCountUsers == null) {
                break missingId;
            }
            id = R.id.lbl_khatm_name;
            DroidTextView lblKhatmName = (DroidTextView) ViewBindings.findChildViewById(rootView, id);
            if (lblKhatmName == null) {
                break missingId;
            }
            id = R.id.txt_count_khatms;
            DroidTextView txtCountKhatms = (DroidTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCountKhatms == null) {
                break missingId;
            }
            id = R.id.txt_count_users;
            DroidTextView txtCountUsers = (DroidTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCountUsers == null) {
                break missingId;
            }
            id = R.id.txt_name;
            DroidTextView txtName = (DroidTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }
            // The root cast assumes a RelativeLayout root. Any other root type throws
            // ClassCastException even when all children were found.
            return new MyKhatmsRowBinding((RelativeLayout) rootView, cardKhatm, lblCountKhatms,
                    lblCountUsers, lblKhatmName, txtCountKhatms, txtCountUsers, txtName);
        }
        // getResourceName gives the full package:type/entry form; for example, a missing txt_name
        // is reported as com.lansalia.IslamicTools:id/txt_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
