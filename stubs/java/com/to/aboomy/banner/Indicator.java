/*
 * Stand-in for the aboomy Banner library's Indicator (library not served): the page marks a Banner
 * keeps in step with its pages.
 */
package com.to.aboomy.banner;

import android.view.View;

public interface Indicator {

    View getView();

    void initIndicatorCount(int pagerCount);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
