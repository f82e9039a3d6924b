/*
 * Extends ExamFragment with an empty setup step and a getAnswer method that returns null.
 */
package net.sytavik.ui.common.fragment;

import android.view.View;

import net.sytavik.model.bean.ExamAnswerBean;

public class SingleChoiceExamFragment extends ExamFragment {
    @Override
    protected void initEventAndData(View view) {

    }

    public ExamAnswerBean getAnswer() {
        return null;
    }

}
