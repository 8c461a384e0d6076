package com.evratix.thinksnsplus.base;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = {ApiClientModule.class})
public interface AppComponent {
    Application Application();

    RemoteServiceManager serviceManager();
}
