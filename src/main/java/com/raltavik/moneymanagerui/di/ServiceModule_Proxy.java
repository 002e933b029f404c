/*
 * Constructs ServiceModule instances, and each call reruns its security-provider insertion.
 */
package com.raltavik.moneymanagerui.di;

public final class ServiceModule_Proxy {
  private ServiceModule_Proxy() {
  }

  public static ServiceModule newInstance() {
    return new ServiceModule();
  }
}
