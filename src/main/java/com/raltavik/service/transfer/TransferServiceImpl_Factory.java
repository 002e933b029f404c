/*
 * Dagger factory for TransferServiceImpl, which combines a TransferApi, a BeneficiaryApi and the
 * network configuration. get() resolves the three providers left to right on every call and passes
 * the results to a new service. create only stores the providers, and newInstance builds a service
 * from instances the caller already holds.
 */
package com.raltavik.service.transfer;

import com.raltavik.rest.apis.BeneficiaryApi;
import com.raltavik.rest.apis.TransferApi;
import com.raltavik.service.network.TinkConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferServiceImpl_Factory implements Factory<TransferServiceImpl> {
  private final Provider<TransferApi> transferApiProvider;

  private final Provider<BeneficiaryApi> beneficiaryApiProvider;

  /**
   * This is the same configuration type that the OkHttpClient factory in the network package also
   * takes.
   */
  private final Provider<TinkConfiguration> configurationProvider;

  public TransferServiceImpl_Factory(
      Provider<TransferApi> transferApiProvider,
      Provider<BeneficiaryApi> beneficiaryApiProvider,
      Provider<TinkConfiguration> configurationProvider) {
    this.transferApiProvider = transferApiProvider;
    this.beneficiaryApiProvider = beneficiaryApiProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public TransferServiceImpl get() {
    return new TransferServiceImpl(
        transferApiProvider.get(), beneficiaryApiProvider.get(), configurationProvider.get());
  }

  public static TransferServiceImpl_Factory create(
      Provider<TransferApi> transferApiProvider,
      Provider<BeneficiaryApi> beneficiaryApiProvider,
      Provider<TinkConfiguration> configurationProvider) {
    return new TransferServiceImpl_Factory(
        transferApiProvider, beneficiaryApiProvider, configurationProvider);
  }

  /**
   * Parameter order follows the constructor: transfer api, beneficiary api, then configuration.
   */
  public static TransferServiceImpl newInstance(
      TransferApi transferApi,
      BeneficiaryApi beneficiaryApi,
      TinkConfiguration tinkConfiguration) {
    return new TransferServiceImpl(transferApi, beneficiaryApi, tinkConfiguration);
  }
}
