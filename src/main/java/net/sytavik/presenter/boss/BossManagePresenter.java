/*
 * Presenter that only stores the DataManager given to its injected constructor and declares no
 * request methods beyond what RxPresenter provides.
 */
package net.sytavik.presenter.boss;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.boss.BossManageContract;
import net.sytavik.model.DataManager;

public class BossManagePresenter extends RxPresenter<BossManageContract.View> implements BossManageContract.Presenter {
    private DataManager dataManager;

    @Inject
    public BossManagePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
