/*
 * Base view model that gives subclasses the Retrofit service, created lazily from the app's data
 * manager, and a launch helper that runs a suspend block in viewModelScope and passes its result
 * or exception to a callback.
 */
package net.sytavik.base.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import net.sytavik.app.App
import net.sytavik.model.http.RetrofitHelper
import net.sytavik.model.http.api.ApiKt

abstract class RootViewModel : BaseViewModel() {
    val apiService: ApiKt by lazy { (App.getAppComponent().dataManager.mHttpHelper as RetrofitHelper).mService }

    fun <T> BaseViewModel.launch(
        block: suspend () -> T,
        success: (T) -> Unit,
        error: (Throwable) -> Unit = {}
    ) {
        viewModelScope.launch {
            //异步
            runCatching {
                // Only block runs on the IO dispatcher; success and error run back on the
                // viewModelScope dispatcher.
                withContext(Dispatchers.IO) {
                    block()
                }
            }.onSuccess {
                success(it)
            }.onFailure { throwable ->
                error(throwable)
            }
        }
    }
}
