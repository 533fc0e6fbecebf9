/*
 * Keeps the directionOptions RadioGroup of the roof-direction step and
 * viewModel.householdInfo.roofDirectionId in step both ways. Changes to the model reach the view
 * through dirty bits in mDirtyFlags: 0x1 when the observed ObservableInt fires, 0x2 when
 * setViewModel replaces the model and 0x4 when invalidateAll forces a full pass. Each path
 * requests a rebind. executeBindings then reads the chain null-safely and checks the matching
 * button. On the 0x4 pass only, it also hooks up the listener that writes a user's choice back as
 * the checked button's view id.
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

public class SolarAnalysisRoofDirectionStepBindingImpl extends SolarAnalysisRoofDirectionStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 2 to 12 of the 13-slot bindings array; the five direction buttons take 2 to
        // 6 and the texts and image the rest. Slots 0 and 1, root and directionOptions, are read
        // directly by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.west, 2);
        sViewsWithIds.put(R.id.southWest, 3);
        sViewsWithIds.put(R.id.south, 4);
        sViewsWithIds.put(R.id.southEast, 5);
        sViewsWithIds.put(R.id.east, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.description, 8);
        sViewsWithIds.put(R.id.description2, 9);
        sViewsWithIds.put(R.id.image_layout, 10);
        sViewsWithIds.put(R.id.image, 11);
        sViewsWithIds.put(R.id.articlesTitle, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SolarAnalysisRoofDirectionStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot used, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SolarAnalysisRoofDirectionStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order; for example,
        // articlesTitle comes first but reads slot 12. One observed local field, roofDirectionId,
        // is declared.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioGroup) bindings[1]
            , (mellatec.mellatec.views.SubtitleRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (mellatec.mellatec.views.SubtitleRadioButton) bindings[4]
            , (mellatec.mellatec.views.SubtitleRadioButton) bindings[5]
            , (mellatec.mellatec.views.SubtitleRadioButton) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (mellatec.mellatec.views.SubtitleRadioButton) bindings[2]
            );
        // Binding tags on the two mapped views are cleared before setRootTag ties this binding to
        // the root view.
        this.directionOptions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x4 set, overriding the all-ones field default, so the first pass
        // sets both the checked button and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: pending bits are replaced by 0x4, which still passes the 0x7
                // mask, so no update is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has taken and zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only accepted variable id; anything else returns false and leaves state untouched.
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
        // Listeners of this binding hear id 13 before the rebind for bit 0x2 is requested.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouseholdInfoRoofDirectionId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHouseholdInfoRoofDirectionId(androidx.databinding.ObservableInt ViewModelHouseholdInfoRoofDirectionId, int fieldId) {
        // Any field id other than 0 is ignored and returns false, so no rebind follows.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHouseholdInfoRoofDirectionIdGet = 0;
        androidx.databinding.ObservableInt viewModelHouseholdInfoRoofDirectionId = null;
        mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel viewModel = mViewModel;
        mellatec.mellatec.solaranalysis.models.HouseholdInfo viewModelHouseholdInfo = null;

        // A missing view model or householdInfo leaves the direction id at 0, which is what the
        // group then receives.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.householdInfo
                    viewModelHouseholdInfo = viewModel.getHouseholdInfo();
                }


                if (viewModelHouseholdInfo != null) {
                    // read viewModel.householdInfo.roofDirectionId
                    viewModelHouseholdInfoRoofDirectionId = viewModelHouseholdInfo.getRoofDirectionId();
                }
                // Registering even null keeps local field 0 pointing only at the current model's
                // ObservableInt, so an old model's changes stop reaching onFieldChange.
                updateRegistration(0, viewModelHouseholdInfoRoofDirectionId);


                if (viewModelHouseholdInfoRoofDirectionId != null) {
                    // read viewModel.householdInfo.roofDirectionId.get()
                    viewModelHouseholdInfoRoofDirectionIdGet = viewModelHouseholdInfoRoofDirectionId.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setCheckedButton skips the call when that id is already checked, which stops the
            // listener's write-back from bouncing back into the group.
            RadioGroupBindingAdapter.setCheckedButton(this.directionOptions, viewModelHouseholdInfoRoofDirectionIdGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the full-invalidation pass installs the listener; it survives view-model swaps
            // because it reads mViewModel afresh each time.
            RadioGroupBindingAdapter.setListeners(this.directionOptions, null, directionOptionsandroidCheckedButtonAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Example: tapping southWest yields R.id.southWest, which is stored in roofDirectionId. That
     * set fires onFieldChange with field id 0, which sets bit 0x1 and leads to a rebind that finds
     * the button already checked.
     */
    private InverseBindingListener directionOptionsandroidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.householdInfo.roofDirectionId.get()
            //         is viewModel.householdInfo.roofDirectionId.set((int) callbackArg_0)
            int callbackArg_0 = directionOptions.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel
            mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.householdInfo
            mellatec.mellatec.solaranalysis.models.HouseholdInfo viewModelHouseholdInfo = null;
            // viewModel.householdInfo
            mellatec.mellatec.solaranalysis.models.HouseholdInfo viewModelHouseholdInfo2 = null;
            // viewModel.householdInfo.roofDirectionId
            androidx.databinding.ObservableInt viewModelHouseholdInfoRoofDirectionId = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Each link is checked before use, so with no model, householdInfo or roofDirectionId
            // the tap is kept only in the view.
            if (viewModelJavaLangObjectNull) {




                viewModelHouseholdInfo2 = viewModel.getHouseholdInfo();

                viewModelHouseholdInfo = viewModelHouseholdInfo2;
                if (viewModelHouseholdInfo != null) {

                    viewModelHouseholdInfoRoofDirectionId = viewModelHouseholdInfo.getRoofDirectionId();

                }
                if (viewModelHouseholdInfoRoofDirectionId != null) {

                    viewModelHouseholdInfoRoofDirectionId.set((int) (callbackArg_0));
                }
            }
        }
    };
}
