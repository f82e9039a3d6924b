/*
 * Shows a course introduction as HTML in a WebView. initEventAndData finds the WebView and sets it
 * to scale the page to the view width. setData then stores the HTML and loads it with a null base
 * URL. setData must be called only after the view is created, since webView is assigned in
 * initView.
 */
package net.sytavik.ui.common.fragment;

import android.view.View;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import net.sytavik.R;
import net.sytavik.base.BaseFragment;
import net.sytavik.contract.CourseDetailInfoContract;
import net.sytavik.presenter.common.CourseDetailInfoPresenter;

public class CourseDetailInfoFragment extends BaseFragment<CourseDetailInfoPresenter>
        implements CourseDetailInfoContract.View {
    private WebView webView;

    private String intro;
    private WebSettings settings;

    /**
     * Public no-argument constructor so the system can recreate the fragment; use newInstance.
     */
    public CourseDetailInfoFragment() {
    }

    public static CourseDetailInfoFragment newInstance() {
        return new CourseDetailInfoFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_detail_info;
    }

    @Override
    protected void initEventAndData(View view) {
        initView(view);
    }

    private void initView(View view) {
        webView = view.findViewById(R.id.course_detail_info);
        settings = webView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    /**
     * Each call replaces the current page.
     */
    public void setData(String intro) {
        this.intro = intro;
        webView.loadDataWithBaseURL(null,intro, "text/html", "UTF-8", null);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }
}
