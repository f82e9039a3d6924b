/*
 * Shows the newest courses as cards with a rounded cover, title and formatted view count; the
 * price view gets its text but is hidden on every bind. A tap hands the bean from the holder's
 * latest bind to the home listener with the new-list type code, and does nothing when the adapter
 * was built without a listener. setData replaces the list and redraws all rows.
 */
package net.sytavik.widget.adapter.main.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.CourseListBean;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.NumberUtil;
import net.sytavik.utils.TextTypeFaceUtils;
import net.sytavik.utils.img.ImageLoadUtils;

public class NewListAdapter extends RecyclerView.Adapter<NewListAdapter.VH> {

    private List<CourseListBean.ListBean> mData;
    private HomeAdapter.OnItemClickListener mListener;

    public NewListAdapter(List<CourseListBean.ListBean> data, HomeAdapter.OnItemClickListener listener) {
        this.mData = data;
        this.mListener = listener;
    }

    public NewListAdapter(List<CourseListBean.ListBean> data) {
        this.mData = data;
    }

    public List<CourseListBean.ListBean> getData() {
        return mData;
    }

    public void setData(List<CourseListBean.ListBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.new_list_item_course, viewGroup, false);
        // The holder keeps the listener it gets here; there is no setter, so the constructor used
        // fixes it for the adapter's life.
        return new VH(view, mListener);
    }

    @Override
    public void onBindViewHolder(VH VH, int i) {
        VH.onDisplay(i, mData.get(i), mData);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mData == null ? 0 : mData.size();
    }

    public static class VH extends BaseViewHolder<CourseListBean.ListBean> {
        private final ImageView ivBg;
        private final TextView tvWatchCount,tvTitle,tvPrice;
        private CourseListBean.ListBean mData;

        public VH(View itemView, HomeAdapter.OnItemClickListener listener) {
            super(itemView);
            // These ids must exist in new_list_item_course, or the fields come back null and
            // binding fails.
            ivBg = itemView.findViewById(R.id.iv_top_bg);
            tvTitle = itemView.findViewById(R.id.tv_course_title);
            tvPrice=itemView.findViewById(R.id.tv_price);
            TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvPrice);
            tvWatchCount=itemView.findViewById(R.id.tv_watch_count);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // the single-argument constructor leaves the listener unset
                    if (listener != null) {
                        listener.onItemClick(HomeAdapter.HomeTypeEnum.DETAIL_NEWLIST_EMT.getType(), mData);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, CourseListBean.ListBean data, List<CourseListBean.ListBean> list) {
            // Stored for the click handler, so a recycled holder reports the item it now shows.
            this.mData = data;
            ImageLoadUtils.getInstance().loadRoundedImg(ivBg, data.getPictureUrl(), DensityUtils.dp2px(itemView.getContext(), 8));
            tvTitle.setText(data.getName());
            tvPrice.setText(itemView.getContext().getString(R.string.money_symbol, data.getInitialPrice()));
            // Runs on every bind, so no price ever appears on these cards even though its text is
            // set just above.
            tvPrice.setVisibility(View.GONE);
            // NumberUtil turns the raw view count into the displayed text.
            tvWatchCount.setText(NumberUtil.convertNumberToString(data.getViewNum()));

        }
    }

}
