/*
 * Builds each banner page from a HomePageBean3.BannerBean. Each page is a new ImageView with the
 * ad picture stretched to fill it, loaded through Glide. Tapping the page shows a long toast with
 * its index.
 */
package net.sytavik.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.to.aboomy.banner.HolderCreator;

import net.sytavik.model.bean.HomePageBean3;

public class HomeImageHolderCreator implements HolderCreator {

    @Override
    public View createView(final Context context, final int index, Object object) {
        final HomePageBean3.BannerBean bannerBean = (HomePageBean3.BannerBean) object;
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(imageView)
                .load(bannerBean.getAdPicture())
                .into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // index is captured per page, so a tap on page 3 toasts "3".
                Toast.makeText(context, "" + index, Toast.LENGTH_LONG).show();
            }
        });
        return imageView;
    }
}
