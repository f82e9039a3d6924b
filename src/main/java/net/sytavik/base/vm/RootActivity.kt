/*
 * Base activity for the MVVM screens. initView sets the status bar colour, registers the activity
 * with App (onDestroy removes it again) and configures ImmersionBar, with statusColor and
 * configStatusBar as subclass hooks. The framework's createObserver is routed to initObserver and
 * then initData, which subclasses must supply. Loading is shown through one reusable XPopup
 * loading dialog held in mLoadingView.
 */
package net.sytavik.base.vm

import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import me.hgj.jetpackmvvm.base.activity.BaseVmVbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import net.sytavik.R
import net.sytavik.app.App
import net.sytavik.utils.Eyes

abstract class RootActivity<VM : BaseViewModel, VB : ViewBinding> :
    BaseVmVbActivity<VM, VB>() {
    /**
     * This is created on the first showLoading and reused afterwards, so repeated calls retitle
     * the same popup rather than stacking new ones.
     */
    private var mLoadingView: BasePopupView? = null
    override fun initView(savedInstanceState: Bundle?) {
        Eyes.setStatusBarColor(this, ContextCompat.getColor(this, R.color.app_color))
        App.getInstance().addActivity(this)
        LogUtils.d("call ImmersionBar")
        val immersionBar = ImmersionBar.with(this@RootActivity)
        // A subclass returning 0 skips the colour, dark-mode and fitsSystemWindows setup, leaving
        // only its configStatusBar hook.
        if (statusColor() != 0) {
            immersionBar.statusBarColor(statusColor())
            immersionBar.autoStatusBarDarkModeEnable(true)
            immersionBar.fitsSystemWindows(true)
        }
        immersionBar.configStatusBar()
        immersionBar.init()
    }

    @ColorRes
    open fun statusColor(): Int {
        return R.color.white
    }

    open fun ImmersionBar.configStatusBar() {

    }

    override fun showLoading(message: String) {
        if (mLoadingView is LoadingPopupView) {
            (mLoadingView as LoadingPopupView).setTitle(message).show()
        } else {
            mLoadingView = XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asLoading(message)
                .show()
        }
    }

    override fun dismissLoading() {
        if (mLoadingView != null) {
            mLoadingView?.dismiss()
        }
    }

    override fun createObserver() {
        // Observers are registered before initData runs, so results of requests started there are
        // already observed.
        initObserver()
        initData()
    }

    abstract fun initObserver()

    abstract fun initData()

    override fun onDestroy() {
        super.onDestroy()
        App.getInstance().removeActivity(this)
    }
}
