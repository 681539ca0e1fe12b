package com.velrevex.module;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.velrevex.module";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "xxzsAAR";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String BuglyAppId = "YOUR_BUGLY_APP_ID";
  public static final String pcScheme = "XunFei";
  public static final String channelName = "xxzsAAR";
  public static final boolean isDelXTAndMSBtn = false;
  public static final String XxmkId = "456";
  public static final boolean isOnlyXX = false;
  public static final String AppUpdateId = "454";
  public static final String DdcjId = "455";
  public static final boolean isShowCacheVideoBtn = false;
  public static final boolean isUpdate = false;
}
