/*
 * Binds item_course_classify, a ConstraintLayout root holding a name text view and a select-tag
 * image. inflate builds the tree and passes it to bind. bind looks up both children in order and
 * throws a NullPointerException naming the first absent ID, so a returned binding has both fields
 * set.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ItemCourseClassifyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemCourseClassifyName;

    /**
     * Found by ID like the name view; bind requires both.
     */
    @NonNull
    public final ImageView ivSelectTag;

    private ItemCourseClassifyBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView itemCourseClassifyName, @NonNull ImageView ivSelectTag) {
        this.rootView = rootView;
        this.itemCourseClassifyName = itemCourseClassifyName;
        this.ivSelectTag = ivSelectTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCourseClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourseClassifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_course_classify, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCourseClassifyBinding bind(@NonNull View rootView) {
        int id;
        // Example: if item_course_classify_name is missing, id still holds that ID at the break,
        // so the message names it and iv_select_tag is never looked up.
        missingId: {
            id = R.id.item_course_classify_name;
            TextView itemCourseClassifyName = rootView.findViewById(id);
            if (itemCourseClassifyName == null) {
                break missingId;
            }

            id = R.id.iv_select_tag;
            ImageView ivSelectTag = rootView.findViewById(id);
            if (ivSelectTag == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root; any other type throws ClassCastException.
            return new ItemCourseClassifyBinding((ConstraintLayout) rootView, itemCourseClassifyName,
                ivSelectTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
