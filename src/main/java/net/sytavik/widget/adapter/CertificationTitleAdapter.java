/*
 * RecyclerView adapter that shows a list of title strings, one text row each. Rows are created as
 * VH and filled through the shared BaseViewHolder.onDisplay hook. A null or empty list gives zero
 * rows.
 */
package net.sytavik.widget.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;

public class CertificationTitleAdapter extends RecyclerView.Adapter<BaseViewHolder<String>> {

    private List<String> mData;

    public static class VH extends BaseViewHolder<String> {
        private final TextView tvTitle;

        public VH(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }

        @Override
        public void onDisplay(int position, String item, List<String> mData) {
            // A null or empty title returns early, so a recycled row keeps the text it showed
            // before.
            if (TextUtils.isEmpty(item)) {
                return;
            }
            tvTitle.setText(item);
        }
    }

    public CertificationTitleAdapter(List<String> data) {
        mData = data;
    }

    @Override
    public BaseViewHolder<String> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =
            LayoutInflater.from(parent.getContext()).inflate(R.layout.certification_title_item,
                parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<String> holder, int position) {
        // Matches getItemCount, which already reports zero rows for a null or empty list.
        if (mData != null && mData.size() != 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @Override
    public int getItemCount() {
        return (mData != null && mData.size() != 0) ? mData.size() : 0;
    }

}
