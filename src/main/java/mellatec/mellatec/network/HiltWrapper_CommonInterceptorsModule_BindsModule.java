/*
 * Installs the bindings of CommonInterceptorsModule.BindsModule into the singleton component by
 * including it in this otherwise empty module.
 */
package mellatec.mellatec.network;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module(includes = CommonInterceptorsModule.BindsModule.class)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_CommonInterceptorsModule_BindsModule {

}
