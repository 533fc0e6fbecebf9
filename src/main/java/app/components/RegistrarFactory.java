/*
 * Creates a ComponentSet.Registration that pairs RegisteredType.class with a lazily resolved
 * CacheStore provider.
 */
package app.components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.inject.Provider;

import cache.CacheStore;
import registry.ComponentSet;
import registry.RegisteredType;

public final class RegistrarFactory implements ComponentFactory {
	public static final RegistrarFactory instance = new RegistrarFactory();

	private RegistrarFactory() {
	}

	@Override
	public final Object create(ComponentContainer componentContainer) {
		// Passing the Provider instead of a CacheStore delays building the cache until the
		// registration asks for it; ComponentSetFactory collects Registration objects of this
		// type.
		Provider provider = componentContainer.getProvider(CacheStore.class);
		return new ComponentSet.Registration(RegisteredType.class, provider);
	}
}
