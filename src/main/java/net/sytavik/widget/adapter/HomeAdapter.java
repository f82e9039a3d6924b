/*
 * Builds the home page as a list of sections whose layout and binding depend on HomeItemBean.type.
 * Types 0, 1, 4 and 5 get a header plus a nested RecyclerView filled by a new HomeChildAdapter.
 * Type 2 gets a ViewFlipper cycling through trend entries, and type 3 an ad image. The context,
 * windowWidth and click listener stored here are handed to each child adapter at bind time. The
 * listener is also called directly by the "more" button of types 0 and 1, so setListener has to
 * run before those sections are bound or tapped.
 */
package net.sytavik.widget.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseAdapter;
import net.sytavik.model.bean.HomeItemBean;
import net.sytavik.model.bean.HomePageBean;
import net.sytavik.ui.common.activity.InformationActivity;
import net.sytavik.ui.common.activity.QuestionBankAllActivity2;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.img.DimensUtils;
import net.sytavik.widget.SpaceItemDecoration;

public class HomeAdapter extends BaseAdapter<HomeItemBean> {

    private HashMap<String, View> views;
    /**
     * Set only by the three-argument constructor. It is used for child adapters and layout
     * managers in nested lists; the one-argument constructor leaves it null and windowWidth at 0.
     */
    private Context context;
    private int windowWidth;
    private HomeChildAdapter.OnItemClickListener listener;

    public HomeAdapter(List<HomeItemBean> datas) {
        super(datas);
    }

    public HomeAdapter(List<HomeItemBean> datas, Context context, int windowWidth) {
        super(datas);
        this.context = context;
        this.windowWidth = windowWidth;
    }

    @Override
    protected int getMulViewHolderLayoutId(HomeItemBean bean, int position) {
        Log.e("HomeAdapter", String.valueOf(bean.type));
        switch (bean.type) {
            case 0:
            case 1:
            case 4:
            case 5:
                return R.layout.item_home_parent_rv;
            case 2:
                return R.layout.item_home_student_news;
            case 3:
                return R.layout.item_home_ad;
            default:
                return 0;
        }
    }

    @Override
    public void cover(CommonViewHolder holder, int position, HomeItemBean bean) {
        // Types outside 0 to 5 get no binding.
        switch (bean.type) {
            case 0:
            case 1:
            case 4:
            case 5:
                setTop(bean, holder);
                setChildRv(holder, bean);
                break;
            case 2:
                handleStudentNews(holder, bean);
                break;
            case 3:
                handleAd(holder, bean);
                break;
        }
    }

    private void handleStudentNews(CommonViewHolder holder, HomeItemBean bean) {
        if (views == null) {
            views = new HashMap<>();
        }
        ViewFlipper dynamic = (ViewFlipper) holder.getView(R.id.home_student_dynamic);
        // Trend views are built only while the flipper is empty. A rebind of the same holder
        // reuses the existing children, so entries are not added twice.
        if (dynamic.getChildCount() == 0) {
            List<HomePageBean.TrendBean> trends = bean.data;
            Context context = holder.itemView.getContext();
            for (HomePageBean.TrendBean trend : trends) {
                dynamic.addView(getFlipperView(trend, context));
            }

            dynamic.setInAnimation(AnimationUtils.loadAnimation(context, R.anim.push_up_in));
            dynamic.setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.push_up_out));
        }


        // The check stops a rebind from restarting a flipper that is already running.
        if (!dynamic.isFlipping()) {
            dynamic.startFlipping();
        }
    }

    private View getFlipperView(HomePageBean.TrendBean trend, Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.flipper_item, null, false);
        TextView title = view.findViewById(R.id.flipper_title);
        TextView time = view.findViewById(R.id.flipper_time);
        ImageView head = view.findViewById(R.id.flipper_head);
        // Bus type "02" uses the "下载了" wording between nickname and item name; any other type uses
        // "学习了".
        if (TextUtils.equals(trend.getBusType(), "02")) {
            title.setText(trend.getNickname().concat("下载了").concat(trend.getBusName()));
        } else {
            title.setText(trend.getNickname().concat("学习了").concat(trend.getBusName()));
        }
        time.setText(trend.getCreateTime());
        // Loads the avatar into the head image using the shared Glide request options from
        // RequestUtils.
        Glide.with(context).load(trend.getAccPicture())
                .apply(RequestUtils.getRequestOption())
                .into(head);
        return view;
    }

    private void handleAd(CommonViewHolder holder, HomeItemBean bean) {
        holder.setOnclick(R.id.home_ad_iv, v -> {

        });
    }

    private void setTop(HomeItemBean bean, CommonViewHolder holder) {
        // Types 0 and 1 keep the bean's own title, 4 and 5 get fixed headings, and any other type
        // gets an empty string.
        holder.setText(R.id.home_title, getTitle(bean.type, bean.title));
        // Routes the "more" tap by type: 0 and 1 go to the listener, 4 opens InformationActivity,
        // and 5 opens QuestionBankAllActivity2.
        holder.setOnclick(R.id.home_more, v -> handleMoreClick(bean.type, holder, bean.data));
    }

    private String getTitle(int type, String title) {
        String temp = title;
        switch (type) {
            case 0:
            case 1:
                break;
            case 4:
                temp = "热门资讯";
                break;
            case 5:
                temp = "热门题库";
                break;
            default:
                temp = "";
        }
        return temp;

    }

    private void handleMoreClick(int type, CommonViewHolder holder, List list) {
        switch (type) {
            case 0:
            case 1:
                listener.onMoreClick();
                break;
            case 4:
                InformationActivity.actionStart(holder.itemView.getContext());
                break;
            case 5:
                QuestionBankAllActivity2.actionStart(holder.itemView.getContext());
                break;
            default:
        }
    }


    private void setChildRv(CommonViewHolder holder, HomeItemBean bean) {
        RecyclerView rv = (RecyclerView) holder.getView(R.id.home_rv);
        int type = bean.type;
        // A fresh layout manager is set on every bind, so a recycled holder switches correctly
        // between grid and linear when the section type changes.
        rv.setLayoutManager(getLayoutManager(type, holder.itemView.getContext()));
        // The decoration is added only on the first bind of a holder.
        if (rv.getItemDecorationCount() == 0) {
            rv.addItemDecoration(new SpaceItemDecoration(DimensUtils.dpToPx(holder.itemView.getContext(), 12),
                    false));
        }
        // A new child adapter is built on every bind, carrying this section's data and type and
        // the listener current at that moment.
        HomeChildAdapter adapter = new HomeChildAdapter(bean.data, type, context, windowWidth);
        adapter.setListener(listener);
        rv.setAdapter(adapter);
    }

    private RecyclerView.LayoutManager getLayoutManager(int type, Context context) {
        switch (type) {
            case 5:
                // Type 5 shows its items in a two-column grid; every other type is a vertical
                // list.
                return new GridLayoutManager(context, 2);
            default:
                return new LinearLayoutManager(context);
        }
    }

    public void setListener(HomeChildAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

}
