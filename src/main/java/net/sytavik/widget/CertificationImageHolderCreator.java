/*
 * Gives the banner a page view for each item by inflating certification_banner, and ignores the
 * position and data arguments.
 */
package net.sytavik.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.to.aboomy.banner.HolderCreator;

import net.sytavik.R;

public class CertificationImageHolderCreator implements HolderCreator {
    @Override
    public View createView(final Context context, int i, Object o) {
        return LayoutInflater.from(context).inflate(R.layout.certification_banner, null, false);
    }
}
