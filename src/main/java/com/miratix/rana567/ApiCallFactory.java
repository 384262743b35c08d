package com.miratix.rana567;

public final class ApiCallFactory implements p1.x_2 {
    // selects which interceptor runs
    public final int action;

    public ApiCallFactory(int action) {
        this.action = action;
    }

    /**
     * 0 and 1 delegate to ApiClient; every other value goes to ChatApiClient. Each receives the
     * same chain.
     */
    @Override
    public final p1.m0_2 a(u1.f_2 chain) {
        switch (action) {
            case 0:
                return ApiClient.checkBlockedResponse(chain);
            case 1:
                return ApiClient.attachSessionHeaders(chain);
            default:
                return ChatApiClient.intercept(chain);
        }
    }

}
