/*
 * Exposes the title and action text views of the snack bar history layout as public fields. Static
 * factories either inflate that layout or bind to an existing view from it. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package mellatec.mellatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public abstract class SnackBarHistoryBinding extends ViewDataBinding {


    /**
     * Receives the two views from a subclass after mapping, action first, matching alphabetical
     * field order.
     */
    protected SnackBarHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView snackbarAction
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.snackbarAction = snackbarAction;
        this.title = title;
    }
    @NonNull
    public final android.widget.TextView snackbarAction;
    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public static SnackBarHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot adds the view to root only when root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SnackBarHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SnackBarHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates through inflateInternal with snack_bar_history; the cast assumes that layout
        // yields this binding type.
        return (SnackBarHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.snack_bar_history, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static SnackBarHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SnackBarHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.snack_bar_history, null, false, bindingComponent);
    }
    public static SnackBarHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SnackBarHistoryBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the view.
        return (SnackBarHistoryBinding)bind(bindingComponent, view, R.layout.snack_bar_history);
    }
}
