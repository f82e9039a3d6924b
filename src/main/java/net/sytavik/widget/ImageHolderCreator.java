/*
 * Builds banner pages from raw image models. Each item goes to Glide unchanged, so it may be any
 * model Glide can load, such as a URL string or a resource id. A tap shows a long toast with the
 * page index.
 */
package net.sytavik.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.to.aboomy.banner.HolderCreator;

public class ImageHolderCreator implements HolderCreator {

    @Override
    public View createView(final Context context, final int index, Object object) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(imageView)
                .load(object)
                .into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, "" + index, Toast.LENGTH_LONG).show();
            }
        });
        return imageView;
    }
}
