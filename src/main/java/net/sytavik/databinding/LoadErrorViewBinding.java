/*
 * Binds the load_error_view layout, whose RelativeLayout root is also exposed as loadErrorView,
 * together with its tv_retry TextView. inflate creates the tree and hands it to bind, which
 * requires tv_retry and throws when it is absent.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class LoadErrorViewBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Refers to the same object as rootView, since bind sets both from the root it receives.
     */
    @NonNull
    public final RelativeLayout loadErrorView;

    @NonNull
    public final TextView tvRetry;

    private LoadErrorViewBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout loadErrorView, @NonNull TextView tvRetry) {
        this.rootView = rootView;
        this.loadErrorView = loadErrorView;
        this.tvRetry = tvRetry;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadErrorViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the returned view as the layout root rather than parent.
        View root = inflater.inflate(R.layout.load_error_view, parent, false);
        // attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadErrorViewBinding bind(@NonNull View rootView) {
        // The root is cast before any lookup, so a non-RelativeLayout root throws
        // ClassCastException before tv_retry is checked.
        RelativeLayout loadErrorView = (RelativeLayout) rootView;

        // With a single lookup, id can only hold R.id.tv_retry when the error path runs.
        int id;
        missingId: {
            id = R.id.tv_retry;
            TextView tvRetry = rootView.findViewById(R.id.tv_retry);
            if (tvRetry == null) {
                break missingId;
            }

            // Passes the root twice, once as rootView and once as loadErrorView.
            return new LoadErrorViewBinding((RelativeLayout) rootView, loadErrorView, tvRetry);
        }
        // Names the missing view in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
