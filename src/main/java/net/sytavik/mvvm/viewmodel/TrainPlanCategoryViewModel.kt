/*
 * Fetches one page of training plans for a start and end time, using the stored token, and exposes
 * the page's rows and the overall total as LiveData. A successful response posts the total and the
 * rows, or an empty list when rows are null or empty. A response not flagged as successful posts
 * nothing. The error callback prints the stack trace and posts an empty list.
 */
package net.sytavik.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import net.sytavik.model.bean.TrainPlanCategoryBean
import net.sytavik.utils.SPUtils

class TrainPlanCategoryViewModel : CommonViewModel() {

    private val _recordList = MutableLiveData<List<TrainPlanCategoryBean>>()
    val recordList: LiveData<List<TrainPlanCategoryBean>> = _recordList

    private val _total = MutableLiveData<Int>()
    val total: LiveData<Int> = _total

    fun getTrainPlan(pageNum: Int, pageSize: Int, startTime: String, endTime: String) {
        launch(block = {
            val resultBean = apiService.getTrainPlan(
                SPUtils.newInstance().getToken(), pageNum, pageSize, startTime, endTime
            )
            if (resultBean.isSucces) {
                _total.postValue(resultBean.total)
                if (!resultBean.rows.isNullOrEmpty()) {
                    // The isNullOrEmpty check just above ensures rows is non-null at this point.
                    _recordList.postValue(resultBean.rows!!)
                } else {
                    // Posting an empty list instead of skipping lets observers replace rows from
                    // an earlier page.
                    _recordList.postValue(arrayListOf())
                }
            }
        }, complete = { }, error = { e ->
            e.printStackTrace()
            _recordList.postValue(arrayListOf())
        })
    }
}
