/*
 * Presenter that only stores the DataManager passed to its injected constructor and declares no
 * request methods beyond those RxPresenter provides.
 */
package net.sytavik.presenter.common;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.CertificationInfoContract;
import net.sytavik.model.DataManager;

public class CertificationInfoPresenter extends RxPresenter<CertificationInfoContract.View> implements CertificationInfoContract.Presenter {
    private DataManager dataManager;

    @Inject
    public CertificationInfoPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
