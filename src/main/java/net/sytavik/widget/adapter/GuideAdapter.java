/*
 * Shows a fixed four-page guide. Each page's position is its view type, so onCreateViewHolder
 * inflates a separate layout for each page. Pages 0 to 2 use a plain VH, and page 3 uses VH4,
 * whose next button forwards taps to the Callback. No binding happens at all; each page's content
 * comes entirely from its layout.
 */
package net.sytavik.widget.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;

public class GuideAdapter extends RecyclerView.Adapter<BaseViewHolder<Integer>> {

    /**
     * The page count. It must stay in step with the view-type cases in onCreateViewHolder.
     */
    private final int mCount = 4;
    private Callback mCallback;

    public GuideAdapter(Callback callback) {
        mCallback = callback;
    }

    @NonNull
    @Override
    public BaseViewHolder<Integer> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType equals the position, so here it ranges from 0 to 3.
        switch (viewType) {
            case 0:
                return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guide1, parent, false));
            case 1:
                return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guide2, parent, false));
            case 2:
                return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guide3, parent, false));
            case 3:
                return new VH4(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guide4, parent, false), mCallback);
        }
        // Any other view type falls back to the last page's layout and holder.
        return new VH4(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guide4, parent, false), mCallback);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<Integer> holder, int position) {

    }

    @Override
    public int getItemCount() {
        return mCount;
    }

    @Override
    public int getItemViewType(int position) {
        // With one view type per position, a page's holder is never reused for a different page.
        return position;
    }


    public static class VH extends BaseViewHolder<Integer> {

        public VH(View view) {
            super(view);
        }

        @Override
        public void onDisplay(int position, Integer data, List<Integer> dataList) {

        }
    }


    public interface Callback {
        void onClickNext();
    }

    /**
     * The next-button listener is set once at construction. A null callback makes the tap do
     * nothing.
     */
    public static class VH4 extends BaseViewHolder<Integer> {

        private final TextView tvNext;

        public VH4(View view, Callback callback) {
            super(view);
            tvNext = view.findViewById(R.id.tv_next);
            tvNext.setOnClickListener(v -> {
                if (callback != null) callback.onClickNext();
            });
        }

        @Override
        public void onDisplay(int position, Integer data, List<Integer> dataList) {

        }


    }
}
