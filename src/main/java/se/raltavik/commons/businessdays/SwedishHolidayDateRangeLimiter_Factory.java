/*
 * Creates SwedishHolidayDateRangeLimiter objects, reading a Locale from the held provider on every
 * get call so each limiter receives the locale that the provider supplies at that moment. create
 * offers the provider-based route, and newInstance the direct one.
 */
package se.raltavik.commons.businessdays;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class SwedishHolidayDateRangeLimiter_Factory
    implements Factory<SwedishHolidayDateRangeLimiter> {
  private final Provider<Locale> localeProvider;

  public SwedishHolidayDateRangeLimiter_Factory(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public SwedishHolidayDateRangeLimiter get() {
    return new SwedishHolidayDateRangeLimiter(localeProvider.get());
  }

  public static SwedishHolidayDateRangeLimiter_Factory create(Provider<Locale> localeProvider) {
    return new SwedishHolidayDateRangeLimiter_Factory(localeProvider);
  }

  public static SwedishHolidayDateRangeLimiter newInstance(Locale locale) {
    return new SwedishHolidayDateRangeLimiter(locale);
  }
}
