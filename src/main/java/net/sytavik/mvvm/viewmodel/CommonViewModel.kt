/*
 * Gives the screen view models one coroutine path for server calls and one shared profile stream.
 * Subclasses put the request and any postValue calls in launch's block; anything the block throws,
 * including a failed reply they turn into an exception, reaches error instead of crashing.
 * getPersonalInfo combines the inherited loadingChange, which drives the dialog, and the inherited
 * apiService, which makes the call, and publishes the reply through personalInfo.
 */
package net.sytavik.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.sytavik.base.vm.RootViewModel
import net.sytavik.model.bean.PersonalInfoBean
import net.sytavik.utils.SPUtils

/**
 * Base of the screens' view models: runs a request block on the IO dispatcher in viewModelScope,
 * then calls complete on success or error with the failure, both back on the main thread.
 */
abstract class CommonViewModel : RootViewModel() {

    /**
     * Written only by getPersonalInfo, with postValue, because its block runs on the IO
     * dispatcher.
     */
    private val _personalInfo = MutableLiveData<PersonalInfoBean>()
    val personalInfo: LiveData<PersonalInfoBean> = _personalInfo

    fun launch(
        block: suspend () -> Unit,
        complete: () -> Unit,
        error: (Throwable) -> Unit = {}
    ) {
        viewModelScope.launch {
            // complete runs only when the block returns normally; a failure skips it, so complete
            // and error are never both called.
            runCatching {
                withContext(Dispatchers.IO) {
                    block()
                }
            }.onSuccess {
                complete()
            }.onFailure { throwable ->
                error(throwable)
            }
        }
    }

    /**
     * Loads the signed-in user's profile into personalInfo; only a successful reply is posted.
     * With isShowDialog the loading dialog shows loadingMessage until the request ends.
     */
    fun getPersonalInfo(isShowDialog: Boolean, loadingMessage: String) {
        if (isShowDialog) {
            loadingChange.showDialog.value = loadingMessage
        }
        launch(block = {
            val resultBean = apiService.personalInfo1(SPUtils.newInstance().getToken())
            if (resultBean.isSucces) {
                // A non-success reply posts nothing, so observers keep whatever profile they last
                // received.
                _personalInfo.postValue(resultBean.data)
            }
        }, complete = {
            if (isShowDialog) {
                // The dialog is closed only when this call opened it, so a silent refresh leaves
                // any other dialog alone.
                loadingChange.dismissDialog.value = true
            }
        }, error = { e ->
            if (isShowDialog) {
                loadingChange.dismissDialog.value = false
            }
            e.printStackTrace()
        })
    }
}
