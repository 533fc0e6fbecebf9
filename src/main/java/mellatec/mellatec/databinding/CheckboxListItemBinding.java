/*
 * Declares the binding type for a list item whose layout holds one CheckBox, exposed as a final
 * field. Every inflate and bind overload resolves to ViewDataBinding's inflateInternal or bind
 * with the checkbox_list_item layout, using the default DataBindingComponent when none is passed.
 * The concrete subclass does the view mapping.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CheckboxListItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;

    protected CheckboxListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }
    @NonNull
    public static CheckboxListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CheckboxListItemBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<CheckboxListItemBinding>inflateInternal(inflater, mellatec.mellatec.R.layout.checkbox_list_item, null, false, component);
    }
    @NonNull
    public static CheckboxListItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CheckboxListItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CheckboxListItemBinding>inflateInternal(inflater, mellatec.mellatec.R.layout.checkbox_list_item, root, attachToRoot, component);
    }
    @Deprecated
    public static CheckboxListItemBinding bind(@NonNull View view, Object component) {
        return (CheckboxListItemBinding)ViewDataBinding.bind(component, view, mellatec.mellatec.R.layout.checkbox_list_item);
    }
    /**
     * Binds a view already inflated from checkbox_list_item, filling in the default component.
     */
    public static CheckboxListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
