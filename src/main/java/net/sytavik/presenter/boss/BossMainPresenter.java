/*
 * Presenter that only stores the DataManager given to its injected constructor and declares no
 * request methods beyond what RxPresenter provides.
 */
package net.sytavik.presenter.boss;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.boss.BossMainContract;
import net.sytavik.model.DataManager;

public class BossMainPresenter extends RxPresenter<BossMainContract.View> implements BossMainContract.Presenter {
    private DataManager dataManager;

    @Inject
    public BossMainPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
