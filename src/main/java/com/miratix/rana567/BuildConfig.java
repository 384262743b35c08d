package com.miratix.rana567;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.miratix.naaz777";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 11;
  public static final String VERSION_NAME = "1.0.11";
  public static final String BASE_URL = "https://api.bets-app.example/api/";
  public static final boolean ENABLE_LOGGING = false;
}
