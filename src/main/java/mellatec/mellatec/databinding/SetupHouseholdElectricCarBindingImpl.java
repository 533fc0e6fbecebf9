/*
 * Links the radio group to householdRequest.electricCarCountId on the view model, so the checked
 * button's id always equals that field's value, or no button is checked when the value is missing.
 * setViewModel, invalidateAll and change notifications from the field set bits in mDirtyFlags
 * under the object's lock. executeBindings takes and clears those bits, walks the chain and writes
 * one value to the group. Registering the field again as local field 0 on each pass keeps the
 * listener on whichever field object the request currently holds.
 */
package mellatec.mellatec.databinding;

import androidx.databinding.adapters.RadioGroupBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;
import mellatec.mellatec.setuphousehold.models.HouseholdRequest;
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdViewModel;

@SuppressWarnings("unchecked")
public class SetupHouseholdElectricCarBindingImpl extends SetupHouseholdElectricCarBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only slots 2 and 3 are looked up by view id; slot 0, the root scroll view, and slot 1, the
   * radio group, are located through their binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static  {
    sViewsWithIds.put(R.id.appCompatImageView5, 2);
    sViewsWithIds.put(R.id.description, 3);
  }

  @NonNull
  private final ScrollView scrollView;

  // 0x1: electricCarCountId changed, 0x2: view model set, 0x4: everything invalidated
  private long mDirtyFlags = -1L;

  public SetupHouseholdElectricCarBindingImpl(DataBindingComponent bindingComponent,
        @NonNull View root) {
    // mapBindings collects the tree into a 4-slot array, one slot for each retained view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SetupHouseholdElectricCarBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
    // The 1 reserves a single observable slot, which the electricCarCountId field takes as id 0.
    super(bindingComponent, root, 1
      , (AppCompatImageView) bindings[2]
      , (TextView) bindings[3]
      , (RadioGroup) bindings[1]
      );
    this.scrollView = (ScrollView) bindings[0];
    // Clearing the tags drops the markers that were needed only while mapBindings located these
    // views.
    this.scrollView.setTag(null);
    this.radioGroup.setTag(null);
    setRootTag(root);
    // Beginning fully dirty makes the first binding pass push the current model value to the
    // group.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 4 alone satisfies each 0x7 check in executeBindings, so overwriting the other bits loses
      // nothing.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value, including the starting -1, means a binding pass is still due.
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 13 is the sole accepted variable; other ids are rejected with false.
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
    // Notifies binding listeners with id 13 and then schedules the pass that reads the new model.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered observable, so the cast fits the field that
        // updateRegistration stored.
        return onChangeViewModelHouseholdRequestElectricCarCountId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHouseholdRequestElectricCarCountId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHouseholdRequestElectricCarCountId, int fieldId) {
    // Only field id 0, which ObservableField.set sends, marks the field dirty; other ids return
    // false and cause no rebind.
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
      // Reading and zeroing together under the lock ensures a change made during binding sets a
      // bit for a later pass instead of vanishing.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Integer> viewModelHouseholdRequestElectricCarCountId = null;
    int radioGroupVmHasElectricCar = 0;
    HouseholdRequest viewModelHouseholdRequest = null;
    java.lang.Integer viewModelHouseholdRequestElectricCarCountIdGet = null;
    SetupHouseholdViewModel viewModel = mViewModel;
    boolean viewModelHouseholdRequestElectricCarCountIdGetIsNull = false;

    if ((dirtyFlags & 0x7L) != 0) {



        // Every step of viewModel.householdRequest.electricCarCountId is null-guarded, so a gap
        // leaves the later values null.
        if (viewModel != null) {
          // read viewModel.householdRequest
          viewModelHouseholdRequest = viewModel.getHouseholdRequest();
        }


        if (viewModelHouseholdRequest != null) {
          // read viewModel.householdRequest.electricCarCountId
          viewModelHouseholdRequestElectricCarCountId = viewModelHouseholdRequest.getElectricCarCountId();
        }
        // Runs with null too, which removes the listener from any field watched earlier.
        updateRegistration(0, viewModelHouseholdRequestElectricCarCountId);


        if (viewModelHouseholdRequestElectricCarCountId != null) {
          // read viewModel.householdRequest.electricCarCountId.get()
          viewModelHouseholdRequestElectricCarCountIdGet = viewModelHouseholdRequestElectricCarCountId.get();
        }

        // read (viewModel.householdRequest.electricCarCountId.get() == null)
        viewModelHouseholdRequestElectricCarCountIdGetIsNull = (viewModelHouseholdRequestElectricCarCountIdGet) == (null);

        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelHouseholdRequestElectricCarCountIdGetIsNull) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }

        // read (viewModel.householdRequest.electricCarCountId.get()) == (null) ? -1 : (viewModel.householdRequest.electricCarCountId.get().intValue())
        radioGroupVmHasElectricCar = ((viewModelHouseholdRequestElectricCarCountIdGetIsNull) ? (-1) : (viewModelHouseholdRequestElectricCarCountIdGet.intValue()));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: a stored 2 calls check(2) on the group; a null anywhere in the chain passes -1,
        // which clears the selection.
        RadioGroupBindingAdapter.setCheckedButton(this.radioGroup, (int) radioGroupVmHasElectricCar);
    }
  }
}
