/*
 * Returns whatever a_2.a() yields and ignores the container, so this component declares no
 * dependencies.
 */
package app.components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.a_2;

public final class SdkInternalFactory implements ComponentFactory {
	public static final SdkInternalFactory instance = new SdkInternalFactory();

	private SdkInternalFactory() {
	}

	@Override
	public final Object create(ComponentContainer ignored) {
		return a_2.a();
	}
}
