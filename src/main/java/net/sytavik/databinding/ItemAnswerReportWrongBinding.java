/*
 * Binds item_answer_report_wrong, a LinearLayout root holding a single tv_count text view. inflate
 * builds the tree and calls bind, which looks up that one child and throws a NullPointerException
 * naming the ID if it is absent.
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

public final class ItemAnswerReportWrongBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCount;

    private ItemAnswerReportWrongBinding(@NonNull LinearLayout rootView,
        @NonNull TextView tvCount) {
        this.rootView = rootView;
        this.tvCount = tvCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnswerReportWrongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnswerReportWrongBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_answer_report_wrong, parent, false);
        // Needs a non-null parent whenever attachToParent is true; otherwise addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnswerReportWrongBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_count;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            // The cast needs the layout root to be a LinearLayout; otherwise it throws
            // ClassCastException.
            return new ItemAnswerReportWrongBinding((LinearLayout) rootView, tvCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
