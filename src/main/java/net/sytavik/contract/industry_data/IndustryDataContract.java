/*
 * Declares requests for listing and categorising industry data, recording a file download, placing
 * an order, fetching payment info from two providers, and reading or changing a user's score. All
 * of them return void on a Presenter bound to this View. The View has a callback for each outcome:
 * some take no argument, and others take a bean, a string or a boolean.
 */
package net.sytavik.contract.industry_data;

import java.util.List;

import net.sytavik.base.BaseActivity;
import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.IndustryDataCategoryBean;
import net.sytavik.model.bean.IndustryDataListBean;
import net.sytavik.model.bean.UserScoreBean;
import net.sytavik.model.bean.WechatPayInfoBean;

public interface IndustryDataContract {

    interface Presenter extends BasePresenter<View> {

        /**
         * isShowShadow is passed in here and appears again on the View's industryDataList
         * callback, which also adds an int isAppend that this request does not take.
         */
        void getIndustryDataList(String keywords, String isFree, int pageIndex, int pageSize, String mainClassifyId, String subClassifyId, String startDate, String endDate, boolean isShowShadow);

        void getIndustryDataCategory1(String source, String desc);

        void getIndustryDataCategory2(String source, String desc, String firstCategoryId);

        void addFileDownloadRecord(String entId, long fileId);

        void buyOrder(String entId, long dataId, double payPrice, String payType, int amount);

        void wechatPayInfo(String entId, String orderId);

        /**
         * This is the only request here that needs a BaseActivity, passed along with the ids.
         */
        void aliPayInfo(BaseActivity toIndustryDataDetailActivity, String entId, String orderId);

        void getUserScore(String entId, String userId);

        void getUserScoreChange(String entId, String userId, String remark, String type, String source, long id);
    }


    interface View extends BaseView {
        void industryDataList(IndustryDataListBean result, int isAppend, boolean isShowShadow);

        void industryDataCategory1(List<IndustryDataCategoryBean> result);

        void industryDataCategory2(List<IndustryDataCategoryBean> result);

        void addFileDownloadRecord();

        void viewBugOrder(String result);

        void viewWechatPayInfo(WechatPayInfoBean.OrderInfoBean result);

        void setAlipayResult(boolean result);

        void onGetUserScore(UserScoreBean result);

        void onUserScoreChanged();
    }

}
