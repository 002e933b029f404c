/*
 * Provides TransactionItemFactory objects, each built from an AmountFormatter, a DateUtils and an
 * Android Context taken from their providers when get runs. create wraps the three providers in a
 * new factory, and newInstance builds from dependencies already at hand, in the same argument
 * order.
 */
package se.raltavik.commons.transactions;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.raltavik.commons.currency.AmountFormatter;
import se.raltavik.utils.DateUtils;

public final class TransactionItemFactory_Factory implements Factory<TransactionItemFactory> {
  private final Provider<AmountFormatter> amountFormatterProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * This provider is queried on each get, so which Context the item factory holds depends entirely
   * on that binding, not on this factory.
   */
  private final Provider<Context> contextProvider;

  public TransactionItemFactory_Factory(
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<Context> contextProvider) {
    this.amountFormatterProvider = amountFormatterProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransactionItemFactory get() {
    return new TransactionItemFactory(
        amountFormatterProvider.get(), dateUtilsProvider.get(), contextProvider.get());
  }

  public static TransactionItemFactory_Factory create(
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<Context> contextProvider) {
    return new TransactionItemFactory_Factory(
        amountFormatterProvider, dateUtilsProvider, contextProvider);
  }

  public static TransactionItemFactory newInstance(
      AmountFormatter amountFormatter, DateUtils dateUtils, Context context) {
    return new TransactionItemFactory(amountFormatter, dateUtils, context);
  }
}
