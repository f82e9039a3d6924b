/*
 * Binds the list_item layout, whose root is a RelativeLayout, to typed references for one
 * CheckBox, one LinearLayout and seven TextViews. Either inflate overload creates the tree and
 * calls bind. bind looks up each child by id and fails on the first absent one; otherwise it
 * builds an instance through the private constructor. ListItemTwoBinding uses the same ids and
 * field names but inflates list_item_two instead.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

/**
 * Every instance holds all nine child references, because bind is the only path to the private
 * constructor.
 */
public final class ListItemBinding implements ViewBinding {

    /**
     * The same object bind received, cast to RelativeLayout and returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox listItemCb;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvBianhao;

    @NonNull
    public final TextView tvChuchang;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvDanwei;

    @NonNull
    public final TextView tvDelect;

    @NonNull
    public final TextView tvGuige;

    @NonNull
    public final TextView tvText;

    /**
     * Performs plain assignment with no checks; non-null values come from bind's lookups.
     */
    private ListItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox listItemCb,
            @NonNull LinearLayout llItem, @NonNull TextView tvBianhao, @NonNull TextView tvChuchang,
            @NonNull TextView tvCount, @NonNull TextView tvDanwei, @NonNull TextView tvDelect,
            @NonNull TextView tvGuige, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.listItemCb = listItemCb;
        this.llItem = llItem;
        this.tvBianhao = tvBianhao;
        this.tvChuchang = tvChuchang;
        this.tvCount = tvCount;
        this.tvDanwei = tvDanwei;
        this.tvDelect = tvDelect;
        this.tvGuige = tvGuige;
        this.tvText = tvText;
    }

    /**
     * Returns RelativeLayout rather than View, so callers can use its layout API without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False here keeps the returned view as the list_item root rather than parent, while
        // parent still provides its layout params.
        View root = inflater.inflate(R.layout.list_item, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBinding bind(@NonNull View rootView) {
        // Tracks the id currently being looked up, so the failure message can name whichever view
        // broke out of the block.
        int id;
        missingId: {
            // Lookups go in field order. For example, if tv_count and tv_text are both missing,
            // the break happens at tv_count and only that view is reported.
            id = R.id.list_item_cb;
            CheckBox listItemCb = rootView.findViewById(R.id.list_item_cb);
            if (listItemCb == null) {
                break missingId;
            }

            id = R.id.ll_item;
            LinearLayout llItem = rootView.findViewById(R.id.ll_item);
            if (llItem == null) {
                break missingId;
            }

            id = R.id.tv_bianhao;
            TextView tvBianhao = rootView.findViewById(R.id.tv_bianhao);
            if (tvBianhao == null) {
                break missingId;
            }

            id = R.id.tv_chuchang;
            TextView tvChuchang = rootView.findViewById(R.id.tv_chuchang);
            if (tvChuchang == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = rootView.findViewById(R.id.tv_count);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_danwei;
            TextView tvDanwei = rootView.findViewById(R.id.tv_danwei);
            if (tvDanwei == null) {
                break missingId;
            }

            id = R.id.tv_delect;
            TextView tvDelect = rootView.findViewById(R.id.tv_delect);
            if (tvDelect == null) {
                break missingId;
            }

            id = R.id.tv_guige;
            TextView tvGuige = rootView.findViewById(R.id.tv_guige);
            if (tvGuige == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(R.id.tv_text);
            if (tvText == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; a root of another class throws
            // ClassCastException even though all nine children were found.
            return new ListItemBinding((RelativeLayout) rootView, listItemCb, llItem, tvBianhao,
                    tvChuchang, tvCount, tvDanwei, tvDelect, tvGuige, tvText);
        }
        // Resolves the numeric id to its resource name so the exception message names the view
        // rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
