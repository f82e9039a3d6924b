/*
 * Shows a list of strings, one per row, each inflated from the expert-forum item layout and
 * written into the row's filter text view; rows have no click handling. The adapter keeps the
 * caller's list reference, so later edits to that list appear only after the owner calls a
 * RecyclerView notify method.
 */
package net.sytavik.widget.adapter.main.expert_forum;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;

public class ExpertForumAdapter extends RecyclerView.Adapter<ExpertForumAdapter.VH> {

    private List<String> mData;

    public ExpertForumAdapter(List<String> data) {
        this.mData = data;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_expert_forums, viewGroup, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(VH VH, int i) {
        VH.onDisplay(i, mData.get(i), mData);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so binding never runs against it.
        return mData == null ? 0 : mData.size();
    }

    public static class VH extends BaseViewHolder<String> {
        private final TextView tvFilter;

        public VH(View itemView) {
            super(itemView);
            tvFilter = itemView.findViewById(R.id.tv_filter);
        }

        @Override
        public void onDisplay(int position, String data, List<String> list) {
            tvFilter.setText(data);
        }
    }
}
