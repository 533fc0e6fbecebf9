/*
 * Concrete binding for the weather station card. mapBindings walks the inflated card into the
 * bindings array and creates the two banner bindings for the includes inside slot 1. The private
 * constructor casts each slot into the base fields, registers the banners as contained bindings
 * and keeps the root card itself. The banners are the observed local fields 0 and 1, so a report
 * with field id 0 from either one sets its dirty bit. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both banners, so the card and its banners
 * move together.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import mellatec.mellatec.R;

/**
 * Binding for the weather station card. It has no layout variables, so its only work is keeping the two
 * included banner bindings in step.
 */
public class WeatherStationCardViewBindingImpl extends WeatherStationCardViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root card, 1 the content container, 2 and 3 the included banners,
        // and 4 to 9 the views found by id.
        sIncludes = new IncludedLayouts(11);
        // The view at slot 1, the content container, holds two includes. Their bindings go to
        // slots 2 and 3, matched to the include names and layout ids in array order.
        sIncludes.setIncludes(1, 
            new String[] {"connectivity_device_error_banner", "connectivity_device_message_banner"},
            new int[] {2, 3},
            new int[] {R.layout.connectivity_device_error_banner,
                R.layout.connectivity_device_message_banner});
        // Id-to-slot map for the six plain views. The root, the content container and the banners
        // are not looked up by id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.mainMetric, 5);
        sViewsWithIds.put(R.id.first_metric, 6);
        sViewsWithIds.put(R.id.second_metric, 7);
        sViewsWithIds.put(R.id.third_metric, 8);
        sViewsWithIds.put(R.id.locked_chip, 9);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public WeatherStationCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, which covers the highest slot index used in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WeatherStationCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local fields 0 and 1, which onFieldChange treats as the error and message
        // banners.
        super(bindingComponent, root, 2
            , (mellatec.mellatec.databinding.ConnectivityDeviceErrorBannerBinding) bindings[2]
            , (mellatec.mellatec.databinding.ConnectivityDeviceMessageBannerBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (mellatec.mellatec.views.MetricView) bindings[6]
            , (mellatec.mellatec.newarch.ui.views.LockedChipView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (mellatec.mellatec.views.MetricView) bindings[5]
            , (mellatec.mellatec.views.MetricView) bindings[7]
            , (mellatec.mellatec.views.MetricView) bindings[8]
            );
        // Marks both banners as contained in this card, so their rebind requests are routed
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.containerErrorBanner);
        setContainedBinding(this.containerMessageBanner);
        // Clears the content container's tag. The root card's tag is cleared the same way below,
        // before setRootTag records this binding on the root.
        this.content.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it drops any banner bits, because both banners
                // are invalidated directly on the next two lines.
                mDirtyFlags = 0x4L;
        }
        containerErrorBanner.invalidateAll();
        containerMessageBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this card or either banner still has any, checked in that
            // order with an early return.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerErrorBanner.hasPendingBindings()) {
            return true;
        }
        if (containerMessageBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The card has no variables of its own, so any id is accepted and the value ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both banners, so the card and its banners share one lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        containerErrorBanner.setLifecycleOwner(lifecycleOwner);
        containerMessageBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the error banner and 1 is the message banner; any other id reports no
        // change. For example, a field-0 change on the message banner sets bit 0x2 and returns
        // true, so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerErrorBanner(((mellatec.mellatec.databinding.ConnectivityDeviceErrorBannerBinding) object), fieldId);
            case 1 :
                return onChangeContainerMessageBanner(((mellatec.mellatec.databinding.ConnectivityDeviceMessageBannerBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeContainerErrorBanner(mellatec.mellatec.databinding.ConnectivityDeviceErrorBannerBinding ContainerErrorBanner, int fieldId) {
        // Only field id 0 counts as a change. Any other field id from the banner returns false and
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerMessageBanner(mellatec.mellatec.databinding.ConnectivityDeviceMessageBannerBinding ContainerMessageBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, so both banners get their pending bindings
            // executed on every pass, whichever bit started it.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each banner's own pending bindings inside this card's pass.
        executeBindingsOn(containerErrorBanner);
        executeBindingsOn(containerMessageBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerErrorBanner
        flag 1 (0x2L): containerMessageBanner
        flag 2 (0x4L): null
    flag mapping end*/
}
