/*
 * Runs three keyword searches: courses, data and information. The course and data searches are
 * paged by the current argument; page 1 goes to the first view callback and any other page to the
 * matching More callback. The information search has no paging. All three send only the page and
 * the keyword, with no token, and read the response the same way: 200 with data goes to the view,
 * 401 calls tokenFailed, and other failures show the server message. No method calls onComplete,
 * so the view is not told when a request has finished.
 */
package net.sytavik.presenter;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.SearchContract;
import net.sytavik.model.DataManager;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.SearchCourseListBean;
import net.sytavik.model.bean.SearchDataListBean;
import net.sytavik.model.bean.SearchInformationListBean;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.RxUtil;
import net.sytavik.utils.ToastUtil;

/**
 * Description：搜索
 */
public class SearchPresenter extends RxPresenter<SearchContract.View>
        implements SearchContract.Presenter {

    /**
     * Source of the three search calls; set once by the constructor.
     */
    private DataManager dataManager;

    @Inject
    public SearchPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * The page and the keyword go to DataManager as plain arguments; no request body or page size
     * is built here.
     */
    @Override
    public void getCourseSearch(final int current, String kw) {
        addSubscribe(dataManager.searchCourseList(current,kw).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<SearchCourseListBean>>() {
                    @Override
                    public void accept(BaseBean<SearchCourseListBean> bean) throws Exception {
                        int code = bean.getCode();
                        // A 200 with null data is treated as a failure and shows the server
                        // message.
                        if (code == 200 && bean.getData() != null){
                            if (mView != null){
                                // For example, current = 1 calls viewCourseSearch so the results
                                // replace the list, and current = 2 calls viewCourseSearchMore.
                                if (current == 1){
                                    mView.viewCourseSearch(bean.getData());
                                }else {
                                    mView.viewCourseSearchMore(bean.getData());
                                }
                            }
                        }else {
                            // tokenFailed runs on 401, and the toast below still shows afterwards.
                            if (code == 401){
                                if (mView != null){
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Transport errors are only logged; the view gets no callback at all.
                        LogUtil.e(e.getMessage());
                    }
                }));
    }

    /**
     * Same paging rule and response handling as getCourseSearch, applied to the data search.
     */
    @Override
    public void getDataSearch(final int current, final String kw) {
        addSubscribe(dataManager.searchDataList(current,kw).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<SearchDataListBean>>() {
                    @Override
                    public void accept(BaseBean<SearchDataListBean> bean) throws Exception {

                        int code = bean.getCode();
                        if (code == 200 && bean.getData() != null){
                            if (mView != null){
                                if (current == 1){
                                    mView.viewDataSearch(bean.getData());
                                }else {
                                    mView.viewDataSearchMore(bean.getData());
                                }
                            }
                        }else {
                            if (code == 401){
                                if (mView != null){
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        LogUtil.e(e.getMessage());
                    }
                }));
    }

    /**
     * Not paged: the whole result always goes to viewInformationSearch, and there is no More
     * callback.
     */
    @Override
    public void getInformationSearch(String kw) {
        addSubscribe(dataManager.searchInformationList(kw).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<SearchInformationListBean>>() {
                    @Override
                    public void accept(BaseBean<SearchInformationListBean> bean) throws Exception {
                        int code = bean.getCode();
                        if (code == 200 && bean.getData() != null){
                            if (mView != null){
                                mView.viewInformationSearch(bean.getData());
                            }
                        }else {
                            if (code == 401){
                                if (mView != null){
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // As in the other searches, an error is only logged.
                        LogUtil.e(e.getMessage());
                    }
                }));
    }
}
