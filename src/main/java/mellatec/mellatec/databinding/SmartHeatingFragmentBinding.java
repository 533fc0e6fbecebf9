/*
 * Exposes the views of the smart heating fragment layout as public final fields. Static factories
 * either inflate that layout or attach to a view already inflated from it. The protected
 * constructor passes the observable-field count on to ViewDataBinding and stores each view; a
 * subclass supplies those views after mapping the view tree. Each factory without a component
 * argument supplies DataBindingUtil's default component and forwards to the deprecated overload
 * that does the work.
 */
package mellatec.mellatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mellatec.mellatec.R;

/**
 * Abstract, so an instance is built only by a subclass that knows which array slot holds each
 * view. Callers obtain one through inflate or bind.
 */
public abstract class SmartHeatingFragmentBinding extends ViewDataBinding {


    protected SmartHeatingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button awayModeButton
        , ConstraintLayout awayModeContainer
        , android.widget.LinearLayout awayModeListContainer
        , mellatec.mellatec.views.GenericPopupView awayModePopup
        , android.widget.TextView awayModeTitle
        , ConstraintLayout awayModeTitleContainer
        , android.widget.ImageView back
        , android.widget.LinearLayout containerLoading
        , android.widget.FrameLayout containerLoadingAnim
        , mellatec.mellatec.dashboard.ui.SmartDeviceSettingsHeaderView header
        , android.widget.ImageView helpCircleAwayMode
        , mellatec.mellatec.dashboard.ui.SmartDeviceSettingsInfoBoxView infoBox
        , android.widget.ImageView ivCheckmark
        , android.widget.LinearLayout line
        , android.widget.ProgressBar pbLoading
        , mellatec.mellatec.views.GenericPopupView popup
        , ConstraintLayout priceAdaptationContainer
        , android.widget.TextView priceAdaptationTitle
        , android.widget.ImageView questionMark
        , SwipeRefreshLayout swipeRefreshLayout
        , SwitchCompat switchPriceAdaptation
        , android.widget.TextView tvLoadingStatus
    ) {
        // The superclass receives the component, root and observable-field count before any view
        // is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.awayModeButton = awayModeButton;
        this.awayModeContainer = awayModeContainer;
        this.awayModeListContainer = awayModeListContainer;
        this.awayModePopup = awayModePopup;
        this.awayModeTitle = awayModeTitle;
        this.awayModeTitleContainer = awayModeTitleContainer;
        this.back = back;
        this.containerLoading = containerLoading;
        this.containerLoadingAnim = containerLoadingAnim;
        this.header = header;
        this.helpCircleAwayMode = helpCircleAwayMode;
        this.infoBox = infoBox;
        this.ivCheckmark = ivCheckmark;
        this.line = line;
        this.pbLoading = pbLoading;
        this.popup = popup;
        this.priceAdaptationContainer = priceAdaptationContainer;
        this.priceAdaptationTitle = priceAdaptationTitle;
        this.questionMark = questionMark;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.switchPriceAdaptation = switchPriceAdaptation;
        this.tvLoadingStatus = tvLoadingStatus;
    }
    @NonNull
    public final android.widget.Button awayModeButton;
    @NonNull
    public final ConstraintLayout awayModeContainer;
    @NonNull
    public final android.widget.LinearLayout awayModeListContainer;
    @NonNull
    public final mellatec.mellatec.views.GenericPopupView awayModePopup;
    @NonNull
    public final android.widget.TextView awayModeTitle;
    @NonNull
    public final ConstraintLayout awayModeTitleContainer;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.LinearLayout containerLoading;
    @NonNull
    public final android.widget.FrameLayout containerLoadingAnim;
    @NonNull
    public final mellatec.mellatec.dashboard.ui.SmartDeviceSettingsHeaderView header;
    @NonNull
    public final android.widget.ImageView helpCircleAwayMode;
    @NonNull
    public final mellatec.mellatec.dashboard.ui.SmartDeviceSettingsInfoBoxView infoBox;
    @NonNull
    public final android.widget.ImageView ivCheckmark;
    @NonNull
    public final android.widget.LinearLayout line;
    @NonNull
    public final android.widget.ProgressBar pbLoading;
    @NonNull
    public final mellatec.mellatec.views.GenericPopupView popup;
    @NonNull
    public final ConstraintLayout priceAdaptationContainer;
    @NonNull
    public final android.widget.TextView priceAdaptationTitle;
    @NonNull
    public final android.widget.ImageView questionMark;
    /**
     * In SmartHeatingFragmentBindingImpl this field holds the layout's root view itself, taken
     * from slot 0.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final SwitchCompat switchPriceAdaptation;
    @NonNull
    public final android.widget.TextView tvLoadingStatus;

    /**
     * Inflates with the default component. Per LayoutInflater, attachToRoot adds the new view to
     * root only when root is non-null.
     */
    @NonNull
    public static SmartHeatingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the view is not attached and the parent's layout parameters are
     * not applied to the root.
     */
    @NonNull
    public static SmartHeatingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SmartHeatingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Does the actual inflation through inflateInternal with this layout's id. The cast
        // assumes the layout yields a binding of this type.
        return (SmartHeatingFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smart_heating_fragment, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static SmartHeatingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument overload, with no parent and attachToRoot false.
        return (SmartHeatingFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smart_heating_fragment, null, false, bindingComponent);
    }
    public static SmartHeatingFragmentBinding bind(@NonNull android.view.View view) {
        // Binds to a view that was already inflated from smart_heating_fragment, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SmartHeatingFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to create for the given view.
        return (SmartHeatingFragmentBinding)bind(bindingComponent, view, R.layout.smart_heating_fragment);
    }
}
