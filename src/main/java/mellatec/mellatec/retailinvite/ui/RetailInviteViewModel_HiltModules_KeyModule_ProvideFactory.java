/*
 * Exposes KeyModule.provide to Dagger as a Boolean factory. get boxes the result of provide, which
 * forwards to KeyModule, and create shares one factory instance through InstanceHolder.
 */
package mellatec.mellatec.retailinvite.ui;

import dagger.internal.Factory;

public final class RetailInviteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RetailInviteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RetailInviteViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RetailInviteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RetailInviteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
