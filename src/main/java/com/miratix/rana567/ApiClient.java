/*
 * Builds the Retrofit client for the backend and holds the application context that its static
 * interceptor helpers read. Each built client logs full bodies, uses 30-second timeouts, and adds
 * two ApiCallFactory interceptors. attachSessionIntercept adds JSON headers and a session token
 * from stored preferences. blockedResponseIntercept inspects JSON replies and broadcasts a block
 * event. Until init supplies a context, no session header is added and no block broadcast is sent.
 */
package com.miratix.rana567;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.miratix.rana567.utils.UserBlockedHelper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;
import okio.Buffer;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    // Setting rana567.server_base points the app at another backend.
    private static final String SERVER_BASE = System.getProperty("rana567.server_base", "https://server.example/");
    private static final String API_BASE_URL = SERVER_BASE;
    private static Retrofit retrofit = null;

    private static Context context;

    public static void init(Context ctx) {
        // Keeping the application context means this static field never holds an activity.
        context = ctx.getApplicationContext();
    }

    public static String getServerBaseUrl() {
        return SERVER_BASE;
    }

    public static String getApiBaseUrl() {
        return API_BASE_URL;
    }

    public static Retrofit getClient() {
        // Once init has set a context, every call builds a new Retrofit instance; the cached one
        // is reused only while the context is null.
        if (retrofit == null || context != null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);

            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

            httpClient.addInterceptor(logging);
            httpClient.connectTimeout(30, TimeUnit.SECONDS);
            httpClient.readTimeout(30, TimeUnit.SECONDS);
            httpClient.writeTimeout(30, TimeUnit.SECONDS);
            httpClient.addInterceptor(new ApiCallFactory(0));
            httpClient.addInterceptor(new ApiCallFactory(1));
            retrofit = new Retrofit.Builder()
                    .baseUrl(API_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClient.build())
                    .build();
        }
        return retrofit;
    }

    public static void resetClient() {
        // Clearing the field makes the next getClient call build a new instance.
        retrofit = null;
    }

    static Response attachSessionIntercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder builder = original.newBuilder();
        builder.header("Accept", "application/json");
        builder.header("Content-Type", "application/json");
        if (context != null) {
            // The same prefs file the activities read.
            SharedPreferences p = context.getSharedPreferences("SattaMatkaPrefs", Context.MODE_PRIVATE);
            // Tries auth_token, then session_token, then api_token, and the first non-empty one
            // wins. For example, an empty auth_token and a session_token of "abc" give the header
            // session: abc; if all three are empty, the header is left out.
            String token = p.getString("auth_token", null);
            if (token == null || token.isEmpty()) {
                token = p.getString("session_token", null);
            }
            if (token == null || token.isEmpty()) {
                token = p.getString("api_token", null);
            }
            if (token != null && !token.isEmpty()) {
                builder.header("session", token);
            }
        }

        return chain.proceed(builder.build());
    }

    static Response blockedResponseIntercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        if (body != null && context != null) {
            String ct =body.contentType() != null ? body.contentType().toString() : "";
            if (ct.contains("application/json")) {
                // Peek body without consuming it
                Buffer buf = new Buffer();
                // Peeking copies the whole body into a separate buffer and leaves the original
                // source unread, so the caller still receives the full body.
                body.source().peek().readAll(buf);
                String bodyStr = buf.readUtf8();
                // A plain substring test runs first, and the JSON is parsed only on a match. A
                // parse failure leaves blockedMobile empty, but the flag and broadcast still
                // happen.
                if (bodyStr.contains("\"block_type\"")) {
                    String blockedMobile = "";
                    try {
                        JSONObject json = new JSONObject(bodyStr);
                        blockedMobile = json.optString("blocked_mobile", "");
                    } catch (Exception ignored) {}
                    // Set global block flag
                    UserBlockedHelper.blockDetected = true;
                    // A local broadcast reaches only receivers in this process that are registered
                    // for this action.
                    Intent intent = new Intent("ACTION_USER_BLOCKED");
                    intent.putExtra("blocked_mobile", blockedMobile);
                    LocalBroadcastManager
                            .getInstance(context).sendBroadcast(intent);
                }
            }
        }
        return response;
    }
}
