/*
 * Binds the dialog_edit1 layout, a LinearLayout root with three text views. bind looks up
 * tv_cancel, tv_delete and tv_edit in that order and returns the binding only when all three are
 * found.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

/**
 * 具有编辑、删除、取消的dialog
 */
public final class DialogEdit1Binding implements ViewBinding {

    /**
     * Root of the tree. bind casts it to LinearLayout, so any other root type fails with
     * ClassCastException.
     */
    private final LinearLayout rootView;

    public final TextView tvCancel;
    public final TextView tvDelete;
    public final TextView tvEdit;

    private DialogEdit1Binding(LinearLayout rootView, TextView tvCancel, TextView tvDelete, TextView tvEdit) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogEdit1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogEdit1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately below, so this returns the layout root that bind needs.
        // addView requires a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.dialog_edit1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step stores the id before it searches so that a break leaves the failing id in place.
     */
    public static DialogEdit1Binding bind(View rootView) {
        int id;
        missingId: {

        id = R.id.tv_cancel;
        TextView tvCancel = rootView.findViewById(id);
        if (tvCancel == null) {
            break missingId;
        }

        id = R.id.tv_delete;
        TextView tvDelete = rootView.findViewById(id);
        if (tvDelete == null) {
            break missingId;
        }

        id = R.id.tv_edit;
        TextView tvEdit = rootView.findViewById(id);
        if (tvEdit == null) {
            break missingId;
        }

        // Reached only when none of the three lookups returned null.
        return new DialogEdit1Binding((LinearLayout) rootView, tvCancel, tvDelete, tvEdit);
        }
        // If tv_delete is absent, tv_edit is never looked up and the message carries tv_delete's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
