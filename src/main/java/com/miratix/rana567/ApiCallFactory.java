/*
 * OkHttp interceptor whose behaviour is fixed by an action code: 0 delegates to ApiClient's
 * blocked-response check, 1 to its session attachment, and any other value to ChatApiClient's
 * interceptor.
 */
package com.miratix.rana567;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ApiCallFactory implements Interceptor {
    // selects which interceptor runs
    public final int action;

    public ApiCallFactory(int action) {
        this.action = action;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        switch (action) {
            case 0:
                return ApiClient.blockedResponseIntercept(chain);
            case 1:
                return ApiClient.attachSessionIntercept(chain);
            default:
                return ChatApiClient.intercept(chain);
        }
    }

}
