/*
 * Concrete binding for the realtime monitor card: the constructor maps the root CardView, an inner
 * LinearLayout, the monitor card view and two included banners into a five-slot array, and
 * observes the banner bindings as local fields 0 and 1. In the dirty word, 0x1 and 0x2 mark an
 * error or message banner change and 0x4 a full invalidation. Invalidation, pending checks,
 * lifecycle owner and execution cascade to both banners, so the card and its includes rebind
 * together.
 */
package mellatec.mellatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import mellatec.mellatec.R;

public class ItemCardRealtimeMonitorBindingImpl extends ItemCardRealtimeMonitorBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(5);
        // Both banners are included inside slot 1, the LinearLayout, and receive slots 2 and 3;
        // the realtime monitor card takes slot 4, giving the array size of 5.
        sIncludes.setIncludes(1, 
            new String[] {"connectivity_device_error_banner", "connectivity_device_message_banner"},
            new int[] {2, 3},
            new int[] {R.layout.connectivity_device_error_banner,
                R.layout.connectivity_device_message_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.realtime_monitor_card, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    private long mDirtyFlags = -1L;

    public ItemCardRealtimeMonitorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCardRealtimeMonitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, one per included banner binding.
        super(bindingComponent, root, 2
            , (mellatec.mellatec.databinding.ConnectivityDeviceErrorBannerBinding) bindings[2]
            , (mellatec.mellatec.databinding.ConnectivityDeviceMessageBannerBinding) bindings[3]
            , (mellatec.mellatec.dashboard.ui.adapter.RealtimeMonitorCardView) bindings[4]
            );
        // Links each banner to this binding, so a banner asking to rebind routes the request
        // through this parent.
        setContainedBinding(this.containerErrorBanner);
        setContainedBinding(this.containerMessageBanner);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, kept apart from the per-banner bits.
                mDirtyFlags = 0x4L;
        }
        containerErrorBanner.invalidateAll();
        containerMessageBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags: a banner with its own pending work makes the
        // whole card report pending.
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

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner keeps the banners' lifecycle-aware observation in step with the
        // card's.
        containerErrorBanner.setLifecycleOwner(lifecycleOwner);
        containerMessageBanner.setLifecycleOwner(lifecycleOwner);
    }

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
    private boolean onChangeContainerErrorBanner(mellatec.mellatec.databinding.ConnectivityDeviceErrorBannerBinding ContainerErrorBanner, int fieldId) {
        // Only fieldId 0 sets bit 0x1. With flags at 0, such a change makes them 1 and
        // hasPendingBindings turns true; any other fieldId returns false and leaves the flags
        // alone.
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
            mDirtyFlags = 0;
        }
        // Flags are cleared first under the lock, then each banner runs its own pending bindings;
        // a change arriving after the clear sets a bit again for the next pass.
        executeBindingsOn(containerErrorBanner);
        executeBindingsOn(containerMessageBanner);
    }
}
