/*
 * Binds the roof-angle step layout to a SolarAnalysisViewModel in both directions. The checked
 * button of the angleOptions RadioGroup follows viewModel.householdInfo.roofAngleId, and a user's
 * choice is written back into that ObservableInt. Changes arrive through setViewModel,
 * invalidateAll or onFieldChange. Each of these sets a bit in mDirtyFlags and requests a rebind,
 * and executeBindings then takes and clears those bits under the object lock and pushes the
 * current value to the view. Bit 0x1 marks a changed roofAngleId, 0x2 a new view model and 0x4 a
 * full invalidation, which alone also installs the change listener.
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

public class SolarAnalysisRoofAngleStepBindingImpl extends SolarAnalysisRoofAngleStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 2 to 9 of the bindings array. Slots 0 and 1, the root
     * ConstraintLayout and angleOptions, are absent here and are read by the constructor at fixed
     * indices.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tightAngle, 2);
        sViewsWithIds.put(R.id.mediumAngle, 3);
        sViewsWithIds.put(R.id.wideAngle, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.image_layout, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.textView35, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SolarAnalysisRoofAngleStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, one slot per index 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SolarAnalysisRoofAngleStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, only roofAngleId as field 0. Each cast
        // takes a fixed slot, so the slot numbers must agree with sViewsWithIds or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (mellatec.mellatec.views.SubtitleRadioButton) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (mellatec.mellatec.views.SubtitleRadioButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (mellatec.mellatec.views.SubtitleRadioButton) bindings[4]
            );
        this.angleOptions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings both checks
        // the stored button and installs the listener.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 13 is accepted. It is cast unchecked, so an object of another type throws
        // ClassCastException, while any other id returns false and changes nothing.
        boolean variableSet = true;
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
        // A null view model is allowed: the next bind then finds no roofAngleId, drops the
        // observable registration and passes 0 to the group.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouseholdInfoRoofAngleId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHouseholdInfoRoofAngleId(androidx.databinding.ObservableInt ViewModelHouseholdInfoRoofAngleId, int fieldId) {
        // ObservableInt.set reports with field id 0, so only that marks bit 0x1; returning true
        // makes the base class request a rebind.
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
        // Copying and clearing under one lock means a change arriving later in this method sets
        // new bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHouseholdInfoRoofAngleIdGet = 0;
        androidx.databinding.ObservableInt viewModelHouseholdInfoRoofAngleId = null;
        mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel viewModel = mViewModel;
        mellatec.mellatec.solaranalysis.models.HouseholdInfo viewModelHouseholdInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.householdInfo
                    viewModelHouseholdInfo = viewModel.getHouseholdInfo();
                }


                if (viewModelHouseholdInfo != null) {
                    // read viewModel.householdInfo.roofAngleId
                    viewModelHouseholdInfoRoofAngleId = viewModelHouseholdInfo.getRoofAngleId();
                }
                // Runs even when the chain ended in null, which drops the listener on any earlier
                // ObservableInt so a replaced view model no longer triggers rebinds.
                updateRegistration(0, viewModelHouseholdInfoRoofAngleId);


                if (viewModelHouseholdInfoRoofAngleId != null) {
                    // read viewModel.householdInfo.roofAngleId.get()
                    viewModelHouseholdInfoRoofAngleIdGet = viewModelHouseholdInfoRoofAngleId.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: the user taps mediumAngle, the listener stores R.id.mediumAngle, bit 0x1
            // brings this call with the same id, and the adapter leaves an already checked button
            // alone, so no loop forms.
            RadioGroupBindingAdapter.setCheckedButton(this.angleOptions, viewModelHouseholdInfoRoofAngleIdGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Needed only on full invalidation, since the listener reads mViewModel each time it
            // fires; the null means no extra OnCheckedChangeListener is chained.
            RadioGroupBindingAdapter.setListeners(this.angleOptions, null, angleOptionsandroidCheckedButtonAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Stores the checked button's view id, not a position, and -1 when nothing is checked.
     */
    private InverseBindingListener angleOptionsandroidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.householdInfo.roofAngleId.get()
            //         is viewModel.householdInfo.roofAngleId.set((int) callbackArg_0)
            int callbackArg_0 = angleOptions.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel
            mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.householdInfo
            mellatec.mellatec.solaranalysis.models.HouseholdInfo viewModelHouseholdInfo = null;
            // viewModel.householdInfo
            mellatec.mellatec.solaranalysis.models.HouseholdInfo viewModelHouseholdInfo2 = null;
            // viewModel.householdInfo.roofAngleId
            androidx.databinding.ObservableInt viewModelHouseholdInfoRoofAngleId = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model, householdInfo or roofAngleId is missing, the selection is dropped
            // without any write.
            if (viewModelJavaLangObjectNull) {




                viewModelHouseholdInfo2 = viewModel.getHouseholdInfo();

                viewModelHouseholdInfo = viewModelHouseholdInfo2;
                if (viewModelHouseholdInfo != null) {

                    viewModelHouseholdInfoRoofAngleId = viewModelHouseholdInfo.getRoofAngleId();

                }
                if (viewModelHouseholdInfoRoofAngleId != null) {

                    viewModelHouseholdInfoRoofAngleId.set((int) (callbackArg_0));
                }
            }
        }
    };
}
