/*
 * OkHttp interceptor that, only while SPUtils reports the JKXT flag, appends "_xt" to a request's
 * second path segment when that segment contains "zywx_service"; every other request proceeds
 * unchanged.
 */
package net.sytavik.app

import com.blankj.utilcode.util.LogUtils
import net.sytavik.utils.SPUtils
import okhttp3.Interceptor
import okhttp3.Response

class JkxtIntercaptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        val oldUrl = request.url
        if (!SPUtils.newInstance().isJKXT()) return chain.proceed(request)
        LogUtils.d("更新前地址->$oldUrl")
        val builder = request.newBuilder()
        val list = oldUrl.encodedPathSegments.toMutableList()
        // This needs at least two path segments. For example, /a/zywx_service/b becomes
        // /a/zywx_service_xt/b, and the "_xt" check keeps the suffix from being added twice.
        if (!list[1].contains("_xt") && list[1].contains("zywx_service")) {
            list[1] = list[1] + "_xt"

            val builder1 = oldUrl.newBuilder()
            builder1.setPathSegment(1, list[1])
            val url = builder1.build()
            LogUtils.d("更新后地址->$url")
            return chain.proceed(builder.url(url).build())
        } else {
            return chain.proceed(request)
        }
    }
}
