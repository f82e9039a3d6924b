/*
 * Binds one home-page section's items, with the section fixed by mType at construction. Types 0
 * and 1 share the live card layout, 4 uses the hot-news layout and 5 the question-bank layout.
 * cover sends each item to the binder for that type. Each binder first checks the item's runtime
 * class and leaves the view untouched for any other class. Live and course taps go to the
 * listener, while news and question taps start their activities directly.
 */
package net.sytavik.widget.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseAdapter;
import net.sytavik.model.bean.HomePageBean;
import net.sytavik.ui.common.activity.InformationDetailActivity;
import net.sytavik.ui.common.activity.QuestionBankAllActivity2;
import net.sytavik.utils.SystemUtil;

/**
 * 首页 adapter
 */
public class HomeChildAdapter extends BaseAdapter<Object> {
    private final int mType;
    /**
     * Only the four-argument constructor sets these; the card height formula needs a real
     * windowWidth, and with 0 it goes negative.
     */
    private Context context;
    private int windowWidth;

    public HomeChildAdapter(List data, int mType) {
        super(data);
        this.mType = mType;
    }

    public HomeChildAdapter(List data, int mType, Context context, int windowWidth) {
        super(data);
        this.mType = mType;
        this.context = context;
        this.windowWidth = windowWidth;
    }

    @Override
    protected int getSingleViewHolderLayoutId() {
        Log.e("HomeChildAdapter", String.valueOf(mType));
        // Types 2 and 3, and any type not listed, fall through to return 0 as the layout id.
        switch (mType) {
            case 0:
            case 1:
                return R.layout.item_home_living;
            case 2:
                break;
            case 3:
                break;
            case 4:
                return R.layout.item_home_hot_news;
            case 5:
                return R.layout.item_home_popular_courses;
        }
        return 0;
    }

    @Override
    public void cover(CommonViewHolder holder, int position, Object item) {
        switch (mType) {
            case 0:
                coverLiveData(holder, item);
                break;
            case 1:
                coverTeachingVideo(holder, item);
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                coverHotNews(holder, item);
                break;
            case 5:
                coverQuestion(holder, item);
                break;
        }
    }

    private void coverLiveData(CommonViewHolder holder, Object object) {
        if (object instanceof HomePageBean.LiveBean) {
            HomePageBean.LiveBean bean = (HomePageBean.LiveBean) object;
            View view = holder.getView(R.id.home_live_item1_card);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            float margin = 10.0F;
            // The card spans the window less a 10dp margin on each side, at a 16:9 ratio. For
            // example, at width 1080 with dp2px(10) = 30, the height is (1080 - 60) * 9 / 16 = 573
            // in integer math. Multiplying before dividing keeps the precision.
            layoutParams.height = (windowWidth - SystemUtil.dp2px(margin) * 2) * 9 / 16;
            view.setLayoutParams(layoutParams);
            holder.setImg(R.id.home_live_item1_image, bean.getPictureUrl());
            holder.setText(R.id.home_live_item1_title, bean.getName());
            // The status field shows the raw initial price converted with String.valueOf.
            holder.setText(R.id.home_live_item1_status, String.valueOf(bean.getInitialPrice()));
            holder.setText(R.id.home_live_item1_view_num, String.valueOf(bean.getViewNum()).concat("人观看"));
            // The listener is read when the tap happens, so a listener set after binding still
            // receives it.
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.click(mType, bean);
                }
            });
        }
    }

    /**
     * Mirrors coverLiveData but accepts CourseBean items, and reports taps under type 1.
     */
    private void coverTeachingVideo(CommonViewHolder holder, Object object) {
        if (object instanceof HomePageBean.CourseBean) {
            HomePageBean.CourseBean bean = (HomePageBean.CourseBean) object;
            View view = holder.getView(R.id.home_live_item1_card);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            float verticalNum = 10.0F;
            layoutParams.height = (windowWidth - SystemUtil.dp2px(verticalNum) * 2) * 9 / 16;
            view.setLayoutParams(layoutParams);

            holder.setImg(R.id.home_live_item1_image, bean.getPictureUrl());
            holder.setText(R.id.home_live_item1_title, bean.getName());
            holder.setText(R.id.home_live_item1_status, String.valueOf(bean.getInitialPrice()));
            holder.setText(R.id.home_live_item1_view_num, String.valueOf(bean.getViewNum()).concat("人观看"));
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.click(mType, bean);
                }
            });
        }
    }

    private void coverHotNews(CommonViewHolder holder, Object object) {
        if (object instanceof HomePageBean.HotInfoBean) {
            HomePageBean.HotInfoBean hot = (HomePageBean.HotInfoBean) object;
            holder.setText(R.id.home_hot_item1_title, hot.getTitle());
            holder.setText(R.id.home_hot_item1_content, hot.getAbstracts());
            holder.setImg(R.id.home_hot_item1_type, getHotInfoType(hot.getColumnName()));
            holder.setImg(R.id.home_hot_item1_image, hot.getPictureUrl());
            // The tap opens the detail screen with the item's id directly, without going through
            // the listener.
            holder.itemView.setOnClickListener(v -> InformationDetailActivity.actionStart(holder.itemView.getContext(), hot.getId()));
        }
    }

    /**
     * The icon is chosen in two steps: the column name maps to a code, and the code maps to a
     * mipmap. An unmatched name keeps -1 and ends at the fallback, the same industry icon as code
     * 0. The name must be non-null, since a switch on a null String throws NullPointerException.
     */
    private int getHotInfoType(String type) {
        int typeResId = -1;
        switch (type) {
            case "行业资讯":
                typeResId = 0;
                break;
            case "专家专栏":
                typeResId = 2;
                break;
            case "通知公告":
                typeResId = 3;
                break;
            case "政策法规":
                typeResId = 4;
                break;
            case "技术交流":
                typeResId = 5;
                break;
        }
        switch (typeResId) {
            case 0:
                return R.mipmap.icon_industry_information;
            case 2:
                return R.mipmap.icon_expert_column;
            case 3:
                return R.mipmap.icon_notice;
            case 4:
                return R.mipmap.icon_policies_regulations;
            case 5:
                return R.mipmap.icon_technical_exchange;
        }
        return R.mipmap.icon_industry_information;
    }

    private void coverQuestion(CommonViewHolder holder, Object object) {
        if (object instanceof HomePageBean.QuestionBean) {
            HomePageBean.QuestionBean bean = (HomePageBean.QuestionBean) object;
            holder.setText(R.id.home_hot_question_item4_title, bean.getQuestionSort());
            // The count reads as the amount wrapped in the two characters, e.g. 12 becomes 共12题.
            holder.setText(R.id.home_hot_question_item4_count, "共".concat(String.valueOf(bean.getQuestionAmount())).concat("题"));
            holder.setImg(R.id.question_iv, getImgRes(bean.getQuestionSort()));
            holder.itemView.setOnClickListener(v -> {
                // Every question item opens the same all-questions screen; the bean is not passed
                // along.
                QuestionBankAllActivity2.actionStart(holder.itemView.getContext());
            });
        }
    }

    /**
     * Matches the exact category title to one of four icons; any other title returns 0, which is
     * passed to setImg unchanged.
     */
    private int getImgRes(String title) {
        int imgRes = 0;
        switch (title) {
            case "地基基础检测":
                imgRes = R.mipmap.icon_hot_question_bank3;
                break;
            case "主体结构检测":
                imgRes = R.mipmap.icon_hot_question_bank1;
                break;
            case "工程材料检测":
                imgRes = R.mipmap.icon_hot_question_bank2;
                break;
            case "建筑节能检测":
                imgRes = R.mipmap.icon_hot_question_bank4;
                break;
        }
        return imgRes;
    }

    /**
     * A price of exactly 0 yields the free label; otherwise the yuan sign is prefixed, e.g. 9.9
     * becomes ￥9.9.
     */
    private String getPrice(double price){
        return price==0 ? "免费" : "￥".concat(String.valueOf(price));
    }
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * click carries the adapter's mType, so one receiver can tell live items from course items.
     */
    public interface OnItemClickListener {
        void click(int mType, Object bean);

        void onMoreClick();
    }


}
