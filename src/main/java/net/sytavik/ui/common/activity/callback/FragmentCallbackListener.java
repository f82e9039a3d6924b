/*
 * Single-method callback that hands over a fragment type, a type code and an arbitrary object.
 */
package net.sytavik.ui.common.activity.callback;

/**
 * 通信回调
 */

public interface FragmentCallbackListener {

    void onCallFromFragment(int fragmentType, int type, Object object);
}
