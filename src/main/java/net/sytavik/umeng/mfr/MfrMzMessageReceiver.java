package net.sytavik.umeng.mfr;

import org.android.agoo.mezu.MeizuPushReceiver;

/**
 * 魅族厂商通道消息接收
 */

public class MfrMzMessageReceiver extends MeizuPushReceiver {
}
