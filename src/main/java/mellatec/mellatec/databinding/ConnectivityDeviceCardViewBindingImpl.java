/*
 * Binds the card layout, including two nested banner bindings, and keeps them in step with the
 * card's own rebind cycle. The constructor fills 14 slots, registers both banners as contained
 * bindings and marks the card dirty. The dirty bits are shared: 0x1 is set when the error banner
 * reports a change, 0x2 when the message banner does, and 0x4 by invalidateAll. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both banners, so a
 * call on the card also reaches the nested views.
 */
package mellatec.mellatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public class ConnectivityDeviceCardViewBindingImpl extends ConnectivityDeviceCardViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included layouts sit inside the view at slot 1, which is content. The error banner
        // goes to slot 2 and the message banner to slot 3, each with its layout id so mapBindings
        // can create the nested binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] { "connectivity_device_error_banner", "connectivity_device_message_banner" }, 
            new int[] { 2, 3 }, 
            new int[] { R.layout.connectivity_device_error_banner, R.layout.connectivity_device_message_banner });
        // Plain views take slots 4 to 13. With the root at 0, content at 1 and the banners at 2
        // and 3, this fills all 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_card_without_banner, 4);
        sViewsWithIds.put(R.id.model_image, 5);
        sViewsWithIds.put(R.id.state_indicator_icon_charging, 6);
        sViewsWithIds.put(R.id.state_indicator_icon, 7);
        sViewsWithIds.put(R.id.target_level_progress_bar, 8);
        sViewsWithIds.put(R.id.actual_level_progress_bar, 9);
        sViewsWithIds.put(R.id.first_metric, 10);
        sViewsWithIds.put(R.id.second_metric, 11);
        sViewsWithIds.put(R.id.third_metric, 12);
        sViewsWithIds.put(R.id.locked_chip, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ConnectivityDeviceCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ConnectivityDeviceCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 makes the two banners observable as local fields 0 and 1, the
        // indexes onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (mellatec.mellatec.databinding.ConnectivityDeviceErrorBannerBinding) bindings[2]
            , (mellatec.mellatec.databinding.ConnectivityDeviceMessageBannerBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (mellatec.mellatec.views.MetricView) bindings[10]
            , (mellatec.mellatec.newarch.ui.views.LockedChipView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (mellatec.mellatec.views.MetricView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (mellatec.mellatec.views.MetricView) bindings[12]
            );
        // Registers each banner as a contained binding so its rebind requests go through this
        // binding.
        setContainedBinding(this.containerErrorBanner);
        setContainedBinding(this.containerMessageBanner);
        this.content.setTag(null);
        // Clears the tags of the content view and the root card once lookup is done.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4 is separate from the banner bits 0x1 and 0x2. The banners are invalidated as
        // well so their own views rebind.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        containerErrorBanner.invalidateAll();
        containerMessageBanner.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if the card has any bit set or either banner has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner down so both banners observe with the same lifecycle as the card.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerErrorBanner.setLifecycleOwner(lifecycleOwner);
        containerMessageBanner.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by local field index: 0 is the error banner and 1 the message banner. Any
     * other index returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainerErrorBanner((mellatec.mellatec.databinding.ConnectivityDeviceErrorBannerBinding) object, fieldId);
            case 1 :
                return onChangeContainerMessageBanner((mellatec.mellatec.databinding.ConnectivityDeviceMessageBannerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; other ids leave the flags unchanged and return
     * false, so no rebind follows.
     */
    private boolean onChangeContainerErrorBanner(mellatec.mellatec.databinding.ConnectivityDeviceErrorBannerBinding ContainerErrorBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the error banner, but with bit 0x2.
     */
    private boolean onChangeContainerMessageBanner(mellatec.mellatec.databinding.ConnectivityDeviceMessageBannerBinding ContainerMessageBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all card bits, then runs any pending bindings of both banners at once, so one pass
     * brings the nested views up to date.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(containerErrorBanner);
        executeBindingsOn(containerMessageBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
