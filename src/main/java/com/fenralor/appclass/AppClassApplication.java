package com.fenralor.appclass;

import android.app.Application;

/**
 * The app's Application, named in the manifest.
 */
public class AppClassApplication extends Application {
}
