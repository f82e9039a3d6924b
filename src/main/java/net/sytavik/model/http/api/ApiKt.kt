/*
 * Declares suspend Retrofit endpoints for training plans, learning records, user info, storage
 * signatures, payment orders, surveys and membership applications. The endpoints are spread over
 * several service path prefixes. Callers invoke them from a coroutine. Retrofit builds each
 * request from the annotations and decodes the reply into the ApiResponse wrapper, or ApiResponse2
 * for the survey list. The caller passes the Authorization token on every call except
 * getCosSignature1. POST calls take a RequestBody that the caller has already encoded.
 */
package net.sytavik.model.http.api

import net.sytavik.base.vm.ApiResponse
import net.sytavik.base.vm.ApiResponse2
import net.sytavik.model.bean.AliPayInfoBean
import net.sytavik.model.bean.CosSignatureBean
import net.sytavik.model.bean.InteractiveQuestionBean
import net.sytavik.model.bean.LearnRecord
import net.sytavik.model.bean.PersonalInfoBean
import net.sytavik.model.bean.TrainPlanBean
import net.sytavik.model.bean.TrainPlanCategoryBean
import net.sytavik.model.bean.WechatPayInfoBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiKt:API {

    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    /**
     * Pages with pageNum and pageSize and filters by a training time window. The two times go out
     * as plain strings, so the caller decides their format.
     */
    @GET("zywx_service_teaching_xt/pubs/auth/train/plan/conciseList")
    suspend fun getTrainPlan(@Header("Authorization") token:String,
                             @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize:Int,
                             @Query("trainingStartTime") trainingStartTime: String,
                             @Query("trainingEndTime") trainingEndTime: String): ApiResponse<MutableList<TrainPlanCategoryBean>>

    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @GET("zywx_service_teaching_xt/pubs/auth/train/plan/selectUserTrainingCourseList")
    suspend fun getTrainPlanDetail(@Header("Authorization") token:String,
                             @Query("planId") planId: String): ApiResponse<TrainPlanBean>

    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @POST("zywx_service_teaching/pubs/auth/user/vipApplyOrder")
    suspend fun applyVipOrder(@Header("Authorization") token:String,@Body body: RequestBody):ApiResponse<String>

    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    /**
     * The search text is sent as compoundQuery. whetherIssueCert and whetherFinish are nullable so
     * that Retrofit leaves a null filter out of the query string instead of sending it.
     */
    @GET("zywx_service_teaching/pubs/auth/user/selectCourseLearnRecordList")
     suspend fun getLearnRecordSuspend(
        @Header("Authorization") token:String,
        @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int,
        @Query("compoundQuery") search: String,
        @Query("studyTimeStart") studyTimeStart: String,
        @Query("studyTimeEnd") studyTimeEnd: String,
        @Query("whetherIssueCert") whetherIssueCert: Int?,
        @Query("whetherFinish") whetherFinish: Int?
    ): ApiResponse<MutableList<LearnRecord>>


    @GET("zywx_service_user/pubs/auth/user/emp/userInfo")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun personalInfo1(@Header("Authorization") token: String,
    ):ApiResponse<PersonalInfoBean>

    /**
     * Needs no token from the caller, unlike the authorized endpoints around it.
     */
    @GET("zywx_service_common/pubs/cos/getCosSignature")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun getCosSignature1():ApiResponse<CosSignatureBean>

    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    /**
     * The RequestBody is sent as given, so the caller must build its JSON content.
     */
    @POST("zywx_service_common/pubs/auth/wx/app")
     suspend fun wechatPayInfo1(
        @Header("Authorization") token:String,
        @Body body: RequestBody
    ):ApiResponse<WechatPayInfoBean>

    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @POST("zywx_service_common/pubs/auth/ali/app")
    suspend fun aliPayInfo1(@Header("Authorization") token:String,@Body body: RequestBody):ApiResponse<AliPayInfoBean>

    /**
     * The page argument goes out as pageNo rather than the pageNum used elsewhere, and the reply
     * is decoded with ApiResponse2 instead of ApiResponse.
     */
    @GET("zywx_service_cpmg_xt/bigMember/bizSurvey/mini/listPage")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun listPageEmtKt(@Header("Authorization") token:String,
        @Query("pageNo") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("number") number:Int,
        @Query("uid") uid:Int,
        @Query("entUid") entUid:Int
    ): ApiResponse2<InteractiveQuestionBean.ResultDTO>

    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    /**
     * Typed as ApiResponse<Any>, so no specific data bean is expected from this call.
     */
    @POST("zywx_service_teaching/pubs/homePage/consult/vipApply")
    suspend fun applyVip(@Header("Authorization") token:String,@Body body: RequestBody):ApiResponse<Any>

}
