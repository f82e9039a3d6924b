/*
 * Binds the fragment_staff_course_offline layout, whose root is a NestedScrollView, to typed
 * fields for its Banner and RecyclerView children. The inflate overloads build the tree and hand
 * the root to bind. bind finds both children by ID and throws, naming the missing ID, if either is
 * absent; otherwise it builds the binding through the private constructor.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.to.aboomy.banner.Banner;

import net.sytavik.R;

public final class FragmentStaffCourseOfflineBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Banner offlineBanner;

    @NonNull
    public final RecyclerView offlineList;

    private FragmentStaffCourseOfflineBinding(@NonNull NestedScrollView rootView,
            @NonNull Banner offlineBanner, @NonNull RecyclerView offlineList) {
        this.rootView = rootView;
        this.offlineBanner = offlineBanner;
        this.offlineList = offlineList;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStaffCourseOfflineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStaffCourseOfflineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the parent only supplies layout params; the root is added by hand
        // below when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_staff_course_offline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStaffCourseOfflineBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run banner first, so when both views are missing the error names offline_banner.
        missingId: {
            id = R.id.offline_banner;
            Banner offlineBanner = rootView.findViewById(id);
            if (offlineBanner == null) {
                break missingId;
            }

            id = R.id.offline_list;
            RecyclerView offlineList = rootView.findViewById(id);
            if (offlineList == null) {
                break missingId;
            }

            // The NestedScrollView cast follows both lookups, so a root of another type fails with
            // ClassCastException only after both IDs are found.
            return new FragmentStaffCourseOfflineBinding((NestedScrollView) rootView, offlineBanner,
                    offlineList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
