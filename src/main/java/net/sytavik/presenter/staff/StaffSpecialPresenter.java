/*
 * Presenter for the staff special screen, typed to StaffSpecialContract's View. It only stores the
 * injected DataManager and has no methods beyond its constructor.
 */
package net.sytavik.presenter.staff;

import javax.inject.Inject;

import net.sytavik.base.RxPresenter;
import net.sytavik.contract.staff.StaffSpecialContract;
import net.sytavik.model.DataManager;

public class StaffSpecialPresenter extends RxPresenter<StaffSpecialContract.View> implements StaffSpecialContract.Presenter {
  private DataManager dataManager;

  @Inject
  public StaffSpecialPresenter(DataManager dataManager) {
    this.dataManager = dataManager;
  }
}
