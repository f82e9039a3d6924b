/*
 * Loads the detail of one training plan by id, using the stored token, and publishes the returned
 * data through recordList. Nothing is posted when the response is not successful or the error
 * callback runs, so observers keep the last value they received.
 */
package net.sytavik.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import net.sytavik.model.bean.TrainPlanBean
import net.sytavik.utils.SPUtils

class TrainPlanViewModel : CommonViewModel() {

    private val _recordList = MutableLiveData<TrainPlanBean>()
    val recordList: LiveData<TrainPlanBean> = _recordList

    fun getTrainPlanDetail(planId: String) {
        launch(block = {
            val resultBean = apiService.getTrainPlanDetail(SPUtils.newInstance().getToken(), planId)
            if (resultBean.isSucces) {
                _recordList.postValue(resultBean.data)
            }
        }, complete = { }, error = { e ->
            e.printStackTrace()
        })
    }
}
