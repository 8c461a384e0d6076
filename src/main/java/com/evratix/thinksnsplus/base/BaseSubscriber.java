package com.evratix.thinksnsplus.base;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.common.utils.log.LogUtils;
import com.google.gson.Gson;

import retrofit2.HttpException;
import rx.Subscriber;

/**
 * Routes a result to onSuccess, a server's error answer to onFailure with its message and HTTP
 * code, and anything else to onException.
 */
public abstract class BaseSubscriber<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            onFailure(serverMessage(httpException), httpException.code());
        } else {
            onException(e);
        }
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    protected abstract void onSuccess(T data);

    protected void onFailure(String message, int code) {
        LogUtils.d("onFailure " + code + ": " + message);
    }

    protected void onException(Throwable throwable) {
        LogUtils.d("onException: " + throwable);
    }

    private static String serverMessage(HttpException e) {
        try {
            BaseJsonV2 answer = new Gson().fromJson(e.response().errorBody().string(), BaseJsonV2.class);
            if (answer != null && answer.getMessage() != null) {
                return answer.getMessage();
            }
        } catch (Exception ignored) {
            // not a JSON answer: fall back to the HTTP message
        }
        return e.message();
    }
}
