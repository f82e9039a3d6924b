/*
 * Declares only the enum; each constant's ordinal matches the payType number in its doc.
 */
package net.sytavik.mvvm.viewmodel

/**
 * How a VIP order is paid: Alipay (payType 0), WeChat (1) or bank transfer with a voucher (2).
 */
enum class PayType {
    ALIPAY,
    WECHAT,
    BANK
}
