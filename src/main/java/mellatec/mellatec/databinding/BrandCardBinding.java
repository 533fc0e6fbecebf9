/*
 * Base binding for brand_card, holding typed handles to its brand icon ImageView and name
 * TextView, with static inflate and bind entry points for that layout. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in the library's bind, both with
 * R.layout.brand_card. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The concrete subclass supplies the two views through the protected constructor.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

/**
 * Base for brand_card (the content of BrandCard) that holds its views.
 */
@SuppressWarnings("unchecked")
public abstract class BrandCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBrandIcon;

    @NonNull
    public final TextView tvBrandName;

    /**
     * ivBrandIcon comes from slot 1 and tvBrandName from slot 2 of the subclass's bindings array.
     */
    protected BrandCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBrandIcon, TextView tvBrandName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBrandIcon = ivBrandIcon;
        this.tvBrandName = tvBrandName;
    }

    @NonNull
    public static BrandCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BrandCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the mapper creates a subclass of this type for brand_card;
        // otherwise it throws ClassCastException.
        return (BrandCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.brand_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BrandCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BrandCardBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // With a null root and false, the card view is returned detached.
        return (BrandCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.brand_card, null, false, bindingComponent);
    }

    public static BrandCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BrandCardBinding bind(@NonNull View view, Object bindingComponent) {
        return (BrandCardBinding) bind(bindingComponent, view, R.layout.brand_card);
    }
}
