/*
 * Builds a b_2 that wraps the a_2 instance fetched from the container at creation time.
 */
package app.components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.a_2;
import com.google.mlkit.common.sdkinternal.b_2;

public final class SdkBridgeFactory implements ComponentFactory {
	/**
	 * Shared instance; the private constructor keeps others from making more.
	 */
	public static final SdkBridgeFactory instance = new SdkBridgeFactory();
	private SdkBridgeFactory() {
	}

	@Override
	public final Object create(ComponentContainer componentContainer) {
		return new b_2(componentContainer.get(a_2.class));
	}
}
