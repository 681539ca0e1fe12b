package com.tordator.zxinglib;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tordator.zxinglib";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "beidefeng_app";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
}
