/*
 * Hands Dagger the InsightsTracker that InsightsModule.insightsTracker returns; the tracker needs
 * no other dependencies, so the factory holds only the module.
 */
package com.raltavik.moneymanagerui.insights.di;

import com.raltavik.moneymanagerui.insights.actionhandling.InsightsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InsightsModule_InsightsTrackerFactory implements Factory<InsightsTracker> {
  private final InsightsModule module;

  public InsightsModule_InsightsTrackerFactory(InsightsModule module) {
    this.module = module;
  }

  @Override
  public InsightsTracker get() {
    return insightsTracker(module);
  }

  public static InsightsModule_InsightsTrackerFactory create(InsightsModule module) {
    return new InsightsModule_InsightsTrackerFactory(module);
  }

  public static InsightsTracker insightsTracker(InsightsModule instance) {
    // The module method is called on each get(), and a null return throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.insightsTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
