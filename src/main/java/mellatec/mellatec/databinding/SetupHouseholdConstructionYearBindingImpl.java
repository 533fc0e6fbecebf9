/*
 * Links the construction-year radio group to the view model: when the model is set, when
 * everything is invalidated, or when householdRequest.constructionYearId changes, executeBindings
 * checks the button whose id equals that field's value. setViewModel and onFieldChange each set a
 * bit in mDirtyFlags under the object's lock. executeBindings takes and clears those bits under
 * the same lock, then reads the chain outside it. The observable is registered again as local
 * field 0 on every pass, so if the request or its field object is replaced, the new one is
 * watched.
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
public class SetupHouseholdConstructionYearBindingImpl extends SetupHouseholdConstructionYearBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to their slots in the bindings array; slots 0 and 1, the root scroll view and
   * the radio group, are absent here and are found through their binding tags instead.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static  {
    sViewsWithIds.put(R.id.appCompatImageView4, 2);
    sViewsWithIds.put(R.id.description, 3);
  }

  @NonNull
  private final ScrollView scrollView;

  // 0x1: constructionYearId changed, 0x2: view model set, 0x4: everything invalidated
  private long mDirtyFlags = -1L;

  public SetupHouseholdConstructionYearBindingImpl(DataBindingComponent bindingComponent,
        @NonNull View root) {
    // mapBindings walks the inflated tree into an array of 4 slots, one for each view this binding
    // keeps.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SetupHouseholdConstructionYearBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
    // The 1 reserves a single local observable slot, which the constructionYearId field uses as id
    // 0.
    super(bindingComponent, root, 1
      , (AppCompatImageView) bindings[2]
      , (TextView) bindings[3]
      , (RadioGroup) bindings[1]
      );
    this.scrollView = (ScrollView) bindings[0];
    // Clearing the tags removes the markers that mapBindings used to find these views.
    this.scrollView.setTag(null);
    this.radioGroup.setTag(null);
    setRootTag(root);
    // Starting fully dirty makes the first executeBindings push the model's current state to the
    // radio group.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing is enough, because 0x4 alone passes the 0x7 checks in
      // executeBindings.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial all-ones value, counts as a pending binding.
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 13 is the only variable id accepted here; any other id returns false, so the caller knows
    // the value was ignored.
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
    // Notifies listeners on the binding under the same id that setVariable accepts, then asks for
    // a rebind that reads the new model.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only slot ever registered, so the cast matches the object that
        // updateRegistration stored.
        return onChangeViewModelHouseholdRequestConstructionYearId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHouseholdRequestConstructionYearId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHouseholdRequestConstructionYearId, int fieldId) {
    // Field id 0 means the whole observable changed, which is what ObservableField.set reports;
    // other ids return false and trigger no rebind.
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
      // Snapshotting and then zeroing under the lock means a change that arrives during binding
      // sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Integer> viewModelHouseholdRequestConstructionYearId = null;
    int radioGroupVmConstructionYear = 0;
    HouseholdRequest viewModelHouseholdRequest = null;
    java.lang.Integer viewModelHouseholdRequestConstructionYearIdGet = null;
    SetupHouseholdViewModel viewModel = mViewModel;
    boolean viewModelHouseholdRequestConstructionYearIdGetIsNull = false;

    if ((dirtyFlags & 0x7L) != 0) {



        // Each step of viewModel.householdRequest.constructionYearId tolerates null, and leaves
        // the later reads null too.
        if (viewModel != null) {
          // read viewModel.householdRequest
          viewModelHouseholdRequest = viewModel.getHouseholdRequest();
        }


        if (viewModelHouseholdRequest != null) {
          // read viewModel.householdRequest.constructionYearId
          viewModelHouseholdRequestConstructionYearId = viewModelHouseholdRequest.getConstructionYearId();
        }
        // Runs even when the field is null, which removes the listener from any field watched
        // before.
        updateRegistration(0, viewModelHouseholdRequestConstructionYearId);


        if (viewModelHouseholdRequestConstructionYearId != null) {
          // read viewModel.householdRequest.constructionYearId.get()
          viewModelHouseholdRequestConstructionYearIdGet = viewModelHouseholdRequestConstructionYearId.get();
        }

        // read (viewModel.householdRequest.constructionYearId.get() == null)
        viewModelHouseholdRequestConstructionYearIdGetIsNull = (viewModelHouseholdRequestConstructionYearIdGet) == (null);

        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelHouseholdRequestConstructionYearIdGetIsNull) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }

        // read (viewModel.householdRequest.constructionYearId.get()) == (null) ? -1 : (viewModel.householdRequest.constructionYearId.get().intValue())
        radioGroupVmConstructionYear = ((viewModelHouseholdRequestConstructionYearIdGetIsNull) ? (-1) : (viewModelHouseholdRequestConstructionYearIdGet.intValue()));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: a stored value of 5 calls check(5) on the group; a null model, request, field
        // or value gives -1, which clears the selection.
        RadioGroupBindingAdapter.setCheckedButton(this.radioGroup, (int) radioGroupVmConstructionYear);
    }
  }
}
