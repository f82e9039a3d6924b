/*
 * Wraps the inflated course screen dialog layout and exposes its two text views and its list as
 * typed fields. Callers either use inflate, which builds the layout and passes its root to bind,
 * or call bind on a root they already have. bind looks up each child ID in a fixed order and
 * builds the object only if every lookup succeeds.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class DialogCourseScreenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView courseScreenDetermine;

    @NonNull
    public final RecyclerView courseScreenList;

    @NonNull
    public final TextView courseScreenReset;

    /**
     * Private, so every instance comes from bind after all three lookups returned views, which
     * keeps the public fields non-null.
     */
    private DialogCourseScreenBinding(@NonNull LinearLayout rootView,
            @NonNull TextView courseScreenDetermine, @NonNull RecyclerView courseScreenList,
            @NonNull TextView courseScreenReset) {
        this.rootView = rootView;
        this.courseScreenDetermine = courseScreenDetermine;
        this.courseScreenList = courseScreenList;
        this.courseScreenReset = courseScreenReset;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCourseScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and stays detached
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCourseScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means the parent only supplies layout params here. The addView below does
        // the attaching, so a caller asking to attach must also pass a non-null parent.
        View root = inflater.inflate(R.layout.dialog_course_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCourseScreenBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up. After a break it still holds the ID that failed,
        // and the error message reports that one.
        int id;
        missingId: {
            id = R.id.course_screen_determine;
            TextView courseScreenDetermine = rootView.findViewById(id);
            if (courseScreenDetermine == null) {
                break missingId;
            }

            id = R.id.course_screen_list;
            RecyclerView courseScreenList = rootView.findViewById(id);
            if (courseScreenList == null) {
                break missingId;
            }

            id = R.id.course_screen_reset;
            TextView courseScreenReset = rootView.findViewById(id);
            if (courseScreenReset == null) {
                break missingId;
            }

            return new DialogCourseScreenBinding((LinearLayout) rootView, courseScreenDetermine,
                    courseScreenList, courseScreenReset);
        }
        // Reached only through a break. The numeric ID is turned into its resource name so the
        // exception names the view that is absent from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
