/*
 * Binds a performance_data_item tree whose root is a ConstraintLayout and exposes an ImageView and
 * three TextViews from it. Both inflate overloads create the tree and pass its root to bind. bind
 * checks the four ids in order before the private constructor stores them, so an instance never
 * has a null field.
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

public final class PerformanceDataItemBinding implements ViewBinding {
    /**
     * Private root, returned typed as ConstraintLayout by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvExample;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    /**
     * bind is the only caller. The three TextView parameters share a type, so their order must
     * match bind's arguments.
     */
    private PerformanceDataItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivAvatar, @NonNull TextView tvExample, @NonNull TextView tvName,
            @NonNull TextView tvNumber) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvExample = tvExample;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PerformanceDataItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because addView would then throw
     * NullPointerException.
     */
    @NonNull
    public static PerformanceDataItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params here without attaching the root, and the addView below
        // attaches it when asked.
        View root = inflater.inflate(R.layout.performance_data_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up iv_avatar, tv_example, tv_name and tv_number in that order. The first missing one
     * stops the search, and a view of the wrong class throws ClassCastException.
     */
    @NonNull
    public static PerformanceDataItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // With tv_name absent, two lookups succeed, id is left as R.id.tv_name, and control jumps
        // past the constructor.
        missingId: {
            id = R.id.iv_avatar;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_example;
            TextView tvExample = rootView.findViewById(id);
            if (tvExample == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after the lookups succeed, so a missing id
            // is reported ahead of a wrong root type.
            return new PerformanceDataItemBinding((ConstraintLayout) rootView, ivAvatar,
                    tvExample, tvName, tvNumber);
        }
        // getResourceName resolves the id that failed into its name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
