/*
 * Runs the membership purchase screen: it shows the user's profile and membership status, lets the
 * user pick one of three payment methods, and submits an order through the view model. For bank
 * transfer, the user must also pick an image. Its compressed path goes to getCosSignature, and the
 * uploadImgUrl value that comes back is both shown and attached to the order. Payment outcomes
 * reach the screen three ways: the aliPayResult LiveData, an event-bus key for bank transfers, and
 * a stored preference value read on every onResume. The toolbar background fades in as the app bar
 * collapses.
 */
package net.sytavik.mvvm.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog

import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

import kotlin.math.abs

import net.sytavik.R
import net.sytavik.base.vm.RootActivity
import net.sytavik.databinding.ActivityPersonalVipBinding
import net.sytavik.mvvm.viewmodel.PayType
import net.sytavik.mvvm.viewmodel.PersonalVipViewModel
import net.sytavik.utils.DensityUtils
import net.sytavik.utils.FileUtils
import net.sytavik.utils.QrUtils
import net.sytavik.utils.RequestUtils
import net.sytavik.utils.SPUtils
import net.sytavik.utils.ToastUtil
import net.sytavik.widget.GlideCircleWithBorder
import net.sytavik.widget.GlideEngine2

class PersonalVipActivity : RootActivity<PersonalVipViewModel, ActivityPersonalVipBinding>() {
    companion object {
        const val TAG = "PersonalVipActivity"
        /**
         * Event-bus key for bank-transfer results; the observer shows a dialog only when true is
         * posted, and ignores false.
         */
        const val KEY_BANK_PAY_RESULT = "KEY_BANK_PAY_RESULT"
    }

    /**
     * Holds the last picked media and is passed back into the picker as its preselection; it is
     * cleared and refilled on each successful pick.
     */
    private val selectList = ArrayList<LocalMedia>()
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        // Returns true for every menu item, so all items count as consumed, not only home.
        return true
    }

    override fun statusColor() = 0

    @SuppressLint("ResourceAsColor")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mViewBind.ivBack.setOnClickListener { finish() }
        mViewBind.aliPay.setOnClickListener { mViewModel.updatePayType(PayType.ALIPAY) }
        mViewBind.wechatPay.setOnClickListener { mViewModel.updatePayType(PayType.WECHAT) }
        mViewBind.bankPay.setOnClickListener { mViewModel.updatePayType(PayType.BANK) }
        // An order is sent only if personalInfo has loaded and the trimmed account is non-empty;
        // bank transfer also needs uploadImgUrl to be set.
        mViewBind.pay.setOnClickListener {
            val personalBean = mViewModel.personalInfo.value
            if (personalBean == null) {
                LogUtils.d("未获取个人信息")
                return@setOnClickListener
            }
            val useAccountStr = mViewBind.etAccount.text?.toString()?.trim()
            if (useAccountStr.isNullOrEmpty()) {
                ToastUtil.showLong("请输入账号")
                return@setOnClickListener
            }
            val remarkStr = mViewBind.etRemark.text?.toString()?.trim()
            // If payType holds no value yet, the empty else branch runs and the click does
            // nothing.
            when (mViewModel.payType.value) {
                PayType.ALIPAY -> {
                    // The account field is read again here; the check above has already rejected a
                    // null or blank value.
                    mViewModel.requestVipOrder(
                        this,
                        mViewBind.etAccount.text!!.toString().trim(),
                        PayType.ALIPAY,
                        remarkStr ?: "",
                        null
                    )
                }
                PayType.WECHAT -> {
                    mViewModel.requestVipOrder(
                        this,
                        mViewBind.etAccount.text!!.toString().trim(),
                        PayType.WECHAT,
                        remarkStr ?: "",
                        null
                    )
                }
                PayType.BANK -> {
                    val attachmentUrl = mViewModel.uploadImgUrl.value
                    if (attachmentUrl.isNullOrEmpty()) {
                        ToastUtil.showLong("请上传凭证")
                        return@setOnClickListener
                    }
                    mViewModel.requestVipOrder(
                        this,
                        mViewBind.etAccount.text!!.toString().trim(),
                        PayType.BANK,
                        remarkStr ?: "",
                        attachmentUrl
                    )
                }
                else -> {}
            }
        }

        mViewBind.ivUploadedImg.setOnClickListener { showPicker() }
        mViewBind.uploadImg.setOnClickListener { showPicker() }
        mViewBind.qrSave.setOnClickListener {
            // The QR image is saved only after storage permission is granted; a denial does
            // nothing.
            PermissionUtils.permission(PermissionConstants.STORAGE)
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        QrUtils.saveQr(this@PersonalVipActivity)
                    }

                    override fun onDenied() {
                    }
                }).request()
        }
        // The alpha fraction is |verticalOffset| / totalScrollRange, which is 0 when the bar is
        // fully expanded and 1 when fully collapsed. For example, a range of 300 with an offset of
        // -150 gives 0.5, so the toolbar shows the color at half its alpha.
        mViewBind.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            mViewBind.toolbar.setBackgroundColor(
                changeAlpha(
                    resources.getColor(R.color.color_fbd4b5),
                    abs(verticalOffset * 1.0f) / appBarLayout.totalScrollRange
                )
            )
        }
    }

    /**
     * Opens a single-image gallery with compression on; onActivityResult handles the pick only
     * under PictureConfig.CHOOSE_REQUEST.
     */
    private fun showPicker() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine2.createGlideEngine())
            .theme(R.style.picture_default_style)
            .maxSelectNum(1)
            .minSelectNum(1)
            .selectionMode(PictureConfig.SINGLE)
            .previewImage(true)
            .previewVideo(false)
            .enablePreviewAudio(false)
            .enablePreviewAudio(false)
            .isCamera(true)
            .isZoomAnim(true)
            .enableCrop(false)
            .compress(true)
            .previewEggs(true)
            .withAspectRatio(1, 1)
            .hideBottomControls(false)
            .isGif(false)
            .freeStyleCropEnabled(true)
            .circleDimmedLayer(true)
            .showCropFrame(false)
            .showCropGrid(false)
            .openClickSound(true)
            .rotateEnabled(true)
            .selectionMedia(selectList)
            .forResult(188)
    }

    /**
     * Keeps the RGB channels and scales the color's existing alpha by fraction, truncating the
     * result. For example, alpha 255 with fraction 0.5 gives 127.
     */
    private fun changeAlpha(color: Int, fraction: Float): Int {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        val alpha = (Color.alpha(color) * fraction).toInt()
        return Color.argb(alpha, red, green, blue)
    }

    override fun ImmersionBar.configStatusBar() {
        statusBarDarkFont(true)
    }

    override fun initData() {
        // Both requests only start loading here; their results reach the screen through the
        // observers set up in initObserver.
        mViewModel.enterRequestVip()
        mViewModel.getPersonalInfo(true, "")
    }

    override fun initObserver() {
        // Each emission overwrites the account field, replacing anything the user has typed.
        mViewModel.personalInfo.observe(this) {
            mViewBind.etAccount.setText(it.clientAccount)
            mViewBind.tvName.text = it.clientNikname
            loadAvatar(it.accPicture, mViewBind.ivAvatar)
            // Members see their expiry date, non-members see a fixed label; isSelected mirrors
            // membership so the layout can style the two states.
            val content = if (it.isVip) {
                getString(R.string.vip_content, it.expireTimeyyyyMMdd)
            } else {
                "非会员"
            }
            mViewBind.tvVipInfo.text = content
            mViewBind.tvVipInfo.isSelected = it.isVip
        }
        mViewModel.payType.observe(this) {
            // Exactly one payment button is selected at a time. Bank transfer also reveals group4
            // and switches the button text and tip text.
            when (it) {
                PayType.ALIPAY -> {
                    mViewBind.aliPay.isSelected = true
                    mViewBind.wechatPay.isSelected = false
                    mViewBind.bankPay.isSelected = false
                    mViewBind.group4.visibility = View.GONE
                    mViewBind.pay.text = getString(R.string.pay_immediately)
                    mViewBind.textView24.setText(R.string.vip_handle_tip_1)
                }

                PayType.WECHAT -> {
                    mViewBind.aliPay.isSelected = false
                    mViewBind.wechatPay.isSelected = true
                    mViewBind.bankPay.isSelected = false
                    mViewBind.group4.visibility = View.GONE
                    mViewBind.pay.text = getString(R.string.pay_immediately)
                    mViewBind.textView24.setText(R.string.vip_handle_tip_1)
                }

                PayType.BANK -> {
                    mViewBind.aliPay.isSelected = false
                    mViewBind.wechatPay.isSelected = false
                    mViewBind.bankPay.isSelected = true
                    mViewBind.group4.visibility = View.VISIBLE
                    mViewBind.pay.text = getString(R.string.transfer_pay_success)
                    mViewBind.textView24.setText(R.string.vip_handle_tip_2)
                }

                else -> {}
            }
        }
        mViewModel.aliPayResult.observe(this) {
            AlertDialog.Builder(this)
                .setTitle("交易结果")
                .setMessage(if ("9000" == it.resultStatus) "支付完成, 1-2个工作日将会处理" else "支付发生错误,请联系管理员！")
                .setPositiveButton("确定") { di, _ ->
                    di.dismiss()
                }.show()
        }
        mViewModel.uploadImgUrl.observe(this) {
            // INVISIBLE keeps the upload button's space in the layout while the picked image
            // replaces it.
            mViewBind.ivUploadedImg.visibility = View.VISIBLE
            mViewBind.uploadImg.visibility = View.INVISIBLE
            Glide.with(this).load(it).apply(RequestUtils.getRequestOption())
                .into(mViewBind.ivUploadedImg)
        }
        LiveEventBus.get<Boolean>(KEY_BANK_PAY_RESULT).observe(this) {
            if (it){
                AlertDialog.Builder(this)
                    .setTitle("交易结果")
                    .setMessage("提交成功，请等待审核！")
                    .setPositiveButton("确定") { di, _ ->
                        di.dismiss()
                    }.show()
            }
        }
    }

    private fun loadAvatar(accPicture: String?, ivAvatar: ImageView) {
        // The avatar is drawn as a circle with a 2dp white border; a null or empty URL falls back
        // to the bundled default head icon.
        val options = RequestOptions.bitmapTransform(
            GlideCircleWithBorder(
                DensityUtils.dp2px(this, 2f).toFloat(),
                resources.getColor(R.color.white)
            )
        ).diskCacheStrategy(DiskCacheStrategy.DATA)
        if (accPicture.isNullOrEmpty()) {
            Glide.with(this).load(R.mipmap.icon_default_head).apply(options).into(ivAvatar)
        } else {
            Glide.with(this).load(accPicture).apply(options).into(ivAvatar)
        }
    }

    override fun onResume() {
        super.onResume()
        // The default of -3 matches no branch, so nothing is shown when no result is stored. -2
        // means cancelled, -1 means error, 0 means paid. For -2 and 0, the key is removed only
        // when the dialog button is tapped, so each resume before that shows the dialog again.
        when (SPUtils.newInstance().getInt("wechat_pay_result", -3)) {
            -2 -> {
                AlertDialog.Builder(this)
                    .setTitle("交易结果")
                    .setMessage("取消支付")
                    .setPositiveButton("返回") { dialog, _ ->
                        dialog.dismiss()
                        SPUtils.newInstance().remove("wechat_pay_result")
                    }.show()
            }
            -1 -> {
                ToastUtil.show("支付发生错误,请联系管理员！")
                SPUtils.newInstance().remove("wechat_pay_result")
            }
            0 -> {
                AlertDialog.Builder(this)
                    .setTitle("交易结果")
                    .setMessage("支付完成")
                    .setPositiveButton("确定") { dialog, _ ->
                        SPUtils.newInstance().remove("wechat_pay_result")
                        dialog.dismiss()
                    }.show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored, leaving selectList unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    val result = PictureSelector.obtainMultipleResult(data)
                    selectList.clear()
                    var localMedia: LocalMedia
                    for (i in result.indices) {
                        localMedia = result[i]
                        if (localMedia.path.contains("content://")) {
                            val path =
                                FileUtils.getFilePathByUri_BELOWAPI11(
                                    Uri.parse(
                                        localMedia.path
                                    ), this
                                )
                            localMedia.path = path
                        }
                        selectList.add(localMedia)
                    }
                    // Only the first result is used; with compression enabled in showPicker, its
                    // compressPath is what gets passed to getCosSignature.
                    val localPath = result[0].compressPath
                    mViewModel.getCosSignature(this, localPath)
                }
            }
        }
    }
}
