/*
 * Stand-in for MagicIndicator's IPagerNavigator (library not served): what a MagicIndicator shows;
 * it gets the pager's page events from the indicator.
 */
package net.lucode.hackware.magicindicator.abs;

/**
 * Lacks the library's onDetachFromMagicIndicator and notifyDataSetChanged.
 */
public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Called when the navigator is set on a MagicIndicator: it builds its views. */
    void onAttachToMagicIndicator();
}
