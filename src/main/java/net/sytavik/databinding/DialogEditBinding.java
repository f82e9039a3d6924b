/*
 * Binds the dialog_edit layout: a LinearLayout root holding a title, an editable content field and
 * two text views, dialogEditCancel and dialogEditDetermine. inflate produces the tree and bind
 * resolves the four ids in order, then stores them through the private constructor. A missing id
 * makes bind throw, naming that id, instead of returning a partial binding.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class DialogEditBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView dialogEditCancel;
    /**
     * Typed as EditText, so a view with the dialog_edit_content id that is not an EditText makes
     * bind throw ClassCastException.
     */
    public final EditText dialogEditContent;
    public final TextView dialogEditDetermine;
    public final TextView dialogEditTitle;

    private DialogEditBinding(
            LinearLayout rootView,
            TextView dialogEditCancel,
            EditText dialogEditContent,
            TextView dialogEditDetermine,
            TextView dialogEditTitle) {
        this.rootView = rootView;
        this.dialogEditCancel = dialogEditCancel;
        this.dialogEditContent = dialogEditContent;
        this.dialogEditDetermine = dialogEditDetermine;
        this.dialogEditTitle = dialogEditTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogEditBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view on the layout root. The optional attach below
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The four ids are searched in the same order as the fields. The first null skips the rest and
     * goes to the error report.
     */
    public static DialogEditBinding bind(View rootView) {
        // Set just before each search, so after a break it names the view that was missing.
        int id;
        missingId: {

        id = R.id.dialog_edit_cancel;
        TextView dialogEditCancel = rootView.findViewById(id);
        if (dialogEditCancel == null) {
            break missingId;
        }

        id = R.id.dialog_edit_content;
        EditText dialogEditContent = rootView.findViewById(id);
        if (dialogEditContent == null) {
            break missingId;
        }

        id = R.id.dialog_edit_determine;
        TextView dialogEditDetermine = rootView.findViewById(id);
        if (dialogEditDetermine == null) {
            break missingId;
        }

        id = R.id.dialog_edit_title;
        TextView dialogEditTitle = rootView.findViewById(id);
        if (dialogEditTitle == null) {
            break missingId;
        }

        // Reached only with all four views found. The root must be a LinearLayout or the cast
        // throws.
        return new DialogEditBinding(
                (LinearLayout) rootView,
                dialogEditCancel,
                dialogEditContent,
                dialogEditDetermine,
                dialogEditTitle);
        }
        // If dialog_edit_determine is absent, the cancel and content lookups succeed, the search
        // stops there, and dialog_edit_title is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
