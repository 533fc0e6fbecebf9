/*
 * Supplies a HashMap<Integer, Account> by asking the AccountModule instance that the factory
 * holds.
 */
package mellatec.mellatec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mellatec.mellatec.profile.model.Account;

import java.util.HashMap;

/**
 * Keeps no cached map. Every get calls the module's provideAccountsMap again, and the result
 * passes through Preconditions.checkNotNullFromProvides.
 */
public final class AccountModule_ProvideAccountsMapFactory implements Factory<HashMap<Integer, Account>> {
  private final AccountModule module;

  public AccountModule_ProvideAccountsMapFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public HashMap<Integer, Account> get() {
    return provideAccountsMap(module);
  }

  public static AccountModule_ProvideAccountsMapFactory create(AccountModule module) {
    // Returns a fresh factory on each call, since each factory is bound to the module passed in.
    return new AccountModule_ProvideAccountsMapFactory(module);
  }

  public static HashMap<Integer, Account> provideAccountsMap(AccountModule instance) {
    // checkNotNullFromProvides throws if the module yields null, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountsMap());
  }
}
