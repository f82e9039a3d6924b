/*
 * Binds the dialog_deliver_succsess layout, whose ConstraintLayout root holds two images, ivAd and
 * ivClose, and three text views. inflate produces the tree and bind checks for the five ids in
 * turn, then wraps them. A missing id ends the checks with a NullPointerException that names that
 * id.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class DialogDeliverSuccsessBinding implements ViewBinding {

    /**
     * The same root view that bind was given, typed as ConstraintLayout through a cast.
     */
    private final ConstraintLayout rootView;

    public final ImageView ivAd;
    public final ImageView ivClose;
    public final TextView tvKonw;
    public final TextView tvSubmitSuccess;
    public final TextView tvTip;

    private DialogDeliverSuccsessBinding(
            ConstraintLayout rootView,
            ImageView ivAd,
            ImageView ivClose,
            TextView tvKonw,
            TextView tvSubmitSuccess,
            TextView tvTip) {
        this.rootView = rootView;
        this.ivAd = ivAd;
        this.ivClose = ivClose;
        this.tvKonw = tvKonw;
        this.tvSubmitSuccess = tvSubmitSuccess;
        this.tvTip = tvTip;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogDeliverSuccsessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogDeliverSuccsessBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attaching here keeps the return value on the layout root. Passing parent only
        // supplies layout params, and the optional attach follows as its own step, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_deliver_succsess, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The checks run in the order iv_ad, iv_close, tv_konw, tv_submit_success, tv_tip. The first
     * null sends control to the error report with id still holding that lookup's value.
     */
    public static DialogDeliverSuccsessBinding bind(View rootView) {
        int id;
        missingId: {

        id = R.id.iv_ad;
        ImageView ivAd = rootView.findViewById(id);
        if (ivAd == null) {
            break missingId;
        }

        id = R.id.iv_close;
        ImageView ivClose = rootView.findViewById(id);
        if (ivClose == null) {
            break missingId;
        }

        id = R.id.tv_konw;
        TextView tvKonw = rootView.findViewById(id);
        if (tvKonw == null) {
            break missingId;
        }

        id = R.id.tv_submit_success;
        TextView tvSubmitSuccess = rootView.findViewById(id);
        if (tvSubmitSuccess == null) {
            break missingId;
        }

        id = R.id.tv_tip;
        TextView tvTip = rootView.findViewById(id);
        if (tvTip == null) {
            break missingId;
        }

        // Every field is non-null here. A root that is not a ConstraintLayout throws
        // ClassCastException at this cast.
        return new DialogDeliverSuccsessBinding(
                (ConstraintLayout) rootView,
                ivAd,
                ivClose,
                tvKonw,
                tvSubmitSuccess,
                tvTip);
        }
        // If tv_konw were missing, the two image lookups would pass, id would then hold the
        // tv_konw value, and its resource name would go into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
