package com.evratix.common.utils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RxUtils {
    /** Subscribes on the io scheduler and observes on the main thread. */
    public static <T> Observable.Transformer<T, T> io() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
