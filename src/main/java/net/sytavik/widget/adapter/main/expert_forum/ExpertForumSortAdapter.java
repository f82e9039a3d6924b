/*
 * Renders sort options as fixed-width cells sized so three fit across the screen, and marks the
 * chosen one through the view's selected state. Each holder records the position and bean from its
 * latest bind, and a tap on an unselected cell reports that position to the listener. The adapter
 * never changes a select flag itself, so the highlight moves only when the owner updates the beans
 * and notifies the adapter.
 */
package net.sytavik.widget.adapter.main.expert_forum;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.ui.common.fragment.ExpertForumFragment;
import net.sytavik.utils.DensityUtils;

public class ExpertForumSortAdapter extends RecyclerView.Adapter<ExpertForumSortAdapter.VH> {

    private List<ExpertForumFragment.SortBean> mData;
    private OnItemClickListener mListener;

    public ExpertForumSortAdapter(List<ExpertForumFragment.SortBean> data, OnItemClickListener listener) {
        this.mData = data;
        this.mListener = listener;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_expert_forums, viewGroup, false);
        return new VH(view, mListener);
    }

    @Override
    public void onBindViewHolder(VH VH, int i) {
        VH.onDisplay(i, mData.get(i), mData);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public static class VH extends BaseViewHolder<ExpertForumFragment.SortBean> {
        private final TextView tvFilter;
        private int mPos;
        private ExpertForumFragment.SortBean mData;

        public VH(View itemView, OnItemClickListener listener) {
            super(itemView);
            tvFilter = itemView.findViewById(R.id.tv_filter);
            // 48 dp (15*2 + 9*2) is taken out of the screen width before splitting it by three;
            // e.g. a 1080 px screen at density 3 gives (1080 - 144) / 3 = 312 px per cell.
            int space = DensityUtils.dp2px(itemView.getContext(), 15 * 2 + 9 * 2);
            int width = (ScreenUtils.getScreenWidth() - space) / 3;
            tvFilter.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
            tvFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the option that is already selected is ignored, so choosing the
                    // current sort again fires nothing.
                    if (listener != null && !mData.isSelect()) {
                        listener.onItemClick(mPos);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, ExpertForumFragment.SortBean data, List<ExpertForumFragment.SortBean> list) {
            // Stored for the click handler, which reads them at tap time rather than capturing
            // them at construction, because a recycled holder is rebound to other items.
            mData = data;
            mPos = position;
            tvFilter.setText(data.getTaxName());
            tvFilter.setSelected(data.isSelect());
        }

    }


    public interface OnItemClickListener {

        void onItemClick(int position);

    }

}
