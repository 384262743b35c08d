/*
 * Caches the last dashboard response as Gson JSON in shared preferences and copies selected fields
 * into their own keys, so other screens can read them without parsing. saveDashboard writes
 * everything in one editor batch along with a timestamp. loadDashboard and hasCachedDashboard read
 * the JSON back, getCacheAgeMs measures staleness, and clearDashboard removes the cache keys.
 */
package com.miratix.rana567.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.miratix.rana567.models.DashboardResponse;
import com.miratix.rana567.models.Setting;

public class AppDataCache {
    private static final String TAG = "AppDataCache";
    private static final String PREFS_NAME = "SattaMatkaPrefs";
    
    private static final String KEY_DASHBOARD_JSON        = "cached_dashboard_json";
    private static final String KEY_WHATSAPP              = "cached_whatsapp_number";
    private static final String KEY_CALL_NUMBER           = "cached_call_number";
    private static final String KEY_MARQUEE_TEXT          = "cached_marquee_text";
    private static final String KEY_CACHE_TIMESTAMP       = "cache_timestamp";

    /**
     * Checks only that JSON text is stored, not that it parses; loadDashboard can still return
     * null after this returns true.
     */
    public static boolean hasCachedDashboard(Context context) {
        String json = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                             .getString(KEY_DASHBOARD_JSON, null);
        return json != null && !json.isEmpty();
    }

    /**
     * Returns null when nothing is stored, when the string is empty, or when Gson throws on
     * malformed JSON.
     */
    public static DashboardResponse loadDashboard(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String json = prefs.getString(KEY_DASHBOARD_JSON, null);

        if (json == null || json.isEmpty()) {
            return null;
        }

        try {
            Gson gson = new Gson();
            DashboardResponse response = gson.fromJson(json, DashboardResponse.class);
            
            return response;
        } catch (Exception e) {
            return null;
        }
    }

    public static void saveDashboard(Context context, DashboardResponse response) {
        // A null response leaves every stored key unchanged.
        if (response == null) return;

        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        try {

            Gson gson = new Gson();
            String json = gson.toJson(response);
            
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(KEY_DASHBOARD_JSON, json);
            editor.putLong(KEY_CACHE_TIMESTAMP, System.currentTimeMillis());

            // Commas are stripped and the value is rounded to a whole number: "1,234.56" parses to
            // 1234.56 and is stored as "1235". Text that does not parse, such as "N/A", is stored
            // unchanged.
            if (response.getWallet() != null && !response.getWallet().isEmpty()) {
                String walletBalance = response.getWallet();
                try {
                    double balance = Double.parseDouble(walletBalance.replace(",", ""));
                    editor.putString("wallet_balance", String.format("%.0f", balance));
                } catch (NumberFormatException e) {
                    editor.putString("wallet_balance", walletBalance);
                }
            }

            // Empty or missing contact numbers leave the previously cached values in place rather
            // than clearing them.
            if (response.getWhatsapp() != null && !response.getWhatsapp().isEmpty()) {
                editor.putString(KEY_WHATSAPP, response.getWhatsapp());
            }

            if (response.getCallNumber() != null && !response.getCallNumber().isEmpty()) {
                editor.putString(KEY_CALL_NUMBER, response.getCallNumber());
            }

            // Only five setting keys are copied; all others are ignored, and entries with null
            // data are skipped. If a key repeats, the last entry in the list wins because it
            // overwrites the same editor key.
            if (response.getData() != null && response.getData().getData() != null) {
                for (Setting setting : response.getData().getData()) {
                    String key = setting.getDataKey();
                    if ("homescreen_text".equals(key) && setting.getData() != null) {
                        editor.putString(KEY_MARQUEE_TEXT, setting.getData());
                    } else if ("quick_deposit_amounts".equals(key) && setting.getData() != null) {
                        editor.putString("quick_deposit_amounts", setting.getData());
                    } else if ("min_single_bet_amount".equals(key) && setting.getData() != null) {
                        editor.putString("min_single_bet_amount", setting.getData());
                    } else if ("max_single_bet_amount".equals(key) && setting.getData() != null) {
                        editor.putString("max_single_bet_amount", setting.getData());
                    } else if ("min_bet".equals(key) && setting.getData() != null) {
                        editor.putString("min_bet", setting.getData());
                    }
                }
            }
            
            // All edits are written together; an exception before this line discards the whole
            // batch, including the JSON and the timestamp.
            editor.apply();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Removes the JSON, timestamp, contact numbers and marquee text; wallet_balance and the other
     * copied setting keys stay.
     */
    public static void clearDashboard(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        prefs.edit()
             .remove(KEY_DASHBOARD_JSON)
             .remove(KEY_CACHE_TIMESTAMP)
             .remove(KEY_WHATSAPP)
             .remove(KEY_CALL_NUMBER)
             .remove(KEY_MARQUEE_TEXT)
             .apply();
    }

    public static long getCacheAgeMs(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // With no timestamp stored, the default of 0 makes the age equal the current epoch time, a
        // huge value that any max-age check treats as stale.
        long timestamp = prefs.getLong(KEY_CACHE_TIMESTAMP, 0);
        return System.currentTimeMillis() - timestamp;
    }
}
