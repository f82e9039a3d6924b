/*
 * Alternate envelope for responses that carry result and message instead of data and msg; code 200
 * still marks success, and result may be null.
 */
package net.sytavik.base.vm

import me.hgj.jetpackmvvm.network.BaseResponse

data class ApiResponse2<T>(val code: Int, val message: String = "", val result: T?) :
    BaseResponse<T>() {
    override fun isSucces(): Boolean {
        return code == 200
    }

    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseData(): T? {
        return result
    }

    override fun getResponseMsg(): String {
        return message
    }
}
