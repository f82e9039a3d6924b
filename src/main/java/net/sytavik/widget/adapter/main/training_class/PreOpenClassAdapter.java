/*
 * Lists open classes and their bookings, with each row showing a title, a booking count, a
 * countdown to the deadline, a price, a booked marker and up to three booker avatars. An empty or
 * null list is shown as one placeholder row, and getItemCount, getItemViewType and
 * onCreateViewHolder agree on it: there is one row of type -1, backed by an EmptyViewHolder, which
 * onBindViewHolder leaves unbound. The index given to the constructor goes to each VH1, which
 * forwards it with the tapped class id to PreOpenClassDetailActivity.
 */
package net.sytavik.widget.adapter.main.training_class;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.OpenClassListBean;
import net.sytavik.ui.common.activity.training_class.PreOpenClassDetailActivity;
import net.sytavik.ui.common.fragment.CourseBriefFragment;
import net.sytavik.utils.img.ImageLoadUtils;
import net.sytavik.widget.adapter.main.study_manager.viewholder.EmptyViewHolder;

public class PreOpenClassAdapter extends RecyclerView.Adapter<BaseViewHolder<OpenClassListBean>> {

    private List<OpenClassListBean> mData;
    private CourseBriefFragment.OptionItemClickListener mListener;
    /**
     * Passed unchanged to every VH1 and on to the detail screen when a row is tapped.
     */
    private int mIndex;

    public void setListener(CourseBriefFragment.OptionItemClickListener listener) {
        mListener = listener;
    }

    public PreOpenClassAdapter(List<OpenClassListBean> data, int index) {
        mData = data;
        this.mIndex = index;
    }

    public List<OpenClassListBean> getData() {
        return mData;
    }
    /**
     * Appends to the current list, creating a new one first if it is null; the list passed in must
     * itself be non-null, or addAll throws.
     */
    public void addData(List<OpenClassListBean> data){
        if(mData == null) mData = new ArrayList<>();
        mData.addAll(data);
        notifyDataSetChanged();
    }
    /**
     * Swaps in the given list by reference; a null or empty list turns the view into the single
     * placeholder row.
     */
    public void setDatas(List<OpenClassListBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder<OpenClassListBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every type other than 0, which in practice is the -1 from getItemViewType, gets the
        // empty layout.
        if (viewType != 0) {
            return new EmptyViewHolder<>(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view, parent, false));
        }
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pre_open_class, parent, false);
        return new VH1(inflate,mIndex);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<OpenClassListBean> holder, int position) {
        // The placeholder row has no item behind it, so nothing is bound to it.
        if (mData == null || mData.size() == 0) {
            return;
        }
        holder.onDisplay(position, mData.get(position), mData);

    }

    // -1 marks the single empty placeholder row
    @Override
    public int getItemViewType(int position) {
        return mData == null || mData.size() == 0 ? -1 : 0;
    }

    @Override
    public int getItemCount() {
        // Empty data still reports one row, so that the placeholder is drawn.
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }


    public static class VH1 extends BaseViewHolder<OpenClassListBean> {
        private final ImageView ivIcon;
        private final TextView tvTitle;
        private final TextView tvContent;
        private final TextView tvOffsetTime;
        private final ImageView ivBook;
        private final TextView tvEnd;
        private final ImageView ivAvatar1;
        private final ImageView ivAvatar2;
        private final ImageView ivAvatar3;
        private final TextView tvBookCount;
        private final TextView tvPriceDetail;
        /**
         * Last bound item, read by the click handler; it is null until the first bind, and the
         * handler checks for that.
         */
        private OpenClassListBean mData;

        public VH1(@NonNull View itemView, int index) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvOffsetTime = itemView.findViewById(R.id.tv_offset_time);
            ivBook = itemView.findViewById(R.id.iv_book);
            tvEnd = itemView.findViewById(R.id.tv_end);
            ivAvatar1 = itemView.findViewById(R.id.iv_avatar1);
            ivAvatar2 = itemView.findViewById(R.id.iv_avatar2);
            ivAvatar3 = itemView.findViewById(R.id.iv_avatar3);
            tvBookCount = itemView.findViewById(R.id.tv_book_count);
            tvPriceDetail = itemView.findViewById(R.id.tv_price_detail);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mData == null) return;
                    // The class id is sent as a string together with the adapter's index.
                    PreOpenClassDetailActivity.navToPreOpenClassDetailActivity(itemView.getContext(),String.valueOf(mData.getId()),index);
                }
            });

        }

        @Override
        public void onDisplay(int position, OpenClassListBean data, List<OpenClassListBean> dataList) {
            // A null item is skipped, which leaves the views and mData as the previous bind set
            // them.
            if (data == null) {
                return;
            }
            mData = data;

            tvTitle.setText(data.getSpecialName());
            tvContent.setText(data.getName());
            tvBookCount.setText(data.getAppointCount() + "人已预约");

            // days left until the deadline, counting a started day as a whole one; 0 once it has passed
            long mills = TimeUtils.string2Millis(data.getDeadline(), "yyyy-MM-dd HH:mm:ss") - System.currentTimeMillis();
            // For a deadline 36 hours ahead, mills is 129,600,000, which divided by 86,400,000
            // gives 1, plus 1 gives 2 days. A deadline exactly at the current time gives 1 and any
            // past deadline gives 0, so d is never negative.
            long d =  mills < 0 ? 0 : (mills / (24 * 60 * 60 * 1000)+1);
            // A passed deadline shows the end label, 1 to 10 days left shows the countdown text,
            // and more than 10 days hides both.
            if (d <= 0) {
                tvOffsetTime.setVisibility(View.INVISIBLE);
                tvEnd.setVisibility(View.VISIBLE);
            } else if(d <= 10) {
                tvOffsetTime.setVisibility(View.VISIBLE);
                tvEnd.setVisibility(View.INVISIBLE);
                tvOffsetTime.setText("距离结束仅剩 "+ d+" 天");
            }else{
                tvOffsetTime.setVisibility(View.INVISIBLE);
                tvEnd.setVisibility(View.INVISIBLE);
            }
            // The price label is drawn selected only while the deadline is still ahead.
            tvPriceDetail.setSelected(d <= 0 ? false :true);

            String price = data.getPrice();
            String priceDetail;
            // An empty price, the text "null" or any value containing a minus sign, such as "-1",
            // shows 待定. "0" shows 免费, and any other value, such as "99", is formatted through the
            // money_symbol string resource.
            if (TextUtils.isEmpty(price) || TextUtils.equals("null", price) || TextUtils.equals("-1", price) || price.contains("-")){
                priceDetail = "待定";
            }else{
                priceDetail = TextUtils.equals("0", price) ? "免费" : itemView.getContext().getString(R.string.money_symbol,price);
            }
            tvPriceDetail.setText(priceDetail);
            // INVISIBLE rather than GONE keeps the row's layout the same whether or not the class
            // is booked.
            ivBook.setVisibility(data.getIsAppointment() == 1 ? View.VISIBLE : View.INVISIBLE);
            ImageLoadUtils.getInstance().loadCircleWithPlaceholder(ivIcon, data.getIconUrl(), R.mipmap.icon_default_head, R.mipmap.icon_default_head);

            // Only the first three bookers get an avatar, and INVISIBLE keeps each unused slot's
            // space so the row does not shift.
            List<OpenClassListBean.CourseAppointmentUserVOSBean> courseAppointmentUserVOS = data.getCourseAppointmentUserVOS();
            // With an empty list all three avatars are hidden.
            if(courseAppointmentUserVOS.size() == 1){
                ivAvatar1.setVisibility(View.VISIBLE);
                ivAvatar2.setVisibility(View.INVISIBLE);
                ivAvatar3.setVisibility(View.INVISIBLE);
                OpenClassListBean.CourseAppointmentUserVOSBean courseAppointmentUserVOSBean1 = courseAppointmentUserVOS.get(0);
                ImageLoadUtils.getInstance().loadCircleWithPlaceholder(ivAvatar1, courseAppointmentUserVOSBean1.getAccPic(), R.mipmap.icon_default_head, R.mipmap.icon_default_head);
            } else if(courseAppointmentUserVOS.size() == 2){
                ivAvatar1.setVisibility(View.VISIBLE);
                ivAvatar2.setVisibility(View.VISIBLE);
                ivAvatar3.setVisibility(View.INVISIBLE);
                OpenClassListBean.CourseAppointmentUserVOSBean courseAppointmentUserVOSBean1 = courseAppointmentUserVOS.get(0);
                OpenClassListBean.CourseAppointmentUserVOSBean courseAppointmentUserVOSBean2 = courseAppointmentUserVOS.get(1);

                ImageLoadUtils.getInstance().loadCircleWithPlaceholder(ivAvatar1, courseAppointmentUserVOSBean1.getAccPic(), R.mipmap.icon_default_head, R.mipmap.icon_default_head);
                ImageLoadUtils.getInstance().loadCircleWithPlaceholder(ivAvatar2, courseAppointmentUserVOSBean2.getAccPic(), R.mipmap.icon_default_head, R.mipmap.icon_default_head);
            } else if(courseAppointmentUserVOS.size() >= 2){
                ivAvatar1.setVisibility(View.VISIBLE);
                ivAvatar2.setVisibility(View.VISIBLE);
                ivAvatar3.setVisibility(View.VISIBLE);
                OpenClassListBean.CourseAppointmentUserVOSBean courseAppointmentUserVOSBean1 = courseAppointmentUserVOS.get(0);
                OpenClassListBean.CourseAppointmentUserVOSBean courseAppointmentUserVOSBean2 = courseAppointmentUserVOS.get(1);
                OpenClassListBean.CourseAppointmentUserVOSBean courseAppointmentUserVOSBean3 = courseAppointmentUserVOS.get(2);

                ImageLoadUtils.getInstance().loadCircleWithPlaceholder(ivAvatar1, courseAppointmentUserVOSBean1.getAccPic(), R.mipmap.icon_default_head, R.mipmap.icon_default_head);
                ImageLoadUtils.getInstance().loadCircleWithPlaceholder(ivAvatar2, courseAppointmentUserVOSBean2.getAccPic(), R.mipmap.icon_default_head, R.mipmap.icon_default_head);
                ImageLoadUtils.getInstance().loadCircleWithPlaceholder(ivAvatar3, courseAppointmentUserVOSBean3.getAccPic(), R.mipmap.icon_default_head, R.mipmap.icon_default_head);
            } else {
                ivAvatar1.setVisibility(View.INVISIBLE);
                ivAvatar2.setVisibility(View.INVISIBLE);
                ivAvatar3.setVisibility(View.INVISIBLE);
            }
        }
    }
}
