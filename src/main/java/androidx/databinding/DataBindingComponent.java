package androidx.databinding;

/**
 * What the data-binding compiler writes into an app: the bindings take it as a parameter, and it
 * is empty because the app has no instance binding adapters (its adapters in Binding are static).
 */
public interface DataBindingComponent {
}
