/*
 * Presenter for DataSpecialContract that keeps the DataManager injected through its constructor.
 */
package net.sytavik.presenter;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.DataSpecialContract;
import net.sytavik.model.DataManager;

public class DataSpecialPresenter extends RxPresenter<DataSpecialContract.View> implements DataSpecialContract.Presenter {

    private DataManager dataManager;

    @Inject
    public DataSpecialPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * The body is empty, so calling dataList sends no request and never calls the view, whatever
     * the arguments.
     */
    @Override
    public void dataList(int type, long subjectId, String token, String categoryId, String fileFormat,
                            String keyword, String sortOrder) {

    }
}
