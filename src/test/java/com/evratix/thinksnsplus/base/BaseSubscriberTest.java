/*
 * Drives one BaseSubscriber directly, with no stream, through a value, an HTTP error and an I/O
 * error, and uses a shared call log to check which of its three hooks each one reached.
 */
package com.evratix.thinksnsplus.base;

import org.junit.Test;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;

public class BaseSubscriberTest {
    private final StringBuilder calls = new StringBuilder();
    /**
     * Each hook appends its name and its arguments, so the log shows both which hook ran and what
     * it received.
     */
    private final BaseSubscriber<String> subscriber = new BaseSubscriber<String>() {
        @Override
        protected void onSuccess(String data) {
            calls.append("success:").append(data);
        }

        @Override
        protected void onFailure(String message, int code) {
            calls.append("failure:").append(message).append(":").append(code);
        }

        @Override
        protected void onException(Throwable throwable) {
            calls.append("exception:").append(throwable.getMessage());
        }
    };

    @Test
    public void routesResultsServerErrorsAndExceptions() {
        subscriber.onNext("ok");
        assertEquals("success:ok", calls.toString());

        // The log is emptied between cases, so each assertion sees only the latest call.
        calls.setLength(0);
        // A 422 response whose JSON body has a message field is expected to reach onFailure with
        // that message and the status code.
        subscriber.onError(new HttpException(Response.error(422,
                ResponseBody.create(MediaType.get("application/json"), "{\"message\":\"余额不足\"}"))));
        assertEquals("failure:余额不足:422", calls.toString());

        calls.setLength(0);
        // A throwable that is not an HttpException is expected to go to onException with its
        // message unchanged.
        subscriber.onError(new IOException("timeout"));
        assertEquals("exception:timeout", calls.toString());
    }
}
