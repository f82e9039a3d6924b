/*
 * Response envelope adapted to BaseResponse: code 200 means success, and data and msg are the
 * payload and message it reports, while rows, total and the progress fields ride along unreported.
 */
package net.sytavik.base.vm

import me.hgj.jetpackmvvm.network.BaseResponse

data class ApiResponse<T>(
    val code: Int,
    val msg: String = "",
    val data: T,
    val rows: T? = null,
    val total: Int = 0,
    val learningTimeSeconds: Int,
    val viewedDuration: String? = null,
    val finish: Int
) : BaseResponse<T>() {
    override fun isSucces(): Boolean {
        return code == 200
    }

    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseData(): T? {
        return data
    }

    override fun getResponseMsg(): String {
        return msg
    }
}
