/*
 * Presenter for a FaceRecognitionContract.View that keeps an injected DataManager but issues no
 * requests and declares no methods of its own.
 */
package net.sytavik.presenter.common;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.FaceRecognitionContract;
import net.sytavik.model.DataManager;

public class FaceRecognitionPresenter extends RxPresenter<FaceRecognitionContract.View> implements FaceRecognitionContract.Presenter {

    private DataManager dataManager;

    @Inject
    public FaceRecognitionPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
