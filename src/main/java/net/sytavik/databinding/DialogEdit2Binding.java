/*
 * Binds the dialog_edit2 layout: a LinearLayout root with four text views that include
 * tvDefaultSubmit. inflate builds the tree and calls bind, which finds the four ids in a fixed
 * order and wraps them. The first id it cannot find triggers a NullPointerException naming it.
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
 * 具有编辑、删除、取消、默认提交按钮的dialog
 */
public final class DialogEdit2Binding implements ViewBinding {

    /**
     * The LinearLayout that bind received and getRoot hands back.
     */
    private final LinearLayout rootView;

    public final TextView tvCancel;
    public final TextView tvDefaultSubmit;
    public final TextView tvDelete;
    public final TextView tvEdit;

    private DialogEdit2Binding(
            LinearLayout rootView,
            TextView tvCancel,
            TextView tvDefaultSubmit,
            TextView tvDelete,
            TextView tvEdit) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvDefaultSubmit = tvDefaultSubmit;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogEdit2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogEdit2Binding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. When the flag is true, the root is added to parent
        // afterwards, which needs parent to be non-null, and bind still gets the layout root.
        View root = inflater.inflate(R.layout.dialog_edit2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is tv_cancel, tv_default_submit, tv_delete, tv_edit. A view found under one of
     * these ids but of the wrong type fails at its assignment with ClassCastException.
     */
    public static DialogEdit2Binding bind(View rootView) {
        // Always holds the id of the current lookup, so the code after the block can report
        // exactly that one.
        int id;
        missingId: {

        id = R.id.tv_cancel;
        TextView tvCancel = rootView.findViewById(id);
        if (tvCancel == null) {
            break missingId;
        }

        id = R.id.tv_default_submit;
        TextView tvDefaultSubmit = rootView.findViewById(id);
        if (tvDefaultSubmit == null) {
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

        // The cast of the root is tried only after all four children are found.
        return new DialogEdit2Binding(
                (LinearLayout) rootView,
                tvCancel,
                tvDefaultSubmit,
                tvDelete,
                tvEdit);
        }
        // For example, when tv_default_submit is missing, tv_cancel passes, the check stops at
        // tv_default_submit, and tv_delete and tv_edit are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
