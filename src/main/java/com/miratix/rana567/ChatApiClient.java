package com.miratix.rana567;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds one shared Retrofit instance, built on the first getClient() call. Its interceptor reads
 * the Context stored by init() to attach the stored session token.
 */
public class ChatApiClient {

    // Setting rana567.chat_base points chat at another host.
    public static final String CHAT_BASE_URL = System.getProperty("rana567.chat_base", "https://api.example/");

    private static Retrofit retrofit;
    private static Context context;

    /**
     * Call this before requests go out. While the context is null, requests are sent without the
     * stored token. The application Context is held statically for the life of the process.
     */
    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static String getChatBaseUrl() {
        return CHAT_BASE_URL;
    }

    public static Retrofit getClient() {
        if (retrofit == null) {

            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            // Keep the session token out of the logs
            logging.redactHeader("session");

            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(logging)
                    .addInterceptor(new ApiCallFactory(2))
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();

            retrofit = new Retrofit.Builder()
                    .baseUrl(CHAT_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
        }

        return retrofit;
    }

    /**
     * Adds the JSON headers and the stored session token to each chat request.
     */
    static Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();

        Request.Builder builder = original.newBuilder()
                .header("Accept", "application/json")
                .header("Content-Type", "application/json");

        // Read session token from shared prefs
        if (context != null) {
            // Prefs are read on every request, so a token saved after the client
            // was built is still picked up.
            SharedPreferences prefs = context.getSharedPreferences(
                    "SattaMatkaPrefs",
                    Context.MODE_PRIVATE
            );

            String token = prefs.getString("auth_token", null);

            // auth_token wins. session_token is used only when auth_token is
            // missing or empty.
            if (token == null || token.isEmpty()) {
                token = prefs.getString("session_token", null);
            }

            if (token != null && !token.isEmpty()) {
                // header() replaces any "session" header already on the request. A
                // stored token therefore overrides the token passed through
                // ChatApiService's @Header parameters.
                builder.header("session", token);
            }
        }

        Request newRequest = builder.build();
        return chain.proceed(newRequest);
    }

    /**
     * The next getClient() builds a new instance. Services created earlier keep the old one.
     */
    public static void resetClient() {
        retrofit = null;
    }
}
