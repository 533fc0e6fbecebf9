/*
 * Supplies the Interceptor returned by NoOpInterceptors.bindsNoOpInterceptor$mellatec_prodRelease
 * as a Dagger Factory with no dependencies. Each get() call goes to the module again through the
 * null-checking static method.
 */
package mellatec.mellatec.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NoOpInterceptors_BindsNoOpInterceptor$mellatec_prodReleaseFactory implements Factory<Interceptor> {
  private final NoOpInterceptors module;

  public NoOpInterceptors_BindsNoOpInterceptor$mellatec_prodReleaseFactory(NoOpInterceptors module) {
    this.module = module;
  }

  @Override public Interceptor get() {
    return bindsNoOpInterceptor$mellatec_prodRelease(module);
  }

  public static NoOpInterceptors_BindsNoOpInterceptor$mellatec_prodReleaseFactory create(
      NoOpInterceptors module) {
    return new NoOpInterceptors_BindsNoOpInterceptor$mellatec_prodReleaseFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null.
   */
  public static Interceptor bindsNoOpInterceptor$mellatec_prodRelease(NoOpInterceptors instance) {
    return Preconditions.checkNotNullFromProvides(instance.bindsNoOpInterceptor$mellatec_prodRelease());
  }
}
