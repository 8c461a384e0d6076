/*
 * Declares what the app-wide singleton component exposes: the Application, the remote service
 * manager, the system repository, the background task handler and the image loader.
 */
package com.evratix.thinksnsplus.base;

import android.app.Application;

import com.evratix.baseproject.impl.imageloader.ImageLoader;
import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.service.backgroundtask.BackgroundTaskHandler;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = {ApiClientModule.class})
public interface AppComponent {
    Application Application();

    RemoteServiceManager serviceManager();

    SystemRepository systemRepository();

    BackgroundTaskHandler backgroundTaskHandler();

    ImageLoader imageLoader();
}
