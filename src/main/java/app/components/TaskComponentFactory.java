/*
 * Builds a TaskComponent from the container's g_2, the same dependency that CacheStoreFactory
 * reads.
 */
package app.components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.g_2;

import tasks.TaskComponent;

public final class TaskComponentFactory implements ComponentFactory {
	public static final TaskComponentFactory instance = new TaskComponentFactory();
	private TaskComponentFactory() {
	}

	@Override
	public final Object create(ComponentContainer componentContainer) {
		return new TaskComponent(componentContainer.get(g_2.class));
	}
}
