/*
 * Builds a small object graph on top of a parent TinkComponent, and reads every service it hands
 * out from that parent. Callers go through builder(), set the parent, then call build(). The
 * constructor wires the provider chain in initialize before any accessor can run. ConsentContext,
 * AccessRepository and the CredentialsRepository reached through RepositoryComponent are created
 * fresh on every call. The ThirdPartyCallbackHandler is memoized by DoubleCheck, so there is one
 * per component. Each value taken from the parent passes checkNotNullFromComponent, so a parent
 * that returns null fails with an exception at the point of use.
 */
package com.raltavik.link;

import com.raltavik.core.TinkComponent;
import com.raltavik.core.provider.ProviderRepository;
import com.raltavik.link.consent.ConsentContext;
import com.raltavik.link.core.access.AccessRepository;
import com.raltavik.link.core.credentials.CredentialsRepository;
import com.raltavik.link.core.credentials.CredentialsRepository_Factory;
import com.raltavik.service.authorization.UserService;
import com.raltavik.service.credentials.CredentialsService;
import com.raltavik.service.network.TinkConfiguration;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTinkLinkComponent extends TinkLinkComponent {
  // This is the parent that supplies every service used here. It is set once in the constructor
  // and is also read by RepositoryComponentImpl and the two provider adapters.
  private final TinkComponent tinkComponent;

  private Provider<CredentialsService> getCredentialsServiceProvider;

  private Provider<TinkConfiguration> getTinkConfigurationProvider;

  private Provider<CredentialsRepository> credentialsRepositoryProvider;

  private Provider<ThirdPartyCallbackHandler> thirdPartyCallbackHandlerProvider;

  private DaggerTinkLinkComponent(TinkComponent tinkComponentParam) {
    this.tinkComponent = tinkComponentParam;
    initialize(tinkComponentParam);

  }

  public static TinkLinkComponent.Builder builder() {
    return new Builder();
  }

  private CredentialsRepository credentialsRepository() {
    // Builds a new repository on each call instead of going through credentialsRepositoryProvider.
    // The repository returned from RepositoryComponent is therefore a different instance from the
    // one held inside the callback handler.
    return new CredentialsRepository(Preconditions.checkNotNullFromComponent(tinkComponent.getCredentialsService()), Preconditions.checkNotNullFromComponent(tinkComponent.getTinkConfiguration()));
  }

  private void initialize(final TinkComponent tinkComponentParam) {
    // These adapters wrap the parent's getters and call them only when get() runs, so the parent
    // is not queried until the handler is first requested.
    this.getCredentialsServiceProvider = new com_raltavik_core_TinkComponent_getCredentialsService(tinkComponentParam);
    this.getTinkConfigurationProvider = new com_raltavik_core_TinkComponent_getTinkConfiguration(tinkComponentParam);
    // Order matters here: the two adapter fields must be assigned before they are passed to the
    // factories, or the factories would capture null providers.
    this.credentialsRepositoryProvider = CredentialsRepository_Factory.create(getCredentialsServiceProvider, getTinkConfigurationProvider);
    // DoubleCheck makes the first get() build the handler; every later call, on any thread,
    // returns that same instance.
    this.thirdPartyCallbackHandlerProvider = DoubleCheck.provider(ThirdPartyCallbackHandler_Factory.create(credentialsRepositoryProvider, getTinkConfigurationProvider));
  }

  @Override
  public UserService getUserService$link_release() {
    return Preconditions.checkNotNullFromComponent(tinkComponent.getUserService());
  }

  @Override
  public ThirdPartyCallbackHandler getThirdPartyCallbackHandler$link_release() {
    return thirdPartyCallbackHandlerProvider.get();
  }

  @Override
  public ConsentContext getConsentContext$link_release() {
    return new ConsentContext(Preconditions.checkNotNullFromComponent(tinkComponent.getConsentService()));
  }

  @Override
  public AccessRepository getAccessRepository$link_release() {
    return new AccessRepository(Preconditions.checkNotNullFromComponent(tinkComponent.getUserService()));
  }

  @Override
  public RepositoryComponent getRepositoryComponent$link_release() {
    // A new RepositoryComponentImpl is returned per call. It holds no state of its own and reads
    // the enclosing component's parent.
    return new RepositoryComponentImpl();
  }

  private final class RepositoryComponentImpl implements RepositoryComponent {
    private RepositoryComponentImpl() {
    }

    @Override
    public ProviderRepository getProviderRepository() {
      return Preconditions.checkNotNullFromComponent(tinkComponent.getProviderRepository());
    }

    @Override
    public CredentialsRepository getCredentialsRepository() {
      return credentialsRepository();
    }
  }

  private static final class Builder implements TinkLinkComponent.Builder {
    private TinkComponent tinkComponent;

    @Override
    public Builder tinkComponent(TinkComponent tinkComponent) {
      // A null parent is rejected here at once, rather than being left for build() to find.
      this.tinkComponent = Preconditions.checkNotNull(tinkComponent);
      return this;
    }

    @Override
    public TinkLinkComponent build() {
      // Throws if tinkComponent() was never called, so build() cannot produce a component without
      // a parent.
      Preconditions.checkBuilderRequirement(tinkComponent, TinkComponent.class);
      return new DaggerTinkLinkComponent(tinkComponent);
    }
  }

  // Adapter that calls the parent's getCredentialsService on every get(), applying the same null
  // check as the direct accessors; it keeps no cached value.
  private static final class com_raltavik_core_TinkComponent_getCredentialsService implements Provider<CredentialsService> {
    private final TinkComponent tinkComponent;

    com_raltavik_core_TinkComponent_getCredentialsService(TinkComponent tinkComponent) {
      this.tinkComponent = tinkComponent;
    }

    @Override
    public CredentialsService get() {
      return Preconditions.checkNotNullFromComponent(tinkComponent.getCredentialsService());
    }
  }

  // The same kind of adapter for the parent's TinkConfiguration. It is shared by the credentials
  // repository factory and the callback handler factory.
  private static final class com_raltavik_core_TinkComponent_getTinkConfiguration implements Provider<TinkConfiguration> {
    private final TinkComponent tinkComponent;

    com_raltavik_core_TinkComponent_getTinkConfiguration(TinkComponent tinkComponent) {
      this.tinkComponent = tinkComponent;
    }

    @Override
    public TinkConfiguration get() {
      return Preconditions.checkNotNullFromComponent(tinkComponent.getTinkConfiguration());
    }
  }
}
