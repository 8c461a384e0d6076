/*
 * Builds the injector that sets the five package-visible fields of a BaseDynamicRepository after
 * construction: the report repository, the Application and three local sources. Each injection
 * calls every provider once, so whether instances are shared depends on those providers.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.ChatDataSource;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.local.TaskDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDynamicRepository_MembersInjector {
    public static MembersInjector<BaseDynamicRepository> create(Provider<ReportRepository> reportRepositoryProvider, Provider<Application> applicationProvider, Provider<TaskDataSource> taskDataSourceProvider, Provider<ChatDataSource> chatDataSourceProvider, Provider<DynamicLocalSource> dynamicLocalSourceProvider) {
        // Overwrites the fields on each call, so injecting again replaces the earlier values.
        return instance -> {
            instance.reportRepository = reportRepositoryProvider.get();
            instance.mContext = applicationProvider.get();
            instance.taskDataSource = taskDataSourceProvider.get();
            instance.chatDataSource = chatDataSourceProvider.get();
            instance.dynamicLocalSource = dynamicLocalSourceProvider.get();
        };
    }
}
