/*
 * Fetches one page of learning records per call and publishes the page and the overall count as
 * separate streams. Every outcome, including a thrown failure, posts a list, so the screen always
 * receives one recordList change per request.
 */
package net.sytavik.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import net.sytavik.model.bean.LearnRecord
import net.sytavik.utils.SPUtils

class LearnRecordViewModel : CommonViewModel() {

    /**
     * Every request asks for 10 rows; the caller chooses pageNum.
     */
    private val pageSize = 10

    private val _recordList = MutableLiveData<MutableList<LearnRecord>>()
    val recordList: LiveData<MutableList<LearnRecord>> = _recordList

    private val _total = MutableLiveData<Int>()
    val total: LiveData<Int> = _total

    /**
     * A null whetherFinish or whetherIssueCert means no filter on that field; empty dates mean no
     * time filter.
     */
    fun getLearnRecord(
        pageNum: Int,
        whetherFinish: Int?,
        whetherIssueCert: Int?,
        search: String,
        startDate: String,
        endDate: String
    ) {
        launch(block = {
            val resultBean = apiService.getLearnRecordSuspend(
                SPUtils.newInstance().getToken(), pageNum, pageSize, search,
                startDate, endDate, whetherIssueCert, whetherFinish
            )
            if (resultBean.isSucces) {
                // The total is posted only on success, so a failed page leaves the previous count
                // in place.
                _total.postValue(resultBean.total)
                // A null rows and an empty rows both become an empty list, so observers never
                // receive null.
                if (!resultBean.rows.isNullOrEmpty()) {
                    _recordList.postValue(resultBean.rows!!)
                } else {
                    _recordList.postValue(arrayListOf())
                }
            } else {
                _recordList.postValue(arrayListOf())
            }
        }, complete = { }, error = { e ->
            e.printStackTrace()
            _recordList.postValue(arrayListOf())
        })
    }
}
