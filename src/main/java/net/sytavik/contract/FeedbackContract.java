/*
 * Declares the presenter and view pair for sending feedback and getting a CosSignatureBean.
 */
package net.sytavik.contract;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.CosSignatureBean;

public interface FeedbackContract {
    interface Presenter extends BasePresenter<View> {

        /**
         * All six arguments are Strings, including feedType, problemId and file. viewFeedback
         * takes no result.
         */
        void feedback(String token, String content, String mobile, String feedType, String problemId, String file);

        void getCosSignature();
    }

    interface View extends BaseView {

        void viewFeedback();

        void viewCosSignature(CosSignatureBean cosSignatureBean);
    }
}
