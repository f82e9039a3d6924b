/*
 * Wraps the activity_guide layout, a ConstraintLayout root holding one ViewPager2 with ID vp.
 * Either inflate overload builds the view tree and hands it to bind, which finds vp, casts the
 * root and returns the holder. bind can also be called on a tree that was inflated elsewhere.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.sytavik.R;

public final class ActivityGuideBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ViewPager2 vp;

    private ActivityGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 vp) {
        this.rootView = rootView;
        this.vp = vp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater create layout params for the root, while false keeps it
     * detached until addView; parent must be non-null whenever attachToParent is true.
     */
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGuideBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view, which is then reported.
        int id;
        missingId: {
            ViewPager2 vp = rootView.findViewById(R.id.vp);
            if (vp == null) {
                id = R.id.vp;
                break missingId;
            }
            // The cast throws ClassCastException if rootView is not a ConstraintLayout.
            return new ActivityGuideBinding((ConstraintLayout) rootView, vp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
