/*
 * Stand-in for the aboomy Banner library's Banner (library not served): a FrameLayout (used in
 * layouts by full class name) holding a ViewPager whose pages are the views the HolderCreator makes
 * for the items given to setPages; the indicator follows the pages. Automatic turning is not done
 * here: startTurning() leaves the pages where they are, they change by swiping.
 */
package com.to.aboomy.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    private final ViewPager viewPager;
    private final List<Object> items = new ArrayList<>();
    private HolderCreator holderCreator;
    private Indicator indicator;
    private boolean indicatorAttached;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setClipToPadding(false);
        setClipChildren(false);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (indicator != null) {
                    indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (indicator != null) {
                    indicator.onPageSelected(position);
                }
            }
        });
    }

    /**
     * @param tlWidth    how much of the neighbouring pages shows on each side
     * @param itemMargin the gap between pages
     */
    public Banner setPageMargin(int tlWidth, int itemMargin) {
        viewPager.setPadding(tlWidth + itemMargin, 0, tlWidth + itemMargin, 0);
        viewPager.setPageMargin(itemMargin);
        return this;
    }

    public Banner setPageTransformer(boolean reverseDrawingOrder, ViewPager.PageTransformer transformer) {
        viewPager.setPageTransformer(reverseDrawingOrder, transformer);
        return this;
    }

    public Banner setIndicator(Indicator indicator) {
        return setIndicator(indicator, true);
    }

    /**
     * @param attachToRoot true to show the indicator at the banner's bottom; false when it already
     *                     sits in the layout elsewhere
     */
    public Banner setIndicator(Indicator indicator, boolean attachToRoot) {
        if (this.indicator != null && indicatorAttached) {
            removeView(this.indicator.getView());
        }
        this.indicator = indicator;
        this.indicatorAttached = attachToRoot;
        if (indicator != null) {
            if (attachToRoot) {
                View view = indicator.getView();
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                params.bottomMargin = (int) (10 * getResources().getDisplayMetrics().density);
                addView(view, params);
            }
            indicator.initIndicatorCount(items.size());
            indicator.onPageSelected(viewPager.getCurrentItem());
        }
        return this;
    }

    public Banner setHolderCreator(HolderCreator holderCreator) {
        this.holderCreator = holderCreator;
        return this;
    }

    public void setPages(List<?> pages) {
        items.clear();
        if (pages != null) {
            items.addAll(pages);
        }
        viewPager.setAdapter(new PagesAdapter());
        if (indicator != null) {
            indicator.initIndicatorCount(items.size());
            indicator.onPageSelected(viewPager.getCurrentItem());
        }
    }

    /** Turning is not done by this stand-in; see the class comment. */
    public void startTurning() {
    }

    private class PagesAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return holderCreator == null ? 0 : items.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = holderCreator.createView(container.getContext(), position, items.get(position));
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
