/*
 * Lists expert forum courses as cards with a rounded cover, title, initial price and formatted
 * view count. A tap on a card sends the bean from the holder's latest bind to the home listener
 * with the expert-forum-course type code, and does nothing when the adapter was built without a
 * listener. setData replaces the backing list and refreshes every row, and getData hands out that
 * same list.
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
import net.sytavik.model.bean.HomeBean;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.NumberUtil;
import net.sytavik.utils.TextTypeFaceUtils;
import net.sytavik.utils.img.ImageLoadUtils;

public class ExpertCourseAdapter extends RecyclerView.Adapter<ExpertCourseAdapter.VH> {

    private List<HomeBean.ExpertCoursesBean> mData;
    private HomeAdapter.OnItemClickListener mListener;

    public ExpertCourseAdapter(List<HomeBean.ExpertCoursesBean> data, HomeAdapter.OnItemClickListener listener) {
        this.mData = data;
        this.mListener = listener;
    }

    /**
     * Every holder this adapter creates then receives a null listener, so its card taps are
     * dropped for the adapter's whole life.
     */
    public ExpertCourseAdapter(List<HomeBean.ExpertCoursesBean> expertCourses) {
        this.mData=expertCourses;
    }

    public List<HomeBean.ExpertCoursesBean> getData() {
        return mData;
    }

    public void setData(List<HomeBean.ExpertCoursesBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.expert_item_course, viewGroup, false);
        // The listener is handed over at holder creation, so each holder keeps the value the field
        // had at that moment.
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

    public static class VH extends BaseViewHolder<HomeBean.ExpertCoursesBean> {
        private final ImageView ivBg;
        private final TextView tvWatchCount,tvTitle,tvPrice,tvDescribe;
        private HomeBean.ExpertCoursesBean mData;

        public VH(View itemView, HomeAdapter.OnItemClickListener listener) {
            super(itemView);
            ivBg = itemView.findViewById(R.id.iv_bg);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDescribe=itemView.findViewById(R.id.tv_describe);
            tvPrice=itemView.findViewById(R.id.tv_price);
            TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvPrice);
            tvWatchCount=itemView.findViewById(R.id.tv_watch_count);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // the single-argument constructor leaves the listener unset
                    if (listener != null) {
                        listener.onItemClick(HomeAdapter.HomeTypeEnum.DETAIL_EXPERT_FORUM_COURSE.getType(), mData);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, HomeBean.ExpertCoursesBean data, List<HomeBean.ExpertCoursesBean> list) {
            // Kept so the click handler sends the bean currently shown, not one from an earlier
            // bind of this recycled holder.
            this.mData = data;
            // Corners are rounded with 8 dp in device pixels, e.g. 24 px at density 3.
            ImageLoadUtils.getInstance().loadRoundedImg(ivBg, data.getPictureUrl(), DensityUtils.dp2px(itemView.getContext(), 8));
           tvTitle.setText(data.getName());
            tvPrice.setText(itemView.getContext().getString(R.string.money_symbol, data.getInitialPrice()));
            // The raw view count goes through NumberUtil to produce the displayed text rather than
            // being shown as a plain integer.
            tvWatchCount.setText(NumberUtil.convertNumberToString(data.getViewNum()));

        }
    }

}
