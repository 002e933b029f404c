/*
 * Produces a ConsentContext around a ConsentService taken from the provider at each get(). The
 * static newInstance does the construction alone for callers that already hold the service.
 */
package com.raltavik.link.consent;

import com.raltavik.service.consent.ConsentService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsentContext_Factory implements Factory<ConsentContext> {
  private final Provider<ConsentService> consentServiceProvider;

  public ConsentContext_Factory(Provider<ConsentService> consentServiceProvider) {
    this.consentServiceProvider = consentServiceProvider;
  }

  @Override
  public ConsentContext get() {
    // Each call builds a new context, and nothing is retained between calls.
    return newInstance(consentServiceProvider.get());
  }

  public static ConsentContext_Factory create(Provider<ConsentService> consentServiceProvider) {
    return new ConsentContext_Factory(consentServiceProvider);
  }

  public static ConsentContext newInstance(ConsentService consentService) {
    return new ConsentContext(consentService);
  }
}
