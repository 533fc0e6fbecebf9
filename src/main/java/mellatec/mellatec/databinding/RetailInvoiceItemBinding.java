/*
 * Declares the binding for one retail_invoice_item layout, exposing its image, title, state and
 * cost views as final fields. The static inflate and bind methods create the binding or attach it
 * to an existing view. Overloads without a component use the default DataBindingComponent.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public abstract class RetailInvoiceItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView cost;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final TextView state;

    @NonNull
    public final TextView title;

    /**
     * The subclass passes these views from the mapped array; the fields never change after
     * construction.
     */
    protected RetailInvoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cost
        , AppCompatImageView image
        , TextView state
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cost = cost;
        this.image = image;
        this.state = state;
        this.title = title;
    }

    @NonNull
    public static RetailInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so list adapters that need proper layout params should use
        // the overload taking a ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailInvoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RetailInvoiceItemBinding>inflateInternal(inflater, R.layout.retail_invoice_item, null, false, component);
    }


    @NonNull
    public static RetailInvoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailInvoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot false with a parent applies the parent's layout params without
        // adding the view.
        return ViewDataBinding.<RetailInvoiceItemBinding>inflateInternal(inflater, R.layout.retail_invoice_item, root, attachToRoot, component);
    }


    public static RetailInvoiceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetailInvoiceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from retail_invoice_item, since ViewDataBinding.bind resolves the
        // binding from the layout id.
        return (RetailInvoiceItemBinding)ViewDataBinding.bind(component, view, R.layout.retail_invoice_item);
    }
}
