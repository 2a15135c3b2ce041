/*
 * Keeps the running Application in a static field for global access and sets up the shared image
 * loader with default settings at startup.
 */
package com.caldato.baseapp;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class App extends Application {
    private static App sInstance;

    public static App getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance is set only here, so getInstance() returns null until the framework has
        // called onCreate().
        sInstance = this;

        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }
}
