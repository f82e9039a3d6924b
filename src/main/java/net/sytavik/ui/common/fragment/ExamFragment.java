/*
 * A fragment bound to the injected OnlineExamPresenter that inflates fragment_exam and builds its
 * view through the base class. Both factory methods return a new instance, and initEventAndData
 * adds nothing after the view is created.
 */
package net.sytavik.ui.common.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import net.sytavik.R;
import net.sytavik.base.BaseFragment;
import net.sytavik.model.bean.ExamExplainBean;
import net.sytavik.model.bean.SimpleExamQuestionBean;
import net.sytavik.presenter.common.OnlineExamPresenter;

public class ExamFragment extends BaseFragment<OnlineExamPresenter> {

    /**
     * Public String keys together with the int codes below, visible to any class that uses this
     * fragment.
     */
    public static final String TPID = "tpId";
    public static final String EXAMRECORDID = "examRecordId";
    public static final String BEAN = "bean";
    public static final String INDEX = "index";

    private RecyclerView rv;

    public long examRecordId;
    public String tpId;
    public SimpleExamQuestionBean.QuestionListBean questionListBean;


    private int type;
    private ExamExplainBean.ExamExplainVOSBean explainVOSBean;

    /**
     * Type codes: SINGLE is 1, MUL is 2, JUDGE is 3.
     */
    public static final int MUL = 2;
    public static final int JUDGE = 3;
    public static final int SINGLE = 1;

    public static ExamFragment newInstance(SimpleExamQuestionBean.QuestionListBean questionListBean, int type, long examRecordId, String tpId) {

        return new ExamFragment();
    }

    public static ExamFragment newInstance(ExamExplainBean.ExamExplainVOSBean explainVOSBean, int type) {

        return new ExamFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_exam;
    }

    @Override
    protected void initEventAndData(View view) {

    }

    @Override
    protected void initInject() {
        // Supplies the presenter through the fragment component.
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
