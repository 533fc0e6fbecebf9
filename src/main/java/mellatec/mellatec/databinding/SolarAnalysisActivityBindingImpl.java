/*
 * Keeps the activity's stepper in step with the view model's index in both directions and routes
 * toolbar navigation clicks to the view model's abort. A long bit set, mDirtyFlags, records what
 * changed: 0x1 for the index value, 0x2 for a new view model and 0x4 for a full refresh.
 * setViewModel and observable callbacks set these bits under the object's lock and ask for a
 * rebind. executeBindings then consumes the bits and pushes the values to the views. The inverse
 * listener and the click callback read mViewModel at call time, so they follow whichever model is
 * current.
 */
package mellatec.mellatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.InverseBindingListener;

import mellatec.mellatec.R;

public class SolarAnalysisActivityBindingImpl extends SolarAnalysisActivityBinding implements mellatec.mellatec.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the app bar and loader are looked up by id, at slots 3 and 4; slots 0 to 2 hold the
        // root, toolbar and stepper, which take part in bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.loader, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public SolarAnalysisActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root, toolbar, stepper, app bar and loader, in the order the
        // private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SolarAnalysisActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable registration slot, slot 0, which holds
        // viewModel.index.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.stepstone.stepper.StepperLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The bound views' tags are cleared once they have been mapped, and setRootTag links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.stepper.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new mellatec.mellatec.generated.callback.OnClickListener(this, 1);
        // mCallback6 is assigned before invalidateAll because the first binding pass, flagged 0x4,
        // installs it on the toolbar; if the order were swapped, a null listener could be
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed together, because 0x4 alone passes
                // every mask tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including the initial all-ones value, counts as work still to be
            // done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted and forwarded to setViewModel; any other id returns
        // false, and nothing is stored.
        if (13 == variableId) {
            setViewModel((mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read viewModel.index and move its observer
            // registration to the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration slot, so only the index observable reaches this switch.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIndex(androidx.databinding.ObservableInt ViewModelIndex, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other ids return false and request no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the view model or its index is null, so the stepper is then sent step 0.
        int viewModelIndexAndroidxDatabindingObservableFieldGet = 0;
        mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelIndex = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.index
                    viewModelIndex = viewModel.getIndex();
                }
                // Moves the observer in slot 0 to the current index object, or drops it when that
                // object is null, so later set calls on the index report through onFieldChange.
                updateRegistration(0, viewModelIndex);


                if (viewModelIndex != null) {
                    // read viewModel.index.get()
                    viewModelIndexAndroidxDatabindingObservableFieldGet = viewModelIndex.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a new view model sets bit 0x2, which passes the 0x7 test: the index is
            // re-read and the stepper jumps to it. The 0x4 test fails, so the listeners are not
            // installed again.
            mellatec.mellatec.solaranalysis.utils.StepperAdapters.setSelectedStep(this.stepper, viewModelIndexAndroidxDatabindingObservableFieldGet);
        }
        // Listener setup runs only on a full refresh, which happens in the constructor or through
        // an explicit invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            mellatec.mellatec.solaranalysis.utils.StepperAdapters.setListeners(this.stepper, null, stepperselectedStepAttrChanged);
            this.toolbar.setNavigationOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener stepperselectedStepAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.index.get()
            //         is viewModel.index.set((int) callbackArg_0)
            int callbackArg_0 = mellatec.mellatec.solaranalysis.utils.StepperAdapters.getSelectedStep(stepper);
            // localize variables for thread safety
            // viewModel
            mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.index
            androidx.databinding.ObservableInt viewModelIndex = null;
            // viewModel.index != null
            boolean viewModelIndexJavaLangObjectNull = false;



            // The write is skipped when the view model or its index is null, so a step change made
            // before setViewModel updates nothing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIndex = viewModel.getIndex();

                viewModelIndexJavaLangObjectNull = (viewModelIndex) != (null);
                if (viewModelIndexJavaLangObjectNull) {




                    // ObservableInt.set notifies observers only when the value changes, so a new
                    // step sets bit 0x1 and schedules a pass that sends the same step back to the
                    // stepper.
                    viewModelIndex.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source id is not checked, so every click routed through this callback ends in abort;
        // a click before a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.abort();
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.index
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
