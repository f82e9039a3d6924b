/*
 * Sends the two enterprise VIP requests through the inherited launch. enterRequestVip only logs,
 * while submitVip reports through submitResult. A non-success reply and a thrown failure both end
 * as ResultState.Error, so the screen handles a single failure shape.
 */
package net.sytavik.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils

import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState

import net.sytavik.utils.RequestUtils
import net.sytavik.utils.SPUtils

class CompanyVipViewModel : CommonViewModel() {

    /**
     * Set to Loading on the calling thread, then later posted from the IO dispatcher as Success or
     * Error.
     */
    private val _submitResult = MutableLiveData<ResultState<Any>>()
    val submitResult: LiveData<ResultState<Any>> = _submitResult

    /**
     * Records that the user opened the enterprise VIP application, as the personal one does.
     */
    fun enterRequestVip() {
        launch(
            {
                // Both requests go to applyVip with source "02"; type 5 here and type 6 in
                // submitVip tell the two calls apart.
                val jsonObject = HashMap<String, Any>().apply {
                    this["tel"] = SPUtils.newInstance().userPhone
                    this["source"] = "02"
                    this["type"] = 5
                }
                val body = RequestUtils.getRequestBody(jsonObject)
                // The reply is not inspected, so only a thrown failure reaches the error branch.
                apiService.applyVip(SPUtils.newInstance().token, body)
            },
            {
                LogUtils.d("enterRequestVip")
            },
            {
                it.printStackTrace()
            }
        )
    }

    /**
     * Sends the enterprise VIP application; the screen reads Loading, then Success or Error from
     * submitResult.
     */
    fun submitVip(companyName: String, companyArea: String, contact: String, contactPhone: String) {
        // Uses value rather than postValue, so the caller must be on the main thread; Loading is
        // then set before any posted result can arrive.
        _submitResult.value = ResultState.Loading("提交中...")
        launch(
            {
                val jsonObject = HashMap<String, Any>().apply {
                    this["entName"] = companyName
                    this["area"] = companyArea
                    this["name"] = contact
                    this["tel"] = contactPhone
                    this["source"] = "02"
                    this["type"] = 6
                }
                val body = RequestUtils.getRequestBody(jsonObject)
                val result = apiService.applyVip(SPUtils.newInstance().token, body)
                if (result.isSucces()) {
                    // A null data is replaced by Any(), so Success always carries a non-null
                    // value.
                    _submitResult.postValue(ResultState.Success(result.data ?: Any()))
                } else {
                    // Throwing sends a refused reply down the same error path as a network
                    // failure, keeping the server's code and msg.
                    throw AppException(result.code, result.msg)
                }
            },
            { },
            {
                // Any other throwable is wrapped with code -1 and its message, or an empty string
                // when it has none.
                val exception = if (it is AppException) it else AppException(-1, it.message ?: "")
                _submitResult.postValue(ResultState.Error(exception))
            }
        )
    }
}
