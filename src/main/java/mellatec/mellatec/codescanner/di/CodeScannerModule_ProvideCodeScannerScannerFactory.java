/*
 * Supplies a CodeScannerService to Dagger by handing the module's provideCodeScannerScanner method
 * a Context read from the stored provider. get() reads the provider and calls the module. The
 * result then passes through Preconditions.checkNotNullFromProvides, so a null from the module
 * fails at injection time and is never injected.
 */
package mellatec.mellatec.codescanner.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

import mellatec.mellatec.codescanner.service.CodeScannerService;

public final class CodeScannerModule_ProvideCodeScannerScannerFactory implements Factory<CodeScannerService> {
  private final CodeScannerModule module;

  private final Provider<Context> contextProvider;

  public CodeScannerModule_ProvideCodeScannerScannerFactory(CodeScannerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CodeScannerService get() {
    // Nothing is cached here: every get() asks contextProvider again and calls the module again,
    // so any single-instance behavior has to come from whatever wraps this factory.
    return provideCodeScannerScanner(module, contextProvider.get());
  }

  public static CodeScannerModule_ProvideCodeScannerScannerFactory create(CodeScannerModule module,
      Provider<Context> contextProvider) {
    return new CodeScannerModule_ProvideCodeScannerScannerFactory(module, contextProvider);
  }

  /**
   * Overload for javax.inject.Provider. The argument passes through Providers.asDaggerProvider before storing, so the field
   * always holds a Ja Provider.
   */
  public static CodeScannerModule_ProvideCodeScannerScannerFactory create(CodeScannerModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new CodeScannerModule_ProvideCodeScannerScannerFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Static so it can be called with a Context already in hand and no factory instance; it applies
   * the same null check as get().
   */
  public static CodeScannerService provideCodeScannerScanner(CodeScannerModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCodeScannerScanner(context));
  }
}
