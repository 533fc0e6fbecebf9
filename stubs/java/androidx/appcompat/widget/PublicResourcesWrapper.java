package androidx.appcompat.widget;

import android.content.res.Resources;

import java.lang.reflect.Field;

/**
 * Not part of AppCompat: written for the app's copy of the Phrase OTA SDK (app.phrase.PhraseResources),
 * which extends AppCompat's ResourcesWrapper, public in the AppCompat it was written against and
 * package-private in the served 1.7.1. This subclass in the same package makes it reachable; every
 * call still goes to the wrapped Resources.
 */
public class PublicResourcesWrapper extends ResourcesWrapper {
    public PublicResourcesWrapper(Resources resources) {
        super(resources);
        // Themes made from this wrapper inflate drawables with its own class loader, which the
        // Resources(assets, metrics, config) constructor sets to the system one; the wrapped
        // Resources' loader is the one that holds the framework's drawable classes (under
        // Robolectric the two differ).
        try {
            Field loader = Resources.class.getDeclaredField("mClassLoader");
            loader.setAccessible(true);
            loader.set(this, loader.get(resources));
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // the system class loader stays
        }
    }
}
