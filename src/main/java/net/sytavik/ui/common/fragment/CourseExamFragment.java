/*
 * Lists a course's exam papers and asks the host to start one through the START_EXAM3_1 callback,
 * passing the clicked paper. The adapter can be built before or after the view exists: setExamData
 * creates it, and whichever of setExamData or initView runs second attaches it. If the stored
 * certification flag is not "1" and the course's isEle is 2, a real-name dialog is shown instead.
 * A true value on KEY_RESULT later dismisses that dialog and starts the paper saved in mClickPos.
 * The host must supply the course via setCourseDetailBean, or uncertified clicks only show a
 * toast.
 */
package net.sytavik.ui.common.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseFragment;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.model.bean.CourserCatalogListBean;
import net.sytavik.presenter.SuperPlayerPresenter;
import net.sytavik.ui.common.activity.CertificationV2Activity;
import net.sytavik.ui.common.activity.callback.CallbackEnum;
import net.sytavik.ui.common.activity.callback.FragmentCallbackListener;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.adapter.CourseExamAdapter;
import net.sytavik.widget.dialog.RealNameVerifyDialog;

public class CourseExamFragment extends BaseFragment<SuperPlayerPresenter>
        implements  CourseExamAdapter.OnItemOptionClickListener {
    /**
     * LiveEventBus channel whose true value resumes the exam after verification.
     */
    public static final String KEY_RESULT = "key_result";
    CourseExamAdapter courseExamAdapter;
    private RecyclerView rvExam;
    private CourseDetailBean mCourseDetailBean;
    FragmentCallbackListener mListener;
    BasePopupView mVerifyPopupView;
    /**
     * Index of the last clicked paper, kept so the exam can start once verification returns; it is
     * checked against the list size before reuse.
     */
    int mClickPos;

    public static CourseExamFragment newInstance() {
        return new CourseExamFragment();
    }

    @Override
    protected void initEventAndData(View view) {
        initView(view);
        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_exam;
    }

    private void initView(View view) {
        rvExam = view.findViewById(R.id.rv_exam);
        rvExam.setHasFixedSize(true);
        rvExam.setLayoutManager(new LinearLayoutManager(getContext()));
        // Covers the case where setExamData ran before the view was created.
        if (courseExamAdapter != null) rvExam.setAdapter(courseExamAdapter);
    }

    public void setListener(FragmentCallbackListener listener) {
        this.mListener = listener;
    }

    private void initData() {
        // after a successful verification, close the dialog and start the exam that was clicked
        LiveEventBus.get(KEY_RESULT, Boolean.class).observe(this, b -> {
            if (b&&getView()!=null) {
                // Waits 1000 ms before dismissing the dialog and starting the exam.
                getView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mVerifyPopupView != null) {
                            mVerifyPopupView.dismiss();
                        }
                        if (mListener != null&&mClickPos >= 0 && mClickPos < courseExamAdapter.getData().size()) {
                            mListener.onCallFromFragment(CallbackEnum.START_EXAM3_1.getFragmentType(),
                                    CallbackEnum.START_EXAM3_1.getType(), courseExamAdapter.getData().get(mClickPos));
                        }
                    }
                },1000);
            }
        });
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Replaces any previous adapter; while the view does not exist yet, only the field is set.
     */
    public void setExamData(List<CourserCatalogListBean.TestpaperListBean> examData) {
        courseExamAdapter = new CourseExamAdapter(examData,this);
        if (rvExam != null) rvExam.setAdapter(courseExamAdapter);
    }

    @Override
    public void onItemOptionClick(int position) {
        mClickPos=position;
        // A stored "1" means already certified: the exam starts at once and the course bean is not
        // needed.
        if ("1".equals(SPUtils.newInstance().getString("zywx_is_certification","0"))) {
            if (mListener != null) {
                mListener.onCallFromFragment(CallbackEnum.START_EXAM3_1.getFragmentType(),
                        CallbackEnum.START_EXAM3_1.getType(), courseExamAdapter.getData().get(position));
            }
        } else {
            if (mCourseDetailBean==null) {
                ToastUtil.showLong("未获取到课程详情");
                return;
            }
            // Only isEle == 2 requires verification; any other value starts the exam directly.
            if (mCourseDetailBean.getIsEle() == 2) {
                // The dialog cannot be dismissed by tapping outside, so it stays open until a
                // button is used or the KEY_RESULT observer closes it.
                mVerifyPopupView = new XPopup.Builder(getContext()).dismissOnTouchOutside(false).asCustom(
                        new RealNameVerifyDialog(requireContext()).setOnVerifyDialogClickListener(new RealNameVerifyDialog.OnVerifyDialogClickListener() {
                            @Override
                            public void onConfirm(RealNameVerifyDialog dialog) {
                                // Opens the certification screen and leaves this dialog open.
                                CertificationV2Activity.navToCertificationV2ActForResult(requireActivity(), true);
                            }

                            @Override
                            public void onCancel(RealNameVerifyDialog dialog) {

                            }
                        })).show();
            } else {
                if (mListener != null) {
                    mListener.onCallFromFragment(CallbackEnum.START_EXAM3_1.getFragmentType(),
                            CallbackEnum.START_EXAM3_1.getType(), courseExamAdapter.getData().get(position));
                }
            }
        }
    }

    /**
     * Only stores the bean for the verification check in onItemOptionClick; no view is updated.
     */
    public void setCourseDetailBean(CourseDetailBean bean) {
        if (bean==null||getContext()==null){
            return;
        }
        this.mCourseDetailBean = bean;
    }
}
