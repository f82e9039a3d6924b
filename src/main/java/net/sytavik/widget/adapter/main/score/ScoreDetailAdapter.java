/*
 * Lists score history rows, or one empty-view row when there is no data. The type given to the
 * constructor picks both the layout and the sign. "01" uses score_item_detail and shows amounts
 * with +; any other type uses score_item_detail2 and shows them with -. Each row's title comes
 * from a fixed table of function codes.
 */
package net.sytavik.widget.adapter.main.score;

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
import net.sytavik.model.bean.ScoreListBean;
import net.sytavik.utils.TextTypeFaceUtils;
import net.sytavik.widget.adapter.main.home.viewholder.EmptyViewHolder;

public class ScoreDetailAdapter extends RecyclerView.Adapter<BaseViewHolder<ScoreListBean.RowsBean>> {
    private List<ScoreListBean.RowsBean> mData;
    private String type;

    public ScoreDetailAdapter(String type, List<ScoreListBean.RowsBean> data) {
        mData = data;
        this.type = type;
    }

    @NonNull
    @Override
    public BaseViewHolder<ScoreListBean.RowsBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<ScoreListBean.RowsBean> holder;
        switch (viewType) {
            case 1: {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.score_item_detail, parent, false);
                holder = new VH(itemView, type);
                break;
            }
            case 2: {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.score_item_detail2, parent, false);
                holder = new VH(itemView, type);
                break;
            }
            default: {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view, parent, false);
                holder = new EmptyViewHolder<>(itemView);
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ScoreListBean.RowsBean> holder, int position) {
        // The empty-view row at position 0 has no data to bind, so it is skipped.
        if (mData != null && mData.size() != 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }


    @Override
    public int getItemViewType(int position) {
        boolean b = mData == null || mData.size() == 0;
        // Example: type "01" with 4 rows gives view type 1 for each, type "02" gives 2, and an
        // empty or null list gives -1 whatever the type.
        return !b ? (TextUtils.equals(type, "01") ? 1 : 2) : -1;
    }


    @Override
    public int getItemCount() {
        boolean b = mData == null || mData.size() == 0;
        // An empty or null list still gives one row, so the empty view appears.
        return !b ? mData.size() : 1;
    }

    public static class VH extends BaseViewHolder<ScoreListBean.RowsBean> {
        private final View viewDivider;
        private final TextView tvTitle;
        private final TextView tvTime;
        private final TextView tvScore;

        public VH(@NonNull View itemView, String type) {
            super(itemView);
            // Copied from the adapter at creation; the adapter sets its type only in its
            // constructor, so every holder shows the same sign.
            this.type = type;
            viewDivider = itemView.findViewById(R.id.view_divider);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvScore = itemView.findViewById(R.id.tv_score);
            TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvScore);
        }

        private String type;

        @Override
        public void onDisplay(int position, ScoreListBean.RowsBean data, List<ScoreListBean.RowsBean> list) {
            // The first row's divider is hidden but keeps its space.
            viewDivider.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            String title = "";
            // Codes 01 to 05 map to fixed titles; any other code leaves the title empty.
            switch (data.getFunType()) {
                case "01": {
                    title = "签到";
                    break;
                }
                case "02": {
                    title = "兑换资料";
                    break;
                }
                case "03": {
                    title = "系统发放";
                    break;
                }
                case "04": {
                    title = "每日分享";
                    break;
                }
                case "05": {
                    title = "首次注册";
                    break;
                }
            }
            tvTitle.setText(title);
            tvTime.setText(data.getCreateTime());
            // The sign comes from the adapter type, not the row: with integral 10, type "01" shows
            // +10 and any other type shows -10.
            tvScore.setText((TextUtils.equals(type, "01") ? "+" : "-") + data.getIntegral());
        }

    }
}
