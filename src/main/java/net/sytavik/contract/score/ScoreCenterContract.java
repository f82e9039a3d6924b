/*
 * Binds a score-center view to its presenter through BasePresenter. Presenter methods return void,
 * so scores and list pages come back only through the View callbacks.
 */
package net.sytavik.contract.score;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.ScoreListBean;
import net.sytavik.model.bean.UserScoreBean;

public interface ScoreCenterContract {
    interface View extends BaseView {
        /**
         * Carries the same flushUserInfo flag that Presenter.getUserScore accepts.
         */
        void onGetUserScore(UserScoreBean userScoreBean, boolean flushUserInfo);

        /**
         * Puts the page total before the ScoreListBean; onGetScoreListMore has the identical
         * signature.
         */
        void onGetScoreList(int totalPages, ScoreListBean oList);
        void onGetScoreListMore(int totalPages, ScoreListBean oList);
        void onUserScoreChanged();
    }

    interface Presenter extends BasePresenter<ScoreCenterContract.View> {
        void getScoreList(String token, String startTime, String endTime, int status );
        void getUserScore(String token, String type, boolean flushUserInfo);
        void getUserScoreChange(String token, String startTime, String endTime, String type, String remark);
    }
}
