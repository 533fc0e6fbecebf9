/*
 * Supplies a new h_2 on each create call and reads nothing from the container.
 */
package app.components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.h_2;

public final class MlKitInitFactory implements ComponentFactory {
	/**
	 * Sole instance, since the constructor is private.
	 */
	public static final MlKitInitFactory instance = new MlKitInitFactory();

	private MlKitInitFactory() {
	}

	@Override
	public final Object create(ComponentContainer ignored) {
		return new h_2();
	}
}
