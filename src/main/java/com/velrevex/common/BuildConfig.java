package com.velrevex.common;

/**
 * Build settings of the common library. isHD is true only in the HD (launcher) build; this app's flavor,
 * beidefeng_app, is not it.
 */
public final class BuildConfig {
    public static final boolean isHD = false;
}
