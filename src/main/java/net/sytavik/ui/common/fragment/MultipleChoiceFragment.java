/*
 * Exam fragment whose setup does nothing and whose getAnswer always returns null.
 */
package net.sytavik.ui.common.fragment;

import android.view.View;

import net.sytavik.model.bean.ExamAnswerBean;

public class MultipleChoiceFragment extends ExamFragment {
    @Override
    protected void initEventAndData(View view) {

    }

    public ExamAnswerBean getAnswer() {
        return null;
    }
}
