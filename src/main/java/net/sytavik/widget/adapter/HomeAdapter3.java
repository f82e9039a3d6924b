/*
 * Binds the home page's section rows, choosing each row's layout and filling it by item.type.
 * Types 6, 7 and 8 each hold a nested RecyclerView, filled by a fresh HomeChildAdapter3 built from
 * the row's data, context and window width. Type 9 is a single tappable row. The listener given to
 * setListener is handed to every child adapter and also receives the section's "more" and modify
 * taps through handleMoreClick. It therefore has to be set before any of those buttons is tapped.
 */
package net.sytavik.widget.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseAdapter;
import net.sytavik.model.bean.HomeItemBean;
import net.sytavik.utils.img.DimensUtils;
import net.sytavik.widget.SpaceItemDecoration;

/**
 * 首页 adapter
 */
public class HomeAdapter3 extends BaseAdapter<HomeItemBean> {
    /**
     * Only the three-argument constructor sets context and windowWidth; with the one-argument form
     * they stay null and 0 and are passed on that way to the child adapters.
     */
    private Context context;
    private int windowWidth;

    public HomeAdapter3(List<HomeItemBean> data) {
        super(data);
    }

    public HomeAdapter3(List<HomeItemBean> data, Context context, int windowWidth) {
        super(data);
        this.context = context;
        this.windowWidth = windowWidth;
    }

    @Override
    protected int getMulViewHolderLayoutId(HomeItemBean item, int POSITION) {
        Log.e("HomeAdapter", String.valueOf(item.type));
        // A type outside 6 to 9 skips every case, and 0 is returned as the layout id.
        switch (item.type) {
            case 6:
                return R.layout.item_home_parent_recommends;
            case 7:
                return R.layout.item_home_parent_systematic;
            case 8:
                return R.layout.item_home_parent_expert;
            case 9:
                return R.layout.item_home_parent_interest_modify;
        }
        return 0;
    }

    @Override
    public void cover(CommonViewHolder holder, int position, HomeItemBean item) {
        // Sections 6 and 8 bind both a header "more" button and a child list, section 7 binds only
        // its list, and section 9 binds only its button.
        switch (item.type) {
            case 6:
                setRecommendTop(item, holder);
                setRecommendChild(holder, item);
                break;
            case 7:
                setSystematicChild(holder, item);
                break;
            case 8:
                setExpertTop(item, holder);
                setExpertChild(holder, item);
                break;
            case 9:
                setInterestModify(holder, item);
                break;
        }
    }

    private void setInterestModify(CommonViewHolder holder, HomeItemBean item) {
        //兴趣修改
        holder.setOnclick(R.id.home_interest_modify, view -> handleMoreClick(item.type));
    }

    private void setExpertChild(CommonViewHolder holder, HomeItemBean item) {
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.home_expert_rv);
        int type = item.type;
        // The layout manager and child adapter are rebuilt on every bind, so a recycled holder
        // shows the new row's data and grid shape rather than the previous row's.
        RecyclerView.LayoutManager layoutManager = getLayoutManager(type, holder.itemView.getContext());
        recyclerView.setLayoutManager(layoutManager);
        // The decoration is added only when the list has none yet, so a reused holder keeps a
        // single 5dp spacer across rebinds.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpaceItemDecoration(DimensUtils.dpToPx(holder.itemView.getContext(), 5), false));
        }
        // The child adapter receives the section type, so it picks the child layout and binder
        // that match this row.
        HomeChildAdapter3 childAdapter = new HomeChildAdapter3(item.data, type, context, windowWidth);
        childAdapter.setListener(listener);
        recyclerView.setAdapter(childAdapter);
    }

    private void setExpertTop(HomeItemBean item, CommonViewHolder holder) {
        //名师更多 item=top
        holder.setOnclick(R.id.home_expert_more, view -> handleMoreClick(item.type));
    }

    private void setSystematicChild(CommonViewHolder holder, HomeItemBean item) {
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.home_systematic_rv);
        int type = item.type;
        RecyclerView.LayoutManager layoutManager = getLayoutManager(type, holder.itemView.getContext());
        recyclerView.setLayoutManager(layoutManager);
        // The systematic grid uses a 2dp spacer, tighter than the 5dp used by the recommend and
        // expert lists.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpaceItemDecoration(DimensUtils.dpToPx(holder.itemView.getContext(), 2), false));
        }
        HomeChildAdapter3 childAdapter = new HomeChildAdapter3(item.data, type, context, windowWidth);
        childAdapter.setListener(listener);
        recyclerView.setAdapter(childAdapter);
    }

    private void setRecommendTop(HomeItemBean item, CommonViewHolder holder) {
        //同行热推更多 item = top
        holder.setOnclick(R.id.home_recommends_more, view -> handleMoreClick(item.type));
    }

    private void setRecommendChild(CommonViewHolder holder, HomeItemBean item) {
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.home_recommends_rv);
        int type = item.type;
        RecyclerView.LayoutManager layoutManager = getLayoutManager(type, holder.itemView.getContext());
        recyclerView.setLayoutManager(layoutManager);
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpaceItemDecoration(DimensUtils.dpToPx(holder.itemView.getContext(), 5), false));
        }
        HomeChildAdapter3 childAdapter = new HomeChildAdapter3(item.data, type, context, windowWidth);
        childAdapter.setListener(listener);
        recyclerView.setAdapter(childAdapter);
    }

    /**
     * Types 6 and 8 report a "more" tap with their type, type 9 reports a click with a null bean,
     * and any other type is ignored.
     */
    private void handleMoreClick(int type) {
        switch (type) {
            case 6:
            case 8:
                //同行热推
                //名师更多
                listener.onMoreClick(type);
                break;
            case 9:
                //兴趣修改
                listener.click(type, null);
                break;
        }
    }

    /**
     * For example, type 6 gives a 3-column grid and type 7 a 4-column grid, while type 8 and every
     * other type get a vertical linear list.
     */
    private RecyclerView.LayoutManager getLayoutManager(int type, Context context) {
        switch (type) {
            case 6:
                return new GridLayoutManager(context, 3);
            case 7:
                return new GridLayoutManager(context, 4);
            default:
                return new LinearLayoutManager(context);
        }
    }

    /**
     * Shared by this adapter and each child adapter it creates; the lambdas read this field when
     * tapped, so replacing it affects later taps only.
     */
    private HomeChildAdapter3.OnItemClickListener listener;
    private HashMap<String, View> views;

    public void setListener(HomeChildAdapter3.OnItemClickListener listener) {
        this.listener = listener;
    }

}
