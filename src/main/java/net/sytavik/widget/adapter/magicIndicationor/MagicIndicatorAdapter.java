/*
 * Supplies MagicIndicator's CommonNavigator with tab title views and a line indicator, for either
 * a ViewPager or a ViewPager2. Tapping a title switches whichever pager is set, then notifies an
 * optional OnTabClickListener. Colors are resolved from resources in the constructor. They are
 * read only when getTitleView and getIndicator build views, so the color setters must run before
 * the navigator creates them.
 */
package net.sytavik.widget.adapter.magicIndicationor;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.sytavik.R;

public final class MagicIndicatorAdapter extends CommonNavigatorAdapter {

    /**
     * Each constructor sets only one of the two pagers; the other stays null, which is why the
     * click handler checks both.
     */
    private List<String> titles ;
    private ViewPager2 viewPager2;
    private ViewPager viewPager;
    private int unSelectColor;
    private int selectColor;

    public MagicIndicatorAdapter(ViewPager viewPager, List<String> titles) {
        this.viewPager = viewPager;
        this.titles = titles;

        initColor(viewPager.getContext());
    }

    public MagicIndicatorAdapter(ViewPager2 viewPager2, List<String> titles) {
        this.viewPager2 = viewPager2;
        this.titles = titles;

        initColor(viewPager2.getContext());
    }

    private void initColor(Context context) {
        unSelectColor = ContextCompat.getColor(context, R.color.gray_9);
        selectColor = ContextCompat.getColor(context, R.color.app_color);
    }

    @Override
    public int getCount() {
        // A null title list yields zero tabs rather than an exception here.
        return titles==null?0:titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ColorFlipPagerTitleView simpleTitleView = new ColorFlipPagerTitleView(context);
        simpleTitleView.setText(titles.get(index));
        simpleTitleView.setNormalColor(unSelectColor);//未选中文字色为灰色9
        simpleTitleView.setSelectedColor(selectColor);//选中文字色为app色
        // Each title is a quarter of the default display width, so four tabs span the screen. On a
        // 1080px-wide display every title is 270px wide.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        simpleTitleView.setWidth(width/4);//宽度为屏幕宽度的1/4
        simpleTitleView.setTextSize(16);
        // The listener field is read at tap time, so setListener takes effect even after the title
        // views have been built.
        simpleTitleView.setOnClickListener(v -> {
            if (viewPager != null)  viewPager.setCurrentItem(index);
            if (viewPager2 != null) viewPager2.setCurrentItem(index);
            if (listener != null)    listener.onClick(index);
        });
        return simpleTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);

        linePagerIndicator.setMode(2);//固定宽度模式，宽度由setLineWidth决定
        // The 3dp corner radius is half the 6dp line height, so the indicator's short ends are
        // fully rounded.
        linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 6));//指示器高度为6
        linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 8));//指示器宽度为8
        linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 3));//圆角为3
        //加速插值器
        linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
        //减速插值器
        linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        //指示器颜色与选中文字色一致
        linePagerIndicator.setColors(selectColor);
        return linePagerIndicator;
    }

    /**
     * Both color setters change only views built afterwards; existing titles and the indicator
     * keep their colors.
     */
    public void setSelectColor(int selectColor) { this.selectColor = selectColor; }

    public void setUnSelectColor(int unSelectColor) { this.unSelectColor = unSelectColor; }

    /**
     * Optional; while null, a tap only switches the pager.
     */
    private OnTabClickListener listener;

    public void setListener(OnTabClickListener listener) {
        this.listener = listener;
    }
}
