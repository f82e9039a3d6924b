/*
 * Binds the dialog_exam_exit layout: a LinearLayout root with two text views, dialogExamExitCancel
 * and dialogExamExitDetermine. bind finds both ids and wraps them, or throws for the first one it
 * misses.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class DialogExamExitBinding implements ViewBinding {

    /**
     * The LinearLayout root passed to bind, returned as-is by getRoot.
     */
    private final LinearLayout rootView;

    public final TextView dialogExamExitCancel;
    public final TextView dialogExamExitDetermine;

    private DialogExamExitBinding(
            LinearLayout rootView,
            TextView dialogExamExitCancel,
            TextView dialogExamExitDetermine) {
        this.rootView = rootView;
        this.dialogExamExitCancel = dialogExamExitCancel;
        this.dialogExamExitDetermine = dialogExamExitDetermine;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogExamExitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogExamExitBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout root is returned by not attaching here. When the flag is true, the attach
        // below runs on parent, which must be non-null.
        View root = inflater.inflate(R.layout.dialog_exam_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * dialog_exam_exit_cancel is looked up first, so if both ids are absent only that one is
     * reported.
     */
    public static DialogExamExitBinding bind(View rootView) {
        int id;
        missingId: {

        id = R.id.dialog_exam_exit_cancel;
        TextView dialogExamExitCancel = rootView.findViewById(id);
        if (dialogExamExitCancel == null) {
            break missingId;
        }

        id = R.id.dialog_exam_exit_determine;
        TextView dialogExamExitDetermine = rootView.findViewById(id);
        if (dialogExamExitDetermine == null) {
            break missingId;
        }

        // Reached only when both views are non-null. A root that is not a LinearLayout throws
        // ClassCastException here.
        return new DialogExamExitBinding(
                (LinearLayout) rootView,
                dialogExamExitCancel,
                dialogExamExitDetermine);
        }
        // Converts the id left by the failed lookup to its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
