package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;
import mellatec.mellatec.retailinvite.models.PriceSummaryItem;

/**
 * Base binding for R.layout.price_summary_list_item. It holds the key and value text views and one
 * PriceSummaryItem variable.
 */
public abstract class PriceSummaryListItemBinding extends ViewDataBinding {

    /**
     * Stays null until setPriceItem is called. The subclass reads it on each rebind.
     */
    protected PriceSummaryItem mPriceItem;

// views //////////////////////////////////////////////////////////////////////////////////////////

    protected PriceSummaryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView key, TextView value) {
        // The Impl passes 0 here because it registers no observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.key = key;
        this.value = value;
    }
    @NonNull
    public final TextView key;
    @NonNull
    public final TextView value;
// variables //////////////////////////////////////////////////////////////////////////////////////
    public PriceSummaryItem getPriceItem() {
        // Returns whatever setPriceItem last stored, or null before it is called.
        return mPriceItem;
    }

    /**
     * Sets the variable value
     *
     * @param priceItem the new value
     */
    public abstract void setPriceItem(PriceSummaryItem priceItem);

// inflate ////////////////////////////////////////////////////////////////////////////////////////
    /**
     * Inflates the view(s) in the layout.
     *
     * @param inflater        The LayoutInflater used to inflate the view(s) in the layout.
     * @param parent          The parent to use for the layout params.
     * @param attachToParent  Whether the inflated hierarchy should be attached to the
     *                        parent view. If false, parent is only used to create the
     *                        correct subclass of LayoutParams for the root view in the XML.
     * @return The binding of the inflated layout.
     */
    @NonNull
    public static PriceSummaryListItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent) {
        // Delegates with the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view(s) in the layout.
     *
     * @param inflater        The LayoutInflater used to inflate the view(s) in the layout.
     * @param parent          The parent to use for the layout params.
     * @param attachToParent  Whether the inflated hierarchy should be attached to the
     *                        parent view. If false, parent is only used to create the
     *                        correct subclass of LayoutParams for the root view in the XML.
     * @return The binding of the inflated layout.
     */
    @Deprecated
    @NonNull
    public static PriceSummaryListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      ViewGroup parent,
                                                      boolean attachToParent,
                                                      Object component) {
        // If attachToParent is false, parent only supplies LayoutParams for the root view.
        return ViewDataBinding.<PriceSummaryListItemBinding>inflateInternal(
                inflater, R.layout.price_summary_list_item, parent, attachToParent, component);
    }

    /**
     * Inflates the view(s) in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view(s) in the layout.
     * @return The binding of the inflated layout.
     */
    @NonNull
    public static PriceSummaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root without container LayoutParams.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view(s) in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view(s) in the layout.
     * @return The binding of the inflated layout.
     */
    @Deprecated
    @NonNull
    public static PriceSummaryListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      Object component) {
        // A null parent and false attach mean the caller must add the returned root itself.
        return ViewDataBinding.<PriceSummaryListItemBinding>inflateInternal(
                inflater, R.layout.price_summary_list_item, null, false, component);
    }

    /**
     * bind data
     *
     * @param view the root view
     * @return The binding
     */
    public static PriceSummaryListItemBinding bind(@NonNull View view) {
        // The view must be the root of an inflated price_summary_list_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind data
     *
     * @param view the root view
     * @param component the databinding component
     * @return The binding
     */
    @Deprecated
    public static PriceSummaryListItemBinding bind(@NonNull View view, Object component) {
        // Resolves the binding through the price_summary_list_item layout id.
        return (PriceSummaryListItemBinding)bind(component, view, R.layout.price_summary_list_item);
    }

}
