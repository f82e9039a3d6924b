/*
 * Wraps a layout that consists of one TextView serving as both root and content, with no child
 * lookups. The inflate overloads create it and hand it to bind, which checks for null and casts.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ItemManageLocationBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvLocation;

    private ItemManageLocationBinding(@NonNull TextView rootView, @NonNull TextView tvLocation) {
        this.rootView = rootView;
        this.tvLocation = tvLocation;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemManageLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemManageLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached, then added by hand only when asked. A true flag with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_manage_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemManageLocationBinding bind(@NonNull View rootView) {
        // An explicit check, so a null argument fails with the message rootView before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        // The same object is stored as both the root and tvLocation.
        TextView tvLocation = (TextView) rootView;

        return new ItemManageLocationBinding((TextView) rootView, tvLocation);
    }
}
