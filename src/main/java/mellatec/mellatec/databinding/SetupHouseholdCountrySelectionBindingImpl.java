/*
 * Links the radio group to householdRequest.facilityTypeId on the view model: executeBindings
 * checks the button whose id equals the field's value, or clears the group when any part of that
 * chain is null. Setting the model, invalidating everything, or a change notification on the field
 * each set a bit in mDirtyFlags under the object's lock. executeBindings then takes and clears
 * those bits and recomputes the single checked id. Each pass registers the current field object as
 * local field 0 again, so a replaced request or field is the one observed afterwards.
 */
package mellatec.mellatec.databinding;

import androidx.databinding.adapters.RadioGroupBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import mellatec.mellatec.R;
import mellatec.mellatec.setuphousehold.models.HouseholdRequest;
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdViewModel;

@SuppressWarnings("unchecked")
public class SetupHouseholdCountrySelectionBindingImpl extends SetupHouseholdCountrySelectionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static  {
    // Slots 0 and 1, the root ConstraintLayout and the radio group, are not listed; mapBindings
    // finds them by their binding tags, and slots 2 to 4 are found by view id.
    sViewsWithIds.put(R.id.appCompatImageView7, 2);
    sViewsWithIds.put(R.id.description, 3);
    sViewsWithIds.put(R.id.loading_indicator, 4);
  }

  @NonNull
  private final ConstraintLayout constraintLayout;

  // 0x1: facilityTypeId changed, 0x2: view model set, 0x4: everything invalidated
  private long mDirtyFlags = -1L;

  public SetupHouseholdCountrySelectionBindingImpl(DataBindingComponent bindingComponent,
        @NonNull View root) {
    // mapBindings fills an array of 5 slots, one for each view kept by this binding.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SetupHouseholdCountrySelectionBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
    // The 1 reserves one observable slot, used as id 0 by the facilityTypeId field.
    super(bindingComponent, root, 1
      , (AppCompatImageView) bindings[2]
      , (TextView) bindings[3]
      , (CircularProgressIndicator) bindings[4]
      , (RadioGroup) bindings[1]
      );
    this.constraintLayout = (ConstraintLayout) bindings[0];
    // Removing the tags clears the markers that mapBindings relied on to locate these views.
    this.constraintLayout.setTag(null);
    this.radioGroup.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings reflects the model's current value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting exactly 4 is enough, since that bit alone satisfies every 0x7 test in
      // executeBindings.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work while any bit is set, including the initial -1 with every bit set.
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 13 is handled; every other id returns false to signal that the value was not taken.
    if (13 == variableId) {
      setViewModel((SetupHouseholdViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(SetupHouseholdViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Fires a change under id 13, the id setVariable accepts, before scheduling the rebind that
    // reads the new model.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0 is ever registered, so the object here is the facilityTypeId field stored by
        // updateRegistration.
        return onChangeViewModelHouseholdRequestFacilityTypeId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHouseholdRequestFacilityTypeId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHouseholdRequestFacilityTypeId, int fieldId) {
    // ObservableField.set reports field id 0; any other id is ignored and returns false, so no
    // rebind follows.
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
      // Copying and zeroing inside the lock means a change arriving mid-binding leaves a bit for
      // the next pass rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Integer> viewModelHouseholdRequestFacilityTypeId = null;
    int radioGroupVmFacilityType = 0;
    HouseholdRequest viewModelHouseholdRequest = null;
    java.lang.Integer viewModelHouseholdRequestFacilityTypeIdGet = null;
    SetupHouseholdViewModel viewModel = mViewModel;
    boolean viewModelHouseholdRequestFacilityTypeIdGetIsNull = false;

    if ((dirtyFlags & 0x7L) != 0) {



        // Each link in viewModel.householdRequest.facilityTypeId is guarded, so a null anywhere
        // leaves the rest null.
        if (viewModel != null) {
          // read viewModel.householdRequest
          viewModelHouseholdRequest = viewModel.getHouseholdRequest();
        }


        if (viewModelHouseholdRequest != null) {
          // read viewModel.householdRequest.facilityTypeId
          viewModelHouseholdRequestFacilityTypeId = viewModelHouseholdRequest.getFacilityTypeId();
        }
        // Called even with null, which detaches the listener from whatever field was watched
        // before.
        updateRegistration(0, viewModelHouseholdRequestFacilityTypeId);


        if (viewModelHouseholdRequestFacilityTypeId != null) {
          // read viewModel.householdRequest.facilityTypeId.get()
          viewModelHouseholdRequestFacilityTypeIdGet = viewModelHouseholdRequestFacilityTypeId.get();
        }

        // read (viewModel.householdRequest.facilityTypeId.get() == null)
        viewModelHouseholdRequestFacilityTypeIdGetIsNull = (viewModelHouseholdRequestFacilityTypeIdGet) == (null);

        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelHouseholdRequestFacilityTypeIdGetIsNull) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }

        // read (viewModel.householdRequest.facilityTypeId.get()) == (null) ? -1 : (viewModel.householdRequest.facilityTypeId.get().intValue())
        radioGroupVmFacilityType = ((viewModelHouseholdRequestFacilityTypeIdGetIsNull) ? (-1) : (viewModelHouseholdRequestFacilityTypeIdGet.intValue()));
    }
    // Example: facilityTypeId holding 7 leads to check(7); a null value or a null link in the
    // chain passes -1, which leaves no button checked.
    if ((dirtyFlags & 0x7L) != 0) {

        RadioGroupBindingAdapter.setCheckedButton(this.radioGroup, (int) radioGroupVmFacilityType);
    }
  }
}
