/*
 * Binds a LinearLayout-rooted layout with five required children: a plain View, an ImageView and
 * three TextViews. Creation goes through the inflate overloads into bind, which resolves the
 * children by id and refuses to build an instance if any is missing. Afterward, the binding simply
 * holds the root and these five references.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ItemPersonalBriefBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as plain View, so only View methods apply to it without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvDept;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvWatchLvli;

    private ItemPersonalBriefBinding(@NonNull LinearLayout rootView, @NonNull View divider,
                                     @NonNull ImageView ivAvatar, @NonNull TextView tvDept, @NonNull TextView tvName,
                                     @NonNull TextView tvWatchLvli) {
        this.rootView = rootView;
        this.divider = divider;
        this.ivAvatar = ivAvatar;
        this.tvDept = tvDept;
        this.tvName = tvName;
        this.tvWatchLvli = tvWatchLvli;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPersonalBriefBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached view with no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPersonalBriefBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. addView does so only when attachToParent is true, and it
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_personal_brief, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPersonalBriefBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookups run in order: divider, iv_avatar, tv_dept, tv_name, tv_watch_lvli. Because
        // id is set before each search, a break leaves the first missing id in it. For example,
        // with iv_avatar absent, the three text views are never looked up and the exception names
        // iv_avatar.
        missingId: {
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_dept;
            TextView tvDept = rootView.findViewById(id);
            if (tvDept == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_watch_lvli;
            TextView tvWatchLvli = rootView.findViewById(id);
            if (tvWatchLvli == null) {
                break missingId;
            }

            // The root must really be a LinearLayout, or this cast throws ClassCastException even
            // though all five children were found.
            return new ItemPersonalBriefBinding((LinearLayout) rootView, divider, ivAvatar, tvDept,
                    tvName, tvWatchLvli);
        }
        // Converts the failing int id to its resource name so the exception text is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
