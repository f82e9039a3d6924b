/*
 * Collects a company name, region, contact and phone for a membership application and submits them
 * through CompanyVipViewModel. initView wires the click handlers and initData asks the view model
 * for its initial request. initObserver turns submitResult into a success or error toast. The
 * region comes from a single-column picker filled from AddressOptionUtils, and the chosen entry is
 * kept in mSelectedProvince. Saving the QR code first requests storage permission and writes only
 * when it is granted.
 */
package net.sytavik.mvvm.activity

import android.graphics.Color
import android.os.Bundle

import com.bigkoo.pickerview.OptionsPickerView
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.PermissionUtils

import net.sytavik.base.vm.RootActivity
import net.sytavik.base.vm.parseState
import net.sytavik.databinding.ActivityCompanyVipBinding
import net.sytavik.model.bean.AddressBean
import net.sytavik.mvvm.viewmodel.CompanyVipViewModel
import net.sytavik.utils.AddressOptionUtils
import net.sytavik.utils.QrUtils
import net.sytavik.utils.ToastUtil

class CompanyVipActivity : RootActivity<CompanyVipViewModel, ActivityCompanyVipBinding>() {

    /**
     * Null until the picker reports a selection. A two-character code in it is padded to four
     * characters on arrival.
     */
    private var mSelectedProvince:AddressBean?=null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mViewBind.tvSelectArea.setOnClickListener {
            showAreaPicker()
        }

        mViewBind.qrSave.setOnClickListener{
            PermissionUtils.permission(PermissionConstants.STORAGE).callback(object :
                PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    QrUtils.saveQr(this@CompanyVipActivity)
                }

                override fun onDenied() {
                }
            }).request()


        }

        // checkInput has already rejected null or blank text, so the !! calls below cannot fail
        // for these four fields.
        mViewBind.tvCommit.setOnClickListener{
            if(checkInput()){
                val companyName = mViewBind.etCompanyName.text?.toString()!!.trim()
                val companyArea = mViewBind.tvSelectArea.text!!.toString().trim()
                val contact = mViewBind.etContact.text!!.toString().trim()
                val contactPhone = mViewBind.etPhone.text!!.toString().trim()

                mViewModel.submitVip(
                    companyName,companyArea,contact,contactPhone
                )

            }
        }
        mViewBind.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Checks the fields in form order and stops at the first empty one after trimming, so at most
     * one toast shows. A field of only spaces counts as empty, and only emptiness is checked, not
     * the phone format.
     */
    private fun checkInput():Boolean{
        val companyName = mViewBind.etCompanyName.text?.toString()?.trim()
        if(companyName.isNullOrEmpty()){
            ToastUtil.shortShow("企业名称不能为空")
            return false
        }

        val companyArea = mViewBind.tvSelectArea.text?.toString()?.trim()
        if(companyArea.isNullOrEmpty()){
            ToastUtil.shortShow("请选择所在地区")
            return false
        }
        val contact = mViewBind.etContact.text?.toString()?.trim()
        if(contact.isNullOrEmpty()){
            ToastUtil.shortShow("联系人不能为空")
            return false
        }
        val contactPhone = mViewBind.etPhone.text?.toString()?.trim()
        if(contactPhone.isNullOrEmpty()){
            ToastUtil.shortShow("联系人手机号不能为空")
            return false
        }
        return true
    }

    override fun initData() {
        mViewModel.enterRequestVip()
    }

    override fun initObserver() {
        // parseState routes the state to the success lambda or the error lambda. The error toast
        // shows the error object's errorMsg.
        mViewModel.submitResult.observe(this){
            parseState(it, {
                ToastUtil.showLong("提交成功")

            }, { s->
                ToastUtil.showLong(s.errorMsg)

            })
        }
    }



    private fun showAreaPicker() {

        // Reloads the region list each time the picker opens. A null or empty result returns
        // before the picker is built, with no message.
        val options1Items: ArrayList<AddressBean>? = AddressOptionUtils.JsonToList(this@CompanyVipActivity)

        if(options1Items==null||options1Items.size==0){
            return
        }

        val options2Items = java.util.ArrayList<java.util.ArrayList<AddressBean.ChildrenDTO>>()
        val options3Items = java.util.ArrayList<java.util.ArrayList<java.util.ArrayList<AddressBean.ChildrenDTO>>>()
        AddressOptionUtils.initJsonData(this@CompanyVipActivity, options1Items, options2Items, options3Items)
        val pvOptions = OptionsPickerView.Builder(this@CompanyVipActivity) { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            val tx: AddressBean? = if (options1Items.size>0) {
                // setNPicker below puts options1Items in the middle column, so its index arrives
                // as option2. Picking the third entry, for example, gives option2 = 2.
                options1Items[option2]
            } else {
                null
            }
            mSelectedProvince = tx

            // 两位的地区编码补足为四位
            if(tx!=null){
                if(tx.code.length == 2){
                    // A code of "11" becomes "1100", and longer codes are left unchanged. The
                    // change is made on the list entry itself, which mSelectedProvince also
                    // references.
                    tx.code = "${tx.code}00"
                }
                mViewBind.tvSelectArea.text = tx.name
            }

        }
            .setTitleText("城市选择") //标题
            .setDividerColor(Color.BLACK) //设置分割线的颜色
            .setTextColorCenter(Color.BLACK) //设置选中项的颜色
            .setContentTextSize(20)
            .build()
        // The outer columns get empty lists, which leaves the middle column as the only selectable
        // one.
        pvOptions.setNPicker(ArrayList(), options1Items, ArrayList())
        pvOptions.show()
    }

}
