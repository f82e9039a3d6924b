@file:JvmName("RootViewModelKt")

package net.sytavik.base.vm

import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 此方法统一处理请求结果,错误等回调 统一的处理请求数据逻辑
 * @param resultState ResultState<T>
 * @param onSuccess Function1<T, Unit>
 * @param onError Function1<AppException, Unit>?
 * @param onLoading Function0<Unit>?
 */
fun <T : Any> BaseVmActivity<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    when (resultState) {
        // 加载状态
        is ResultState.Loading -> {
            // A Loading state must be followed by Success or Error to close the popup.
            showLoading(resultState.loadingMessage)
        }
        // 成功状态
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }
        // 错误状态
        is ResultState.Error -> {
            // The popup is closed before onError, so it closes even when no onError handler is
            // given.
            dismissLoading()

            // When onError is null the error is dropped silently; onLoading is never called.
            onError?.run {
                this(resultState.error)
            }
        }
    }
}
