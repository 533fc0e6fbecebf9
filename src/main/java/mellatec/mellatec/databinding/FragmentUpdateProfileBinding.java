/*
 * Declares typed view fields for the update-profile layout on the data-binding base class. These
 * are the save button, the containers, the first- and last-name input layouts and fields, the exit
 * image, the popup view and the title. Every inflate overload reaches
 * ViewDataBinding.inflateInternal, and every bind overload reaches the base bind, both with the
 * fragment_update_profile layout id and either a given or the default binding component. The final
 * fields are set once by the protected constructor that a concrete subclass calls, so they keep
 * the views found at creation.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import mellatec.mellatec.R;
import mellatec.mellatec.views.GenericPopupView;

public abstract class FragmentUpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CardView containerBigImage;

  @NonNull
  public final TextInputLayout containerFirstName;

  @NonNull
  public final TextInputLayout containerLastName;

  @NonNull
  public final EditText inputFirstName;

  @NonNull
  public final EditText inputLastName;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final GenericPopupView popup;

  @NonNull
  public final TextView textTitle;

  /**
   * _localFieldCount goes directly to the superclass; the ten views are stored in order with no
   * null checks.
   */
  protected FragmentUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, LinearLayout container, CardView containerBigImage,
      TextInputLayout containerFirstName, TextInputLayout containerLastName, EditText inputFirstName,
      EditText inputLastName, ImageView ivExit, GenericPopupView popup, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.container = container;
    this.containerBigImage = containerBigImage;
    this.containerFirstName = containerFirstName;
    this.containerLastName = containerLastName;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.ivExit = ivExit;
    this.popup = popup;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, no attachment, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_update_profile and binds it; with attachToRoot true the
    // view is added to root, and a null root gives no parent layout parameters.
    return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the view comes
    // back detached.
    return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, null, false, component);
  }

  public static FragmentUpdateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by the fragment_update_profile layout id, so the cast
    // holds only for a view inflated from that layout.
    return (FragmentUpdateProfileBinding)bind(component, view, R.layout.fragment_update_profile);
  }
}
