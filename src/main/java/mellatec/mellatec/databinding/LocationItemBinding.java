/*
 * Abstract data binding for the location_item layout that exposes its root ConstraintLayout, the
 * map's CardView, the MapView and the location TextView as final fields, all set once in the
 * constructor. The static bind and inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one. Those overloads hand
 * R.layout.location_item to ViewDataBinding's bind or inflateInternal and cast the result down to
 * this type.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import mellatec.mellatec.R;

public abstract class LocationItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final CardView containerMap;

    @NonNull
    public final MapView map;

    @NonNull
    public final TextView tvLocation;

    /**
     * The binding component, root view and local field count go straight to ViewDataBinding; the
     * four views arrive already looked up and are only stored.
     */
    protected LocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout container, CardView containerMap, MapView map, TextView tvLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.containerMap = containerMap;
        this.map = map;
        this.tvLocation = tvLocation;
    }
    /**
     * Binds an already inflated view, using the default binding component.
     */
    public static LocationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LocationItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LocationItemBinding bind(@NonNull View view, Object component) {
        // The layout id tells the base class which layout the view must come from before the
        // result is cast to this type.
        return (LocationItemBinding)bind(component, view, R.layout.location_item);
    }
    @NonNull
    public static LocationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LocationItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false leaves the inflated view detached, so the caller
        // must add it to a parent.
        return (LocationItemBinding)inflateInternal(inflater, R.layout.location_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LocationItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // guides the layout parameters.
        return (LocationItemBinding)inflateInternal(inflater, R.layout.location_item, root, attachToRoot, component);
    }
}
