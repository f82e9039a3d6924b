/*
 * Binds the child items of a HomeAdapter3 section, with mType fixed at construction: 6 is the
 * recommend grid, 7 the systematic grid and 8 the expert list. The layout id and cover both switch
 * on that same type. Each binder checks the item's runtime class first and leaves the view
 * unchanged for any other class. Every tap is reported to the listener with mType and the bean.
 */
package net.sytavik.widget.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseAdapter;
import net.sytavik.model.bean.HomePageBean3;
import net.sytavik.utils.SystemUtil;

/**
 * 首页 adapter
 */
public class HomeChildAdapter3 extends BaseAdapter<Object> {
    private final int mType;
    private Context context;
    private int windowWidth;

    public HomeChildAdapter3(List data, int mType) {
        super(data);
        this.mType = mType;
    }

    public HomeChildAdapter3(List data, int mType, Context context, int windowWidth) {
        super(data);
        this.mType = mType;
        this.context = context;
        this.windowWidth = windowWidth;
    }

    @Override
    protected int getSingleViewHolderLayoutId() {
        Log.e("HomeChildAdapter", String.valueOf(mType));
        // A type other than 6, 7 or 8 returns 0 as the layout id.
        switch (mType) {
            case 6:
                //同行热推
                return R.layout.item_home_recommends;
            case 7:
                //专业专辑
                return R.layout.item_home_systematic;
            case 8:
                //名师讲堂
                return R.layout.item_home_expert;
        }
        return 0;
    }

    @Override
    public void cover(CommonViewHolder holder, int position, Object item) {
        switch (mType) {
            case 6://同行热推
                coverRecommends(holder, item);
                break;
            case 7:
                coverSystematic(holder, item);
                break;
            case 8:
                coverExpert(holder, item);
                break;
        }
    }

    /**
     * 名师讲堂列表
     */
    private void coverExpert(CommonViewHolder holder, Object object) {
        if (object instanceof HomePageBean3.ExpertCourses) {
            HomePageBean3.ExpertCourses bean = (HomePageBean3.ExpertCourses) object;

            holder.setImg(R.id.item_home_expert_image, bean.getPictureUrl());
            holder.setText(R.id.item_home_expert_name, bean.getName());
            holder.setText(R.id.item_home_expert_info, "已购专项用户免费");
            holder.setText(R.id.item_home_expert_studied, String.valueOf(bean.getViewNum()).concat("人学过"));
            holder.setText(R.id.item_home_expert_price, "￥ ".concat(String.valueOf(bean.getInitialPrice())));
            // The price and buy views are shown only when getBuy() is 0; any other value hides
            // both with GONE, freeing their space.
            holder.getView(R.id.item_home_expert_price).setVisibility(bean.getBuy() == 0 ? View.VISIBLE : View.GONE);
            holder.getView(R.id.item_home_expert_buy).setVisibility(bean.getBuy() == 0 ? View.VISIBLE : View.GONE);
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.click(mType, bean);
                }
            });
        }
    }

    /**
     * 系统视频 列表
     */
    private void coverSystematic(CommonViewHolder holder, Object object) {
        if (object instanceof HomePageBean3.Systematic) {
            HomePageBean3.Systematic bean = (HomePageBean3.Systematic) object;
            View view = holder.itemView.findViewById(R.id.ll_item);

            // 按名称关键字设置 15% 透明度的背景
            if (bean.getName().contains("建工")) {
                view.setBackground(context.getResources().getDrawable(R.drawable.bg_jiangong));
                // mutate gives this view its own drawable state, so the alpha does not leak into
                // other views sharing the resource. Here 255 * 15 / 100 is 38 in integer math.
                view.getBackground().mutate().setAlpha(255 * 15 / 100);
            } else if (bean.getName().contains("道路")) {
                view.setBackground(context.getResources().getDrawable(R.drawable.bg_daolu));
                view.getBackground().mutate().setAlpha(255 * 15 / 100);
            } else if (bean.getName().contains("防雷")) {
                view.setBackground(context.getResources().getDrawable(R.drawable.bg_fanglei));
                view.getBackground().mutate().setAlpha(255 * 15 / 100);
            } else if (bean.getName().contains("预拌")) {
                view.setBackground(context.getResources().getDrawable(R.drawable.bg_yuban));
                view.getBackground().mutate().setAlpha(255 * 15 / 100);
            } else if (bean.getName().contains("结构")) {
                view.setBackground(context.getResources().getDrawable(R.drawable.bg_yuban));
                view.getBackground().mutate().setAlpha(255 * 15 / 100);
            } else if (bean.getName().contains("水利工程")) {
                view.setBackground(context.getResources().getDrawable(R.drawable.bg_jiangong));
                view.getBackground().mutate().setAlpha(255 * 15 / 100);
            } else if (bean.getName().contains("工程材料")) {
                view.setBackground(context.getResources().getDrawable(R.drawable.bg_fanglei));
                view.getBackground().mutate().setAlpha(255 * 15 / 100);
            } else if (bean.getName().contains("其他")) {
                view.setBackground(context.getResources().getDrawable(R.drawable.bg_qita));
                view.getBackground().mutate().setAlpha(255 * 15 / 100);
            }
            holder.setText(R.id.item_home_systematic_name, bean.getName());
            holder.setText(R.id.item_home_systematic_description, bean.getMark());
            // The icon comes from a resource id held on the bean rather than a URL.
            holder.setImg(R.id.item_home_systematic_icon, bean.getImageId());

            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.click(mType, bean);
                }
            });
        }
    }

    /**
     * 同行热推 列表
     */
    private void coverRecommends(CommonViewHolder holder, Object object) {
        if (object instanceof HomePageBean3.CourseRecommends) {
            HomePageBean3.CourseRecommends bean = (HomePageBean3.CourseRecommends) object;
            View view = holder.getView(R.id.home_recommend_card);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            float verticalNum = 10.0F;
            int gridNum = 3;
            // The card is one of 3 columns, with 4 gaps of 10dp, at 16:9. For example, with width
            // 1080 and dp2px(10) = 30: (1080 - 120) / 3 = 320, then 320 * 9 / 16 = 180.
            layoutParams.height = (windowWidth - SystemUtil.dp2px(verticalNum) * (gridNum + 1)) / gridNum * 9 / 16;
            view.setLayoutParams(layoutParams);

            holder.setImg(R.id.home_recommend_image, bean.getPictureUrl());
            holder.setText(R.id.home_recommend_title, bean.getName());

            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.click(mType, bean);
                }
            });
        }
    }


    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * onMoreClick takes the section type, which HomeAdapter3 uses for sections 6 and 8.
     */
    public interface OnItemClickListener {
        void click(int mType, Object bean);

        void onMoreClick(int type);
    }


}
