/*
 * Extends the JPush message receiver with no overrides, so inherited behaviour handles every
 * callback.
 */
package net.sytavik.jpush;

import cn.jpush.android.service.JPushMessageReceiver;

public class MyCustomerReceiver extends JPushMessageReceiver {

}
