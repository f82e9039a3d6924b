/*
 * Binds a practice_gv_list_item tree with a ConstraintLayout root and two TextViews. inflate
 * builds the tree and passes its root to bind, which checks both ids before the private
 * constructor stores them.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class PracticeGvListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as TextView, so the view with id line must be a TextView or a subclass, or bind
     * throws ClassCastException.
     */
    @NonNull
    public final TextView line;

    @NonNull
    public final TextView tvContent;

    /**
     * Both child parameters are TextViews, so their order must match the argument order in bind.
     */
    private PracticeGvListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView line,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.line = line;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PracticeGvListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PracticeGvListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. A true attachToParent with a null parent makes
        // the addView below throw NullPointerException.
        View root = inflater.inflate(R.layout.practice_gv_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up line and then tv_content. If line is absent, tv_content is never checked and the
     * message names line.
     */
    @NonNull
    public static PracticeGvListItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.line;
            TextView line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // Reached only when both views exist. The root is cast to ConstraintLayout here.
            return new PracticeGvListItemBinding((ConstraintLayout) rootView, line, tvContent);
        }
        // The id that failed is resolved to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
