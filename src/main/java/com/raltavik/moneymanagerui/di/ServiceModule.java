/*
 * A Dagger module that puts a Conscrypt security provider first in the JVM's provider list when it
 * is constructed, and binds UserConfigurationService to a cached implementation wrapping
 * UserProfileService.
 */
package com.raltavik.moneymanagerui.di;

import com.raltavik.annotations.PfmScope;
import com.raltavik.service.user.UserProfileService;

import dagger.Module;
import dagger.Provides;

import java.security.Security;

import org.conscrypt.Conscrypt;

import se.raltavik.android.repository.service.UserConfigurationService;
import se.raltavik.android.repository.service.UserConfigurationServiceCachedImpl;

@Module
class ServiceModule {

    public ServiceModule() {
        //Install Conscrypt as the highest-priority security provider
        Security.insertProviderAt(
                Conscrypt.newProvider("GmsCore_OpenSSL"),1);
    }

    @Provides
    @PfmScope
    UserConfigurationService userConfigurationService(UserProfileService userService) {
        return new UserConfigurationServiceCachedImpl(userService);
    }
}
