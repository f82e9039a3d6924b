/*
 * Declares two void requests keyed only by an enterprise id string. The View has one callback that
 * takes a HomePageBean and one that takes a bare list of StudentTrendBean.
 */
package net.sytavik.contract.boss;

import java.util.List;

import net.sytavik.base.BasePresenter;
import net.sytavik.base.BaseView;
import net.sytavik.model.bean.HomePageBean;
import net.sytavik.model.bean.StudentTrendBean;

public interface BossHomeContract {

    interface Presenter extends BasePresenter<View> {

        void getHomeData(String ent_id);

        void getStudentTrends(String ent_id);

    }


    interface View extends BaseView{
        void viewHomeData(HomePageBean homePageBean);
        void viewStudentTrends(List<StudentTrendBean> studentTrends);
    }

}
