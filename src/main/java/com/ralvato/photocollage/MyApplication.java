/*
 * Application startup. onCreate first sets an empty StrictMode VM policy. It then initializes the
 * ad settings and the app-wide helpers with this context and attaches AppInitializer. Last, it
 * builds a Logger configuration and prints it.
 */
package com.ralvato.photocollage;

import android.os.StrictMode;
import android.util.Log;

import com.facebook.ads.AdSettings;

import unnamed.AppInitializer;
import unnamed.BaseApplication;
import unnamed.Logger;
import unnamed.ResourceManager;
import unnamed.ServiceManager;

public class MyApplication extends BaseApplication {

    public final void initLibraries() {
        // An empty array passes no data processing options to the ad SDK.
        AdSettings.setDataProcessingOptions(new String[]{});
        AppInitializer.init(this);
        AppInitializer.initContext(this);
        ServiceManager.getInstance().init(this);
        ResourceManager.getInstance().init(this);
    }

    public void initConfig() {
        Logger.Builder builder = Logger.newBuilder();
        builder.setLogEnabled(true);
        builder.setConsoleEnabled(true);
        builder.setGlobalTag(null);
        builder.setHeadEnabled(true);
        builder.setFileEnabled(false);
        builder.setDir("");
        builder.setFilePrefix("");
        builder.setBorderEnabled(true);
        builder.setConsoleFilter(Log.VERBOSE);
        builder.setFileFilter(Log.VERBOSE);
        builder.setStackDepth(1);
        Logger.print(builder.toString());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A VmPolicy built with no detect or penalty calls turns on no VM checks.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        initLibraries();

        AppInitializer.attach(this);

        initConfig();
    }
}
