/*
 * Holds typed references to three child views, one RecyclerView and two TextViews, under a
 * ConstraintLayout root. The inflate overloads create the layout and pass its root to bind, which
 * finds each child by id and throws if any is absent. Because of that check, every public field is
 * non-null once an instance exists, and an instance holds no other state.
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

public final class ItemMainExpertForumBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvExpertForumContent;

    @NonNull
    public final TextView tvExpertForumTitle;

    @NonNull
    public final TextView tvWatchAllCourse;

    private ItemMainExpertForumBinding(@NonNull ConstraintLayout rootView,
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
    public static ItemMainExpertForumBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainExpertForumBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // A parent, if given, only shapes the layout parameters. addView attaches the view only on
        // request, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.item_main_expert_forum, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainExpertForumBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id before searching, so on the first null the break leaves id
        // naming exactly that view. For example, if tv_expert_forum_title is absent, the
        // tv_watch_all_course check never runs and only the title is reported. A null rootView
        // fails at the first findViewById with a plain NullPointerException.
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

            // Reached only when all three lookups succeed. The cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ItemMainExpertForumBinding((ConstraintLayout) rootView, rvExpertForumContent,
                    tvExpertForumTitle, tvWatchAllCourse);
        }
        // Turns the int id back into its package:type/entry name, so the message names the missing
        // view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
