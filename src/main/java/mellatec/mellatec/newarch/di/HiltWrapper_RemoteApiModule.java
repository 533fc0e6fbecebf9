/*
 * Pulls the bindings of RemoteApiModule into Hilt's application-wide singleton component by
 * including that module.
 */
package mellatec.mellatec.newarch.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module(includes = RemoteApiModule.class)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_RemoteApiModule {
}
