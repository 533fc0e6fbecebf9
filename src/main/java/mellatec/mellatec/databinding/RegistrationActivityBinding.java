/*
 * Holds typed references to the registration screen's views and its RegistrationViewModel
 * variable, and supplies the static entry points that inflate or attach the registration_activity
 * layout. The concrete subclass implements setViewModel and the rebinding that keeps the views and
 * the view model in step; this class only stores what it is given. The inflate and bind overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * versions that take one.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mellatec.mellatec.R;
import mellatec.mellatec.registration.ui.RegistrationViewModel;
import mellatec.mellatec.views.MellatecButton;

public abstract class RegistrationActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkUserAgreement;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MellatecButton done;

  @NonNull
  public final AppCompatEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInput;

  @NonNull
  public final SignInButton googleSignInButton;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView orText;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout phoneNumberTextInputLayout;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ImageView registrationActivityClose;

  @NonNull
  public final TextView title;

  /**
   * Assigned only through setViewModel in the subclass; getViewModel returns it as is, which is
   * null until a model is set.
   */
  protected RegistrationViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the subclass's bindings array and are only stored
   * here; _localFieldCount tells the base class how many observable fields may be registered.
   */
  protected RegistrationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkUserAgreement, ConstraintLayout container, MellatecButton done,
      AppCompatEditText emailEditText, TextInputLayout emailTextInput,
      SignInButton googleSignInButton, TextView label, TextView orText, TextInputEditText password,
      TextInputLayout phoneNumberTextInputLayout, ContentLoadingProgressBar progressBar,
      ImageView registrationActivityClose, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkUserAgreement = checkUserAgreement;
    this.container = container;
    this.done = done;
    this.emailEditText = emailEditText;
    this.emailTextInput = emailTextInput;
    this.googleSignInButton = googleSignInButton;
    this.label = label;
    this.orText = orText;
    this.password = password;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.progressBar = progressBar;
    this.registrationActivityClose = registrationActivityClose;
    this.title = title;
  }

  /**
   * The implementation stores the model, flags it dirty and requests a rebind instead of updating
   * the views at once.
   */
  public abstract void setViewModel(RegistrationViewModel viewModel);

  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // Inflates registration_activity through the base class, which returns the binding for that
    // layout; root may be null when attachToRoot is false.
    return ViewDataBinding.<RegistrationActivityBinding>inflateInternal(inflater, R.layout.registration_activity, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<RegistrationActivityBinding>inflateInternal(inflater, R.layout.registration_activity, null, false, bindingComponent);
  }

  public static RegistrationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationActivityBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Binds a view already inflated from registration_activity; the cast assumes the base class
    // returned this layout's binding type.
    return (RegistrationActivityBinding)bind(bindingComponent, view, R.layout.registration_activity);
  }
}
