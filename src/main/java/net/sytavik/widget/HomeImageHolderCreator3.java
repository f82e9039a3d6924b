/*
 * Builds banner pages from AdBean items. Each page is an ImageView whose ad picture Glide loads
 * and stretches to fill it. A tap opens the ad URL in StandardSearchWebViewActivity with the ad
 * name as title.
 */
package net.sytavik.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.to.aboomy.banner.HolderCreator;

import net.sytavik.model.bean.AdBean;

public class HomeImageHolderCreator3 implements HolderCreator {

    @Override
    public View createView(final Context context, final int index, Object object) {
        // Items must be AdBean instances, or this cast throws ClassCastException.
        final AdBean bannerBean = (AdBean) object;
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(imageView)
                .load(bannerBean.getAdPicture())
                .into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StandardSearchWebViewActivity.navToStandardSearchWebView(context,bannerBean.getAdName(),bannerBean.getAdUrl());
            }
        });
        return imageView;
    }
}
