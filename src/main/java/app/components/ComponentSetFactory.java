/*
 * Gathers every ComponentSet.Registration the container holds and wraps that set in a new
 * ComponentSet.
 */
package app.components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.Set;

import registry.ComponentSet;

public final class ComponentSetFactory implements ComponentFactory {
	public static final ComponentSetFactory instance = new ComponentSetFactory();
	private ComponentSetFactory() {
	}

	@Override
	public final Object create(ComponentContainer componentContainer) {
		// setOf collects all instances registered under this type, such as the Registration that
		// RegistrarFactory builds.
		Set registrations = componentContainer.setOf(ComponentSet.Registration.class);
		return new ComponentSet(registrations);
	}
}
