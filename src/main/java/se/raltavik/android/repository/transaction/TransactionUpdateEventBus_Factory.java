/*
 * Makes TransactionUpdateEventBus objects, which need no dependencies, so the factory keeps no
 * providers and create hands every caller the same factory.
 */
package se.raltavik.android.repository.transaction;

import dagger.internal.Factory;

public final class TransactionUpdateEventBus_Factory
    implements Factory<TransactionUpdateEventBus> {
  private static final TransactionUpdateEventBus_Factory INSTANCE =
      new TransactionUpdateEventBus_Factory();

  @Override
  public TransactionUpdateEventBus get() {
    // There is a fresh bus on every call; only the factory is shared, never the bus.
    return new TransactionUpdateEventBus();
  }

  public static TransactionUpdateEventBus_Factory create() {
    return INSTANCE;
  }

  public static TransactionUpdateEventBus newInstance() {
    return new TransactionUpdateEventBus();
  }
}
