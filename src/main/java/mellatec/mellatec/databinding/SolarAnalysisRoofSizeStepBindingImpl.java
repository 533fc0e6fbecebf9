/*
 * Ties the sizeOptions RadioGroup of the roof-size step to viewModel.householdInfo.roofSizeId. The
 * stored int decides which button is checked, and a user's pick is stored back as that button's
 * view id. State lives in mDirtyFlags, guarded by the object lock: setViewModel sets 0x2, a fired
 * roofSizeId sets 0x1 and invalidateAll sets 0x4, each followed by a rebind request.
 * executeBindings drains the bits, re-reads the model chain, updates the observable registration
 * and the checked button, and installs the inverse listener on the 0x4 pass.
 */
package mellatec.mellatec.databinding;

import androidx.databinding.adapters.RadioGroupBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public class SolarAnalysisRoofSizeStepBindingImpl extends SolarAnalysisRoofSizeStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 hold the three size buttons and 5 to 9 the texts and image. Slot 1,
        // sizeOptions, and slot 0, the root, are fixed indices read by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.small, 2);
        sViewsWithIds.put(R.id.medium, 3);
        sViewsWithIds.put(R.id.big, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.image_layout, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.textView34, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SolarAnalysisRoofSizeStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 10 gives slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SolarAnalysisRoofSizeStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass's alphabetical parameter list, so big, the first
        // argument, comes from slot 4; the 1 declares roofSizeId as the single observed local
        // field.
        super(bindingComponent, root, 1
            , (mellatec.mellatec.views.SubtitleRadioButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (mellatec.mellatec.views.SubtitleRadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (mellatec.mellatec.views.SubtitleRadioButton) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sizeOptions.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first bind does the full pass including setListeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, whichever path set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 routes to setViewModel with an unchecked cast; other ids return false.
        if (13 == variableId) {
            setViewModel((mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        // With a null view model the next pass unregisters roofSizeId and hands 0 to the group.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouseholdInfoRoofSizeId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHouseholdInfoRoofSizeId(androidx.databinding.ObservableInt ViewModelHouseholdInfoRoofSizeId, int fieldId) {
        // Only field id 0, the id ObservableInt.set notifies with, counts as a change to
        // roofSizeId.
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
        // Draining the flags in one locked step lets a change during the pass set fresh bits and
        // schedule another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHouseholdInfoRoofSizeIdGet = 0;
        androidx.databinding.ObservableInt viewModelHouseholdInfoRoofSizeId = null;
        mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel viewModel = mViewModel;
        mellatec.mellatec.solaranalysis.models.HouseholdInfo viewModelHouseholdInfo = null;

        // All three bits lead to the same re-read, because each can alter the value to check.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.householdInfo
                    viewModelHouseholdInfo = viewModel.getHouseholdInfo();
                }


                if (viewModelHouseholdInfo != null) {
                    // read viewModel.householdInfo.roofSizeId
                    viewModelHouseholdInfoRoofSizeId = viewModelHouseholdInfo.getRoofSizeId();
                }
                // Null unregisters whatever roofSizeId was observed before, so an earlier model no
                // longer triggers rebinds.
                updateRegistration(0, viewModelHouseholdInfoRoofSizeId);


                if (viewModelHouseholdInfoRoofSizeId != null) {
                    // read viewModel.householdInfo.roofSizeId.get()
                    viewModelHouseholdInfoRoofSizeIdGet = viewModelHouseholdInfoRoofSizeId.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A value of 0 reaches here when the chain is broken. An id that is already checked is
            // left alone, so the write-back below does not re-trigger the group.
            RadioGroupBindingAdapter.setCheckedButton(this.sizeOptions, viewModelHouseholdInfoRoofSizeIdGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener reads mViewModel when it fires, so setting it once on full invalidation
            // is enough.
            RadioGroupBindingAdapter.setListeners(this.sizeOptions, null, sizeOptionsandroidCheckedButtonAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Example: the user picks big, R.id.big goes into roofSizeId, its notification sets bit 0x1,
     * and the rebind finds big already checked. A cleared group stores -1.
     */
    private InverseBindingListener sizeOptionsandroidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.householdInfo.roofSizeId.get()
            //         is viewModel.householdInfo.roofSizeId.set((int) callbackArg_0)
            int callbackArg_0 = sizeOptions.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel
            mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.householdInfo
            mellatec.mellatec.solaranalysis.models.HouseholdInfo viewModelHouseholdInfo = null;
            // viewModel.householdInfo
            mellatec.mellatec.solaranalysis.models.HouseholdInfo viewModelHouseholdInfo2 = null;
            // viewModel.householdInfo.roofSizeId
            androidx.databinding.ObservableInt viewModelHouseholdInfoRoofSizeId = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a view model, householdInfo or roofSizeId nothing is written and the pick
            // stays only in the view.
            if (viewModelJavaLangObjectNull) {




                viewModelHouseholdInfo2 = viewModel.getHouseholdInfo();

                viewModelHouseholdInfo = viewModelHouseholdInfo2;
                if (viewModelHouseholdInfo != null) {

                    viewModelHouseholdInfoRoofSizeId = viewModelHouseholdInfo.getRoofSizeId();

                }
                if (viewModelHouseholdInfoRoofSizeId != null) {

                    viewModelHouseholdInfoRoofSizeId.set((int) (callbackArg_0));
                }
            }
        }
    };
}
