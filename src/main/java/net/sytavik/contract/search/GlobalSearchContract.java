/*
 * Couples a global search view with its presenter through BasePresenter. The presenter covers
 * search queries, score lookups and changes, download records, order creation, two payment paths
 * and search logging. Every presenter method returns void, so outcomes reach the screen only
 * through the View methods.
 */
package net.sytavik.contract.search;

import net.sytavik.base.BaseActivity;
import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.CourseBean;
import net.sytavik.model.bean.SearchBean;
import net.sytavik.model.bean.SearchDataListBean;
import net.sytavik.model.bean.UserScoreBean;
import net.sytavik.model.bean.WechatPayInfoBean;

public interface GlobalSearchContract {
    interface View extends BaseView {
        void onGetUserScore(UserScoreBean userScoreBean);

        /**
         * Reports only a boolean outcome, whereas the WeChat path receives an order info bean.
         */
        void setAlipayResult(boolean isSuccess);

        void viewWechatPayInfo(WechatPayInfoBean.OrderInfoBean orderInfo);

        void viewBugOrder(String orderNo);

        void addFileDownloadRecord();

        void onUserScoreChanged();

        void onGetGlobalSearchBean(SearchBean searchBean);

        void onGetCourseSearchBean(CourseBean courseBean);

        void onGetDataSearchBean(SearchDataListBean searchDataListBean);
    }

    interface Presenter extends BasePresenter<GlobalSearchContract.View> {
        void getCourseSearchBean(int courseType, String keyword, int sortType, String sort, int page, String idea);

        void getSearchDataList(int categoryType, String keyword);

        void getGlobalSearchBean(String key);

        void getUserScore(String token, String type);

        /**
         * Needs an explicit userId besides the token, as addFileDownloadRecord does.
         */
        void getUserScoreChange(String token, String startTime, String endTime, String type, String remark, long userId);

        void addFileDownloadRecord(String idea, long userId);

        void buyOrder(String serialNumber, long goodsId, double vipPrice, String token, int type);

        /**
         * The only presenter method that takes a BaseActivity, passed alongside the serial number
         * and access token.
         */
        void aliPayInfo(BaseActivity activity, String serialNumber, String accessToken);

        void wechatPayInfo(String orderInfo, String accessToken);

        void addSearchLog(String key, int type);
    }
}
