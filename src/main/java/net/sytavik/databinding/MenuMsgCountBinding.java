/*
 * Binds the menu_msg_count layout, which has a LinearLayout root and a single required TextView,
 * tv_msg_count. inflate creates the tree and calls bind, which throws if that TextView is missing.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class MenuMsgCountBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvMsgCount;

    /**
     * Takes the root and its one child directly from bind, which has already checked the child.
     */
    private MenuMsgCountBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMsgCount) {
        this.rootView = rootView;
        this.tvMsgCount = tvMsgCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuMsgCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuMsgCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False makes inflate return this layout's root rather than parent, while parent still
        // supplies layout params.
        View root = inflater.inflate(R.layout.menu_msg_count, parent, false);
        // A null parent combined with attachToParent true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuMsgCountBinding bind(@NonNull View rootView) {
        // Only one lookup happens, so the error path always reports R.id.tv_msg_count.
        int id;
        missingId: {
            id = R.id.tv_msg_count;
            TextView tvMsgCount = rootView.findViewById(R.id.tv_msg_count);
            if (tvMsgCount == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; another class throws ClassCastException here.
            return new MenuMsgCountBinding((LinearLayout) rootView, tvMsgCount);
        }
        // Resolves the id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
