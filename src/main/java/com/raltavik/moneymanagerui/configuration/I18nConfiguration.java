/*
 * Gathers through injection the application-scoped context, a SuitableLocaleFinder and the
 * UserRepository into final fields. The constructor only stores them.
 */
package com.raltavik.moneymanagerui.configuration;

import android.content.Context;

import javax.inject.Inject;

import se.raltavik.android.di.application.ApplicationScoped;
import se.raltavik.android.repository.user.UserRepository;

/**
 * Holds what choosing the user's locale takes: the application context, the {@link SuitableLocaleFinder}
 * and the user's repository. It applies no locale.
 */
public class I18nConfiguration {

    private final Context context;
    private final SuitableLocaleFinder suitableLocaleFinder;
    private final UserRepository userRepository;

    @Inject
    public I18nConfiguration(@ApplicationScoped Context context,
            SuitableLocaleFinder suitableLocaleFinder, UserRepository userRepository) {
        this.context = context;
        this.suitableLocaleFinder = suitableLocaleFinder;
        this.userRepository = userRepository;
    }
}
