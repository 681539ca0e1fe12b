package com.fenralor.appclass;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.fenralor.appclass";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "beidefeng_app";
  public static final int VERSION_CODE = 148;
  public static final String VERSION_NAME = "14.8";
  public static final String WECHAT_ID = "WECHAT_APP_ID_PLACEHOLDER";
}
