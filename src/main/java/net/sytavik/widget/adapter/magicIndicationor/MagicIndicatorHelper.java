/*
 * Wires a MagicIndicator to a pager in one call. Each overload creates a MagicIndicatorAdapter,
 * wraps it in a CommonNavigator, installs that as the indicator's navigator, and forwards pager
 * scroll events to the indicator. The ViewPager overloads use the library's ViewPagerHelper and
 * return the adapter, so callers can attach an OnTabClickListener. The ViewPager2 overload
 * forwards events itself and returns nothing.
 */
package net.sytavik.widget.adapter.magicIndicationor;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MagicIndicatorHelper {

    public static MagicIndicatorAdapter quickBind(List<String> titles,
                                                  ViewPager viewPager,
                                                  MagicIndicator magicIndicator
                                                  ){
        MagicIndicatorAdapter adapter = new MagicIndicatorAdapter(viewPager, titles);
        CommonNavigator navigator = new CommonNavigator(viewPager.getContext());
        navigator.setAdapter(adapter);
        magicIndicator.setNavigator(navigator);
        // Page changes on the ViewPager now drive the indicator; taps flow the other way through
        // the adapter's click handler.
        ViewPagerHelper.bind(magicIndicator,viewPager);
        return adapter;
    }

    public static MagicIndicatorAdapter quickBind(List<String> titles,
                                                  ViewPager viewPager,
                                                  MagicIndicator magicIndicator,
                                                  @ColorRes int selectColor,
                                                  @ColorRes int unSelectColor
                                                  ){
        MagicIndicatorAdapter adapter = new MagicIndicatorAdapter(viewPager, titles);
        // The arguments are color resource ids, resolved to color ints here. They are applied
        // before setAdapter and setNavigator so the title views and indicator are built with them.
        adapter.setSelectColor(ContextCompat.getColor(viewPager.getContext(),selectColor));
        adapter.setUnSelectColor(ContextCompat.getColor(viewPager.getContext(),unSelectColor));
        CommonNavigator navigator = new CommonNavigator(viewPager.getContext());
        navigator.setAdapter(adapter);
        magicIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(magicIndicator,viewPager);
        return adapter;
    }

    public static void quickBind(List<String> titles,
                                 ViewPager2 viewPager2,
                                 MagicIndicator magicIndicator
    ){
        // The adapter is not returned, so this overload offers no way to set a tab listener or
        // change colors.
        MagicIndicatorAdapter adapter = new MagicIndicatorAdapter(viewPager2, titles);
        CommonNavigator navigator = new CommonNavigator(viewPager2.getContext());
        navigator.setAdapter(adapter);
        magicIndicator.setNavigator(navigator);

        // All three pager callbacks are passed to the indicator unchanged, keeping its position
        // and selection in step with swipes.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position,positionOffset,positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });

    }

}
