/*
 * Holds references to the main_activity layout's containers, overlay and popup, plus static
 * helpers that inflate that layout or bind to an inflated copy. containerLoadingOverlay is itself
 * a binding for an included layout, so its inner views are reached through it. Each overload
 * without a component forwards with DataBindingUtil.getDefaultComponent(). Those overloads reach
 * ViewDataBinding.inflateInternal or the base bind with R.layout.main_activity.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import mellatec.mellatec.R;
import mellatec.mellatec.views.GenericPopupView;

@SuppressWarnings("unchecked")
public abstract class MainActivityBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout backgroundDisable;

    @NonNull
    public final LinearLayout bottomNavigationContainer;

    @NonNull
    public final RelativeLayout bottomSheetContainer;

    /**
     * Nested binding for the included loading overlay layout. The subclass creates it from the
     * included root view.
     */
    @NonNull
    public final LayoutLoadingOverlayBinding containerLoadingOverlay;

    @NonNull
    public final FragmentContainerView content;

    @NonNull
    public final GenericPopupView genericPopup;

    /**
     * All six references are assigned here once and are final, so they never change for the life
     * of the binding.
     */
    protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RelativeLayout backgroundDisable, LinearLayout bottomNavigationContainer,
                                  RelativeLayout bottomSheetContainer,
                                  LayoutLoadingOverlayBinding containerLoadingOverlay,
                                  FragmentContainerView content, GenericPopupView genericPopup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundDisable = backgroundDisable;
        this.bottomNavigationContainer = bottomNavigationContainer;
        this.bottomSheetContainer = bottomSheetContainer;
        this.containerLoadingOverlay = containerLoadingOverlay;
        this.content = content;
        this.genericPopup = genericPopup;
    }

    
    

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned view stays
     * unattached.
     */
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (MainActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (MainActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity, null, false, bindingComponent);
    }

    /**
     * The view is expected to be the root inflated from main_activity, since that layout id is
     * passed to the base bind.
     */
    public static MainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static MainActivityBinding bind(@NonNull View view, Object bindingComponent) {
        return (MainActivityBinding)bind(bindingComponent, view, R.layout.main_activity);
    }
}
