/*
 * Stand-in for JetpackMvvm's BaseViewModel (library not served): a ViewModel carrying
 * loadingChange, whose showDialog (the message) and dismissDialog values the BaseVmActivity
 * showing it turns into showLoading / dismissLoading.
 */
package me.hgj.jetpackmvvm.base.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {

    public final UiLoadingChange loadingChange = new UiLoadingChange();

    /**
     * MutableLiveData here replays its last value; the library's EventLiveData does not.
     */
    public static class UiLoadingChange {
        /** A value asks for the loading dialog with that message. */
        public final MutableLiveData<String> showDialog = new MutableLiveData<>();
        /** A value (true on success, false on failure) asks to close the loading dialog. */
        public final MutableLiveData<Boolean> dismissDialog = new MutableLiveData<>();
    }
}
