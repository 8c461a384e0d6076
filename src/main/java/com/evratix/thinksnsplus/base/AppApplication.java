package com.evratix.thinksnsplus.base;

import android.app.Application;

public class AppApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppComponentHolder.appComponent = new AppComponentImpl(this);
    }

    public static class AppComponentHolder {
        private static AppComponent appComponent;

        public static AppComponent getAppComponent() {
            return appComponent;
        }
    }
}
