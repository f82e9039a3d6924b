/*
 * Supplies transformers for compose() that subscribe to the upstream on the io scheduler and
 * deliver its items, errors and completion on the Android main thread.
 */
package net.sytavik.utils;

import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtil {

    /**
     * Requests run on the io scheduler and their results come back on the main thread.
     */
    public static <T> FlowableTransformer<T, T> rxSchedulerHelper() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The same for an Observable.
     */
    public static <T> ObservableTransformer<T, T> scheduler() {
        // subscribeOn places the upstream work, while observeOn switches only what follows it.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
