/*
 * Exposes the item_work layout's root ConstraintLayout and seven children, including a nested
 * RecyclerView, as typed public fields. Either inflate overload creates the tree from
 * R.layout.item_work and hands it to bind. bind looks up each child by id in a fixed order and
 * fails on the first one absent. The binding is created once per inflated tree and holds plain
 * references into it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ItemWorkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvName3File;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final ImageView tvEdit;

    @NonNull
    public final TextView tvFile;

    @NonNull
    public final TextView tvProject;

    @NonNull
    public final TextView tvStudyTime;

    @NonNull
    public final TextView tvTime;

    private ItemWorkBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvName3File,
                            @NonNull TextView tvCompany, @NonNull ImageView tvEdit,
                            @NonNull TextView tvFile, @NonNull TextView tvProject,
                            @NonNull TextView tvStudyTime, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.rvName3File = rvName3File;
        this.tvCompany = tvCompany;
        this.tvEdit = tvEdit;
        this.tvFile = tvFile;
        this.tvProject = tvProject;
        this.tvStudyTime = tvStudyTime;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, leaving the caller to add getRoot() to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; the branch below does it instead, and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_work, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkBinding bind(@NonNull View rootView) {
        int id;
        // The break statements below leave this block with id still set to the failed lookup,
        // which the code after the block reports.
        missingId:
        {
            id = R.id.rv_name3_file;
            RecyclerView rvName3File = rootView.findViewById(id);
            if (rvName3File == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView tvCompany = rootView.findViewById(id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            // A typed lookup: if the view under tv_edit is not an ImageView, the assignment throws
            // ClassCastException rather than returning null.
            ImageView tvEdit = rootView.findViewById(id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_file;
            TextView tvFile = rootView.findViewById(id);
            if (tvFile == null) {
                break missingId;
            }

            id = R.id.tv_project;
            TextView tvProject = rootView.findViewById(id);
            if (tvProject == null) {
                break missingId;
            }

            id = R.id.tv_study_time;
            TextView tvStudyTime = rootView.findViewById(id);
            if (tvStudyTime == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Reaching here means all seven lookups succeeded, so every public field of the new
            // binding is non-null.
            return new ItemWorkBinding((ConstraintLayout) rootView, rvName3File, tvCompany, tvEdit,
                    tvFile, tvProject, tvStudyTime, tvTime);
        }
        // If tv_company and the list exist but tv_edit does not, the exception names tv_edit; ids
        // after the first missing one are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
