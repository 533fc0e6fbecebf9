/*
 * Builds a d_2 that receives a Provider of h_2 rather than an h_2 itself.
 */
package app.components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.inject.Provider;
import com.google.mlkit.common.sdkinternal.d_2;
import com.google.mlkit.common.sdkinternal.h_2;

public final class ModelManagerFactory implements ComponentFactory {
	public static final ModelManagerFactory instance = new ModelManagerFactory();

	private ModelManagerFactory() {
	}

	@Override
	public final Object create(ComponentContainer componentContainer) {
		// getProvider defers resolving h_2 until the provider's get is called, so d_2 can be
		// created before an h_2 exists.
		Provider provider = componentContainer.getProvider(h_2.class);
		return new d_2(provider);
	}
}
