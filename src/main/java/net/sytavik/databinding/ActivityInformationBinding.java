/*
 * Binds the activity_information layout, a LinearLayout root that holds an ImageView, two
 * RecyclerViews and a LinearLayout with ID information_search. Both inflate overloads create the
 * tree and pass it to bind. bind resolves the four IDs one at a time and constructs the holder
 * only when all are present; otherwise it converts the first absent ID to its resource name and
 * throws NullPointerException. The holder keeps no state beyond its final view references.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityInformationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView informationBack;

    @NonNull
    public final RecyclerView informationClassifyList;

    @NonNull
    public final RecyclerView informationList;

    @NonNull
    public final LinearLayout informationSearch;

    private ActivityInformationBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView informationBack,
            @NonNull RecyclerView informationClassifyList,
            @NonNull RecyclerView informationList,
            @NonNull LinearLayout informationSearch) {
        this.rootView = rootView;
        this.informationBack = informationBack;
        this.informationClassifyList = informationClassifyList;
        this.informationList = informationList;
        this.informationSearch = informationSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only shapes the root's layout params during inflation; attachment happens afterwards
     * through addView, so attachToParent true needs a non-null parent.
     */
    @NonNull
    public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInformationBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view, which is then reported.
        int id;
        // The order is information_back, information_classify_list, information_list,
        // information_search; if the last two are both missing, information_list is named.
        missingId: {
            ImageView informationBack = rootView.findViewById(R.id.information_back);
            if (informationBack == null) {
                id = R.id.information_back;
                break missingId;
            }
            // If a view with this ID is not a RecyclerView, the generic findViewById throws
            // ClassCastException rather than reaching the null check.
            RecyclerView informationClassifyList = rootView.findViewById(R.id.information_classify_list);
            if (informationClassifyList == null) {
                id = R.id.information_classify_list;
                break missingId;
            }
            RecyclerView informationList = rootView.findViewById(R.id.information_list);
            if (informationList == null) {
                id = R.id.information_list;
                break missingId;
            }
            LinearLayout informationSearch = rootView.findViewById(R.id.information_search);
            if (informationSearch == null) {
                id = R.id.information_search;
                break missingId;
            }
            // The root cast needs a LinearLayout at the top of the tree, and it runs only after
            // all four lookups have succeeded.
            return new ActivityInformationBinding((LinearLayout) rootView, informationBack,
                    informationClassifyList, informationList, informationSearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
