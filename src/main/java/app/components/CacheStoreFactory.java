/*
 * Builds a CacheStore from the container's g_2 instance, through one shared factory instance.
 */
package app.components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.g_2;

import cache.CacheStore;

public final class CacheStoreFactory implements ComponentFactory {
	public static final CacheStoreFactory instance = new CacheStoreFactory();
	private CacheStoreFactory() {
	}

	@Override
	public final Object create(ComponentContainer componentContainer) {
		// g_2 is fetched when this component is created, unlike the lazy Provider that
		// RegistrarFactory passes along.
		return new CacheStore(componentContainer.get(g_2.class));
	}
}
