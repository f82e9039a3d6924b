/*
 * Binds the item_main_new layout, a ConstraintLayout root with a RecyclerView and two TextViews.
 * It uses the same ids and field names as ItemMainExpertForumBinding. Both inflate overloads
 * delegate to bind, which checks the three children in a fixed order and throws on the first
 * missing one, so no partly filled instance is ever built.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ItemMainNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvExpertForumContent;

    @NonNull
    public final TextView tvExpertForumTitle;

    @NonNull
    public final TextView tvWatchAllCourse;

    private ItemMainNewBinding(@NonNull ConstraintLayout rootView,
                               @NonNull RecyclerView rvExpertForumContent, @NonNull TextView tvExpertForumTitle,
                               @NonNull TextView tvWatchAllCourse) {
        this.rootView = rootView;
        this.rvExpertForumContent = rvExpertForumContent;
        this.tvExpertForumTitle = tvExpertForumTitle;
        this.tvWatchAllCourse = tvWatchAllCourse;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainNewBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent here only shapes the layout parameters. The addView below does the attaching
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_main_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainNewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The checks run in this order: content list, title, then watch-all text. The break skips
        // the rest while id still holds the failing view's id, so only the first absent view is
        // reported.
        missingId: {
            id = R.id.rv_expert_forum_content;
            RecyclerView rvExpertForumContent = rootView.findViewById(id);
            if (rvExpertForumContent == null) {
                break missingId;
            }

            id = R.id.tv_expert_forum_title;
            TextView tvExpertForumTitle = rootView.findViewById(id);
            if (tvExpertForumTitle == null) {
                break missingId;
            }

            id = R.id.tv_watch_all_course;
            TextView tvWatchAllCourse = rootView.findViewById(id);
            if (tvWatchAllCourse == null) {
                break missingId;
            }

            // This cast is unchecked. A root of another type throws ClassCastException rather than
            // the missing-view exception.
            return new ItemMainNewBinding((ConstraintLayout) rootView, rvExpertForumContent,
                    tvExpertForumTitle, tvWatchAllCourse);
        }
        // If tv_watch_all_course were absent, this name would end in id/tv_watch_all_course, and
        // the message would carry it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
