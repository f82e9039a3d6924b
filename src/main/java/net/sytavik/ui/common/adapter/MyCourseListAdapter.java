/*
 * Shows a course list, or a single placeholder row when the list is null or empty. getItemCount
 * and getItemViewType work together: an empty list yields one row of type -1, which
 * onCreateViewHolder turns into an EmptyViewHolder, and otherwise each element gets a type-1
 * ViewHolder. Binding goes through the holder's onDisplay2, which also receives the tab type. The
 * holder picks the button label and style, the dispense marker, the training name and the due-date
 * colouring from the bean, the tab type and SPUtils' isJKXT flag. It forwards taps on both the
 * button and the whole row to OnItemClickListener.
 */
package net.sytavik.ui.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.MyCourseListBean;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.img.ImageLoadUtils;
import net.sytavik.widget.adapter.main.home.viewholder.EmptyViewHolder;

public class MyCourseListAdapter extends RecyclerView.Adapter<BaseViewHolder<MyCourseListBean.ListBean>> {

    private List<MyCourseListBean.ListBean> list;
    private Context context;
    private OnItemClickListener listener;
    /**
     * Passed to every bind. It must not be null, because onDisplay2 calls currentType.equals("03")
     * when the tab is "03"-dependent.
     */
    private String currentType;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public MyCourseListAdapter(List<MyCourseListBean.ListBean> list, Context context, String currentType) {
        this.list = list;
        this.context = context;
        this.currentType = currentType;
    }

    @Override
    public BaseViewHolder<MyCourseListBean.ListBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The default branch covers the -1 type, so the placeholder never reaches the course
        // binding.
        BaseViewHolder<MyCourseListBean.ListBean> holder = null;
        switch (viewType) {
            case 1:
                holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_my_course, parent, false), listener);
                break;
            default:
                holder = new EmptyViewHolder<>(LayoutInflater.from(context).inflate(R.layout.empty_view, parent, false));
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<MyCourseListBean.ListBean> holder, int position) {
        // Placeholder holders get no bind, which avoids list.get(0) on an empty list.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).onDisplay2(position, list.get(position), list, currentType);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // -1: empty view, 1: course item
        return (list == null || list.size() == 0) ? -1 : 1;
    }


    @Override
    public int getItemCount() {
        return (list == null || list.size() == 0) ? 1 : list.size();
    }

    static class ViewHolder extends BaseViewHolder<MyCourseListBean.ListBean> {
        /**
         * Set on each bind and read by the click lambdas, so a tap reports the position from the
         * holder's most recent bind.
         */
        private int mPos;
        TextView tvTitle, tvTime, tvStudy,tvOverTime;
        ImageView ivImage;

        OnItemClickListener mListener;
        private TextView tvDispenseTip;
        private ImageView itemDispense;
        private TextView tvTrainingName;

        /**
         * The listener is captured at construction. A listener set later through setListener
         * reaches only holders created after that call.
         */
        public ViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            mListener = listener;
            tvTitle = itemView.findViewById(R.id.item_my_course_title);
            tvTime = itemView.findViewById(R.id.item_my_course_time);
            tvStudy = itemView.findViewById(R.id.item_my_course_study);
            ivImage = itemView.findViewById(R.id.item_my_course_image);
            tvOverTime = itemView.findViewById(R.id.tv_over_time);
            itemDispense = itemView.findViewById(R.id.item_dispense);
            tvDispenseTip = itemView.findViewById(R.id.tv_dispense_tip);
            tvTrainingName = itemView.findViewById(R.id.tv_training_name);
        }

        /**
         * The adapter binds through onDisplay2 instead, so this override draws nothing.
         */
        @Override
        public void onDisplay(int position, MyCourseListBean.ListBean item, List<MyCourseListBean.ListBean> data) {

        }

        public void onDisplay2(int position, MyCourseListBean.ListBean listBean, List<MyCourseListBean.ListBean> data, String currentType) {
            mPos = position;
            tvTitle.setText(listBean.getName());
            ImageLoadUtils.getInstance().loadRoundWithPlaceholder(ivImage, listBean.getPictureUrl(),
                    R.mipmap.default_img, R.mipmap.default_img,
                    DensityUtils.dp2px(itemView.getContext(), 8));

            // The study label and style appear on the "03" tab, for bought courses (buy equal to
            // 1) or when isJKXT is set. Every other case gets the renewal label with white text on
            // the other background.
            if ("03".equals(currentType) || listBean.getBuy() == 1 || SPUtils.newInstance().isJKXT()) {

                tvStudy.setText("立即学习");
                tvStudy.setTextColor(Color.parseColor("#1E77FD"));
                tvStudy.setBackgroundResource(R.drawable.shape_solid_blue_eff_radius_50);
            } else {
                tvStudy.setText("超值续课");
                tvStudy.setBackgroundResource(R.drawable.shape_solid_blue_17f_radius_50);
                tvStudy.setTextColor(Color.WHITE);
            }
            String time = "";
            // The two modes use different dispense rules. Under isJKXT the marker shows when
            // whetherDispense is not 1 and the initial price is not 0. Otherwise it shows only
            // when whetherDispense is 0. For example, whetherDispense 2 with price 5 shows the
            // marker under isJKXT and hides it otherwise. Tabs other than "03" leave these views
            // as they are.
            if (SPUtils.newInstance().isJKXT()) {
                if (currentType.equals("03")) {
                    itemDispense.setVisibility(listBean.getWhetherDispense() != 1 && listBean.getInitialPrice() != 0 ? View.VISIBLE : View.GONE);
                    tvDispenseTip.setVisibility(listBean.getWhetherDispense() != 1 && listBean.getInitialPrice() != 0 ? View.VISIBLE : View.GONE);
                    tvTrainingName.setVisibility(View.VISIBLE);
                    setTextStyle(tvTrainingName, "培训计划：", listBean.getTrainingName());
                }
            } else {
                if(currentType.equals("03")){
                    itemDispense.setVisibility(listBean.getWhetherDispense()==0?View.VISIBLE:View.GONE);
                    tvDispenseTip.setVisibility(listBean.getWhetherDispense()==0?View.VISIBLE:View.GONE);
                    tvTrainingName.setVisibility(View.VISIBLE);
                    setTextStyle(tvTrainingName, "培训计划：", listBean.getTrainingName());
                }
            }
            // Keeps the part of the due time before the first space, the date part matching the
            // "yyyy-MM-dd" pattern below.
            if (listBean.getDueTime() != null) {
                time = listBean.getDueTime().split(" ")[0];
            }

            if (!TextUtils.isEmpty(time)) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                Long dueTime = TimeUtils.string2Millis(time, sdf);
                // The parsed date is local midnight at the start of the due day, so a course
                // already counts as over from the beginning of its due day.
                boolean over = dueTime <= System.currentTimeMillis();
                tvTime.setTextColor(Color.parseColor(over ? "#858DA8" : "#F4621F"));
                tvOverTime.setVisibility(over?View.VISIBLE:View.INVISIBLE);
            } else {
                tvTime.setTextColor(Color.parseColor("#F4621F"));
                tvOverTime.setVisibility(View.INVISIBLE);
            }

            // A null due time means no expiry. Only null gets the permanent text; an empty string
            // shows the label with nothing after it.
            tvTime.setText(listBean.getDueTime() == null ? "到期时间：永久有效" : "到期时间：" + time);

            // The button and the whole row report to the same callback with the same position and
            // bean.
            if (mListener != null) {
                tvStudy.setOnClickListener(view -> mListener.onItemClick(mPos, listBean));
                itemView.setOnClickListener(view -> mListener.onItemClick(mPos, listBean));
            }
        }

        public void setTextStyle(TextView textView, String labelText, String dataText) {
            // A null value becomes an empty string, so the label is still shown alone.
            SpanUtils.with(textView).append(labelText).append(dataText != null ? dataText : "").create();
        }
    }


    public interface OnItemClickListener {
        void onItemClick(int pos,MyCourseListBean.ListBean listBean);
    }

}
