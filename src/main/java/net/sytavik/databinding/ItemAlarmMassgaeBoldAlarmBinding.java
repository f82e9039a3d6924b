/*
 * Binds item_alarm_massgae_bold_alarm, whose root is a SwipeMenuLayout from swipemenulib, and
 * exposes an inner ConstraintLayout, an image and three text views. inflate builds the tree and
 * calls bind; bind can also be used directly on an existing view. The lookups run in declaration
 * order. The first absent ID aborts binding with a NullPointerException naming it, so callers
 * never get a partly filled binding.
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

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import net.sytavik.R;

public final class ItemAlarmMassgaeBoldAlarmBinding implements ViewBinding {
    /**
     * Typed as SwipeMenuLayout, so getRoot hands callers that type directly without a cast.
     */
    @NonNull
    private final SwipeMenuLayout rootView;

    /**
     * Found by ID, unlike the root: it is a separate container inside the swipe layout, not the
     * same object as rootView.
     */
    @NonNull
    public final ConstraintLayout clBoldAlarm;

    @NonNull
    public final ImageView ivAlarmImage;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvScan;

    @NonNull
    public final TextView tvTitle;

    private ItemAlarmMassgaeBoldAlarmBinding(@NonNull SwipeMenuLayout rootView,
        @NonNull ConstraintLayout clBoldAlarm, @NonNull ImageView ivAlarmImage,
        @NonNull TextView tvContent, @NonNull TextView tvScan, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clBoldAlarm = clBoldAlarm;
        this.ivAlarmImage = ivAlarmImage;
        this.tvContent = tvContent;
        this.tvScan = tvScan;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public SwipeMenuLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAlarmMassgaeBoldAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAlarmMassgaeBoldAlarmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here; the view is attached below, and only when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_alarm_massgae_bold_alarm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAlarmMassgaeBoldAlarmBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cl_bold_alarm;
            ConstraintLayout clBoldAlarm = rootView.findViewById(id);
            if (clBoldAlarm == null) {
                break missingId;
            }

            id = R.id.iv_alarm_image;
            ImageView ivAlarmImage = rootView.findViewById(id);
            if (ivAlarmImage == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_scan;
            TextView tvScan = rootView.findViewById(id);
            if (tvScan == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Needs the layout root to be a SwipeMenuLayout; any other root type makes this cast
            // throw ClassCastException.
            return new ItemAlarmMassgaeBoldAlarmBinding((SwipeMenuLayout) rootView, clBoldAlarm,
                ivAlarmImage, tvContent, tvScan, tvTitle);
        }
        // Reached only through a break; getResourceName turns the int ID into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
