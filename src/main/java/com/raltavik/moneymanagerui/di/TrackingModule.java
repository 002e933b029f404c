/*
 * Supplies an unscoped ExceptionTracker that writes each exception, with its stack trace, to the
 * Android log as a warning under the ExceptionTracker tag.
 */
package com.raltavik.moneymanagerui.di;

import android.util.Log;

import dagger.Module;
import dagger.Provides;

import se.raltavik.android.repository.ExceptionTracker;

@Module
class TrackingModule {

    /**
     * Logs each exception it is told of.
     */
    @Provides
    ExceptionTracker exceptionTracker() {
        return new ExceptionTracker() {
            @Override
            public <E extends Exception> void exceptionThrown(E exception) {
                Log.w("ExceptionTracker", exception);
            }
        };
    }
}
