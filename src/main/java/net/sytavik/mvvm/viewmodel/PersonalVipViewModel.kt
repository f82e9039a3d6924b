/*
 * Drives the VIP screen's server calls and payment: it registers a VIP application, creates a VIP
 * order and then starts an Alipay or WeChat payment or submits a bank transfer with a receipt
 * photo. It also uploads a local image to Tencent COS and publishes the resulting URL. Screens
 * read the outcomes from three LiveData streams: the selected pay type, the Alipay result and the
 * uploaded image URL. Each server call runs through the inherited launch with a work block, a
 * success handler and an error handler. For a bank transfer, the receipt is uploaded first with
 * getCosSignature, and its URL is then passed as reviewPhoto to requestVipOrder.
 */
package net.sytavik.mvvm.viewmodel

import android.Manifest
import android.app.Activity
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.core.auth.QCloudCredentialProvider

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import me.hgj.jetpackmvvm.network.AppException

import net.sytavik.R
import net.sytavik.base.SimpleActivity
import net.sytavik.model.bean.CosSignatureBean
import net.sytavik.tencentOS.MySessionCredentialProvider
import net.sytavik.utils.ContextUtils
import net.sytavik.utils.PayResult
import net.sytavik.utils.RequestUtils
import net.sytavik.utils.SPUtils
import net.sytavik.utils.ToastUtil

class PersonalVipViewModel : CommonViewModel() {

    /**
     * Starts as ALIPAY, so observers get a pay type before the user makes a choice; only
     * updatePayType changes it.
     */
    private val _payType = MutableLiveData(PayType.ALIPAY)
    val payType: LiveData<PayType> = _payType

    /**
     * Carries only Alipay outcomes; WeChat results do not come back through this view model.
     */
    private val _aliPayResult = MutableLiveData<PayResult>()
    val aliPayResult: LiveData<PayResult> = _aliPayResult

    /**
     * Set from the COS SDK callback with postValue, so it may be written off the main thread.
     */
    private val _uploadImgUrl = MutableLiveData<String>()
    val uploadImgUrl: LiveData<String> = _uploadImgUrl

    /**
     * Sends the stored phone with fixed source and type codes; the response is not read, and the
     * handlers only log.
     */
    fun enterRequestVip(){
        launch(
            {
                val jsonObject = HashMap<String, Any>().apply {
                    this["tel"] = SPUtils.newInstance().userPhone
                    this["source"] = "02"
                    this["type"] = 5
                }
                val body = RequestUtils.getRequestBody(jsonObject)
                apiService.applyVip(SPUtils.newInstance().token,body)
            },
            {
                LogUtils.d("zzzzz")
            },
            {
                it.printStackTrace()
            }
        )
    }



    /**
     * Creates the order first and starts the payment only if the server accepts it, so a rejected
     * order never reaches a payment SDK. Any failure thrown in the block ends in the error
     * handler, which hides the loading dialog and shows the exception message.
     */
    fun requestVipOrder(context: Activity, openAccount: String, payType: PayType, remark: String,reviewPhoto : String?=null) {
        // Setting the value directly assumes the call is made on the main thread.
        loadingChange.showDialog.value = ""
        launch(
            {
                val jsonObject = HashMap<String, Any>().apply {
                    this["vipClientAccount"] = openAccount
                    this["orderType"] = "01"
                    this["source"] = "05"
                    this["orderSource"] = "2"
                    // Maps the enum to the server's numeric codes: ALIPAY to 0, WECHAT to 1 and
                    // BANK to 2.
                    when (payType) {
                        PayType.ALIPAY -> this["payType"] = 0
                        PayType.WECHAT -> this["payType"] = 1
                        PayType.BANK -> {
                            this["payType"] = 2
                            // For BANK the caller must pass reviewPhoto; a null value throws here,
                            // inside the block, and goes to the error handler.
                            this["reviewPhoto"] = reviewPhoto!!
                        }
                    }
                    this["remark"] = remark
                }
                val body = RequestUtils.getRequestBody(jsonObject)
                val vipOrderResult = apiService.applyVipOrder(SPUtils.newInstance().token,body)
                // On success, data holds the order id that the payment-info requests below send
                // back as orderId.
                if (vipOrderResult.isSucces()) {
                    when (payType) {
                        PayType.ALIPAY -> {
                            //请求接口获取orderInfo
                            val map = HashMap<String, Any>().apply {
                                this["orderType"] = "vip"
                                this["orderId"] = vipOrderResult.data
                            }
                            val requestBody = RequestUtils.getRequestBody(map)
                            val result = apiService.aliPayInfo1(SPUtils.newInstance().token,requestBody)
                            if (result.isSucces()){
                                LogUtils.d("调用阿里支付")
                                val payTask = PayTask(context)// 构造PayTask 对象
                                // payV2 blocks until the Alipay flow finishes and returns its raw
                                // result map; the true argument asks the SDK to show its loading
                                // UI.
                                val payV2 = payTask.payV2(result.data.orderInfo, true) // 调用支付接口，获取支付结果
                                val payResult = PayResult(payV2)
                                // postValue is used because this runs inside the launched block
                                // rather than on the main thread.
                                _aliPayResult.postValue(payResult)
                            }else{
                                throw AppException(result.code, result.msg)
                            }
                        }
                        PayType.WECHAT -> {
                            val map = HashMap<String, Any>().apply {
                                this["orderType"] = "vip"
                                this["orderId"] = vipOrderResult.data
                            }
                            val requestBody = RequestUtils.getRequestBody(map)
                            val result = apiService.wechatPayInfo1(SPUtils.newInstance().token,requestBody)
                            if (result.isSucces()){
                                LogUtils.d("调用微信支付")
                                // The permission request and the WeChat SDK call are switched to
                                // the main dispatcher. The block returns once the subscription is
                                // made, so the success handler can run before the user answers the
                                // prompt.
                                withContext(Dispatchers.Main) {
                                    RxPermissions(context)
                                        .request(Manifest.permission.READ_PHONE_STATE)
                                        .subscribe {
                                            // The WeChat request is built only when
                                            // READ_PHONE_STATE is granted; a denial shows a
                                            // permission prompt instead.
                                            if (it) {
                                                val req = PayReq()
                                                req.appId = result.data.orderInfo.appid
                                                req.partnerId = result.data.orderInfo.partnerid
                                                req.prepayId = result.data.orderInfo.prepayid
                                                req.nonceStr = result.data.orderInfo.noncestr
                                                req.timeStamp = result.data.orderInfo.timestamp
                                                req.packageValue = result.data.orderInfo.packageX
                                                req.sign = result.data.orderInfo.sign
                                                req.extData = "app data"
                                                val iwxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
                                                // If sendReq returns false, the message depends on
                                                // whether a launch intent exists for the WeChat
                                                // package.
                                                if (!iwxApi.sendReq(req)) {
                                                    val app =
                                                        ContextUtils.getPackageManager()
                                                            .getLaunchIntentForPackage("com.tencent.mm")
                                                    if (app == null) {
                                                        ToastUtil.showLong("未安装微信，跳转支付失败")
                                                    } else {
                                                        ToastUtil.showLong("跳转支付失败")
                                                    }
                                                }

                                            } else {
                                                SimpleActivity.showQX(context,R.string.notifyPhoneMsg)
                                            }
                                        }
                                }
                            }else{
                                throw AppException(result.code, result.msg)
                            }
                        }
                        // Nothing more happens for a bank transfer: the receipt photo was already
                        // sent with the order.
                        PayType.BANK -> {

                        }
                    }
                } else {
                    throw AppException(vipOrderResult.code, vipOrderResult.msg)
                }
            },
            {
                // Only the BANK path raises an event-bus notice, under the key
                // KEY_BANK_PAY_RESULT, so other screens can react to a submitted bank transfer.
                loadingChange.dismissDialog.postValue(true)
                //银行打款提交成功后通知结果
                if (payType == PayType.BANK) {
                    LiveEventBus.get<Boolean>("KEY_BANK_PAY_RESULT").post(true)
                }
            },
            {
                // Any exception from the order or payment-info calls ends up here, including
                // AppException with the server's code and message.
                loadingChange.dismissDialog.postValue(false)
                it.printStackTrace()
                ToastUtil.showLong(it.message)
            }
        )
    }

    /**
     * Setting the value directly assumes the caller is on the main thread.
     */
    fun updatePayType(payType: PayType) {
        _payType.value = payType
    }
    /**
     * Fetches temporary COS credentials and, if the server accepts the request, uploads the file
     * at compressPath. The handlers are empty, so a failed signature request changes no state.
     */
    fun getCosSignature(context: Context,compressPath : String){
        launch(
            {
                val result = apiService.getCosSignature1()
                if (result.isSucces())
                    uploadFile(context,result.data,compressPath)
            },
            {

            },
            {

            }
        )
    }
    /**
     * Builds a fresh COS service and transfer manager on each call, using the signature data
     * through the session credential provider. Its only output is the URL posted to uploadImgUrl.
     */
    private fun uploadFile(context: Context, cosSignatureBean: CosSignatureBean,compressPath : String){
        val credentialProvider: QCloudCredentialProvider =
            MySessionCredentialProvider(cosSignatureBean)
        val configBuilder = CosXmlServiceConfig.Builder()
            .setRegion("ap-guangzhou")
            .isHttps(true)
        val serviceConfig = configBuilder.builder()
        val cosXmlService = CosXmlService(context, serviceConfig, credentialProvider)
        val build = TransferConfig.Builder().build()
        val transferManager =
            TransferManager(cosXmlService, build)
        // The object key is a random prefix plus the last path segment of the local file, so files
        // with the same name get distinct keys. Given "/a/b/img.jpg", the key is "<uuid>_img.jpg".
        // Trailing empty segments are dropped first, so a trailing slash does not yield an empty
        // name.
        val pathArr = compressPath.split("/".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        //上传或者复制的第三个参数的地址是本地地址
        val cosXmlUploadTask = transferManager.upload("example-bucket-1250000000", UUID.randomUUID().toString() + "_" + pathArr[pathArr.size - 1], compressPath, null)
        // The progress values are ignored.
        cosXmlUploadTask.setCosXmlProgressListener { p1, p2 -> }
        cosXmlUploadTask.setCosXmlResultListener(object : CosXmlResultListener{
            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                // The cast assumes that an upload task always reports its result as
                // COSXMLUploadTaskResult.
                val cosXMLUploadTaskResult = result as COSXMLUploadTask.COSXMLUploadTaskResult
                //这个accessUrl就是上传到COS后的服务器地址
                val accessUrl = cosXMLUploadTaskResult.accessUrl
                // Observers of uploadImgUrl receive the public address of the uploaded object.
                _uploadImgUrl.postValue(accessUrl)
            }

            override fun onFail(
                request: CosXmlRequest?,
                clientException: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                // Only the client-side exception is printed, and no LiveData is updated, so
                // observers see nothing on failure.
                clientException?.printStackTrace()
            }
        })

        // Transfer state changes are received but not acted on.
        cosXmlUploadTask.setTransferStateListener {

        }
    }

}
