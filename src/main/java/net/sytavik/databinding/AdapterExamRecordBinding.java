/*
 * Holds one inflated adapter_exam_record row: its LinearLayout root and the score, time and title
 * TextViews, so callers don't repeat lookups. inflate builds the view tree and passes it to bind,
 * and bind can also wrap a tree built elsewhere. bind resolves all three children up front and
 * throws if any is absent, so every binding it returns has each field set.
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

public final class AdapterExamRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemExamRecordScore;

    @NonNull
    public final TextView itemExamRecordTime;

    @NonNull
    public final TextView itemExamRecordTitle;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after every
     * lookup has returned non-null.
     */
    private AdapterExamRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView itemExamRecordScore,
                                     @NonNull TextView itemExamRecordTime, @NonNull TextView itemExamRecordTitle) {
        this.rootView = rootView;
        this.itemExamRecordScore = itemExamRecordScore;
        this.itemExamRecordTime = itemExamRecordTime;
        this.itemExamRecordTitle = itemExamRecordTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterExamRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterExamRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The third argument is always false, so parent only supplies the root's LayoutParams and
        // the attach happens on the next line; passing attachToParent true with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.adapter_exam_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterExamRecordBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its ID in id before searching, so a break leaves id naming the first
        // view not found and skips the later lookups. For example, if only the time view is
        // absent, the score is found, id becomes item_exam_record_time, and the title is never
        // looked up.
        missingId:
        {
            id = R.id.item_exam_record_score;
            TextView itemExamRecordScore = rootView.findViewById(id);
            if (itemExamRecordScore == null) {
                break missingId;
            }

            id = R.id.item_exam_record_time;
            TextView itemExamRecordTime = rootView.findViewById(id);
            if (itemExamRecordTime == null) {
                break missingId;
            }

            id = R.id.item_exam_record_title;
            TextView itemExamRecordTitle = rootView.findViewById(id);
            if (itemExamRecordTitle == null) {
                break missingId;
            }

            return new AdapterExamRecordBinding((LinearLayout) rootView, itemExamRecordScore, itemExamRecordTime,
                    itemExamRecordTitle);
        }
        // getResourceName returns the full package:id/entry form, so the exception message names
        // the missing ID as declared in the layout rather than as a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
