/*
 * Supplies the ExceptionTracker that TrackingModule.exceptionTracker() builds. The instance get()
 * and the static exceptionTracker method both call the module on each request, so nothing here
 * caches the tracker.
 */
package com.raltavik.moneymanagerui.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.raltavik.android.repository.ExceptionTracker;

public final class TrackingModule_ExceptionTrackerFactory implements Factory<ExceptionTracker> {
  private final TrackingModule module;

  public TrackingModule_ExceptionTrackerFactory(TrackingModule module) {
    this.module = module;
  }

  @Override
  public ExceptionTracker get() {
    return exceptionTracker(module);
  }

  public static TrackingModule_ExceptionTrackerFactory create(TrackingModule module) {
    return new TrackingModule_ExceptionTrackerFactory(module);
  }

  /**
   * Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
   * module returns null, so a missing tracker fails here rather than later at its first use.
   */
  public static ExceptionTracker exceptionTracker(TrackingModule instance) {
    return Preconditions.checkNotNull(
        instance.exceptionTracker(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
