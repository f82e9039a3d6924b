/*
 * Callback for tab taps, given the tapped tab's index after the pager switches.
 */
package net.sytavik.widget.adapter.magicIndicationor;

public interface OnTabClickListener {
    void onClick(int position);
}
