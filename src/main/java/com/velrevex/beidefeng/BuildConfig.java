package com.velrevex.beidefeng;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fenralor.appclass";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "beidefeng_hd";
  public static final int VERSION_CODE = 40;
  public static final String VERSION_NAME = "5.1";
}
