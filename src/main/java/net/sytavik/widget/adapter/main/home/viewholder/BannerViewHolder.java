/*
 * Binds the home banner row: each onDisplay builds a page indicator with white dots and the app
 * colour for the selected one, then hands the bound banner list to the Banner, with
 * HomeImageHolderCreator2 creating each page's view.
 */
package net.sytavik.widget.adapter.main.home.viewholder;

import android.graphics.Color;
import android.view.View;

import com.to.aboomy.banner.Banner;
import com.to.aboomy.banner.IndicatorView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.AdapterBean;
import net.sytavik.model.bean.HomeBean;
import net.sytavik.widget.HomeImageHolderCreator2;

public class BannerViewHolder extends BaseViewHolder<AdapterBean<List<HomeBean.BannerBean>>> {

    private final Banner banner;

    public BannerViewHolder(View view) {
        super(view);
        banner = view.findViewById(R.id.banner);
    }

    @Override
    public void onDisplay(int pos, AdapterBean<List<HomeBean.BannerBean>> listAdapterBean, List<AdapterBean<List<HomeBean.BannerBean>>> list) {
        IndicatorView indicator = new IndicatorView(itemView.getContext())
                .setIndicatorColor(Color.WHITE)
                .setIndicatorSelectorColor(itemView.getContext().getResources().getColor(R.color.app_color));
        // The indicator is rebuilt and reattached on every bind, and setPages replaces the
        // banner's pages with the bound list.
        banner.setIndicator(indicator)
                .setHolderCreator(new HomeImageHolderCreator2())
                .setPages(listAdapterBean.getData());
    }
}
