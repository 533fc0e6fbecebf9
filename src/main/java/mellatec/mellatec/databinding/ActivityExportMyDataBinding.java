/*
 * Abstract data binding for the activity_export_my_data layout, holding typed references to its
 * button, card, text input, back image, loading overlay and two text views. The static factories
 * pass the layout ID to ViewDataBinding helpers, which build a concrete subclass. That subclass
 * fills these fields through the protected constructor. Overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mellatec.mellatec.R;

/**
 * Fields are final and set once in the constructor, so a binding always refers to the views of the
 * tree it was created from.
 */
public abstract class ActivityExportMyDataBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonExport;

  @NonNull
  public final CardView containerBigImage;

  @NonNull
  public final TextInputLayout containerInput;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Only subclasses call this. _localFieldCount is how many observable fields the subclass tracks,
   * and each view argument is stored exactly as passed.
   */
  protected ActivityExportMyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonExport, CardView containerBigImage, TextInputLayout containerInput,
      TextInputEditText input, ImageView ivBack, FrameLayout loadingView, TextView textSubtitle,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonExport = buttonExport;
    this.containerBigImage = containerBigImage;
    this.containerInput = containerInput;
    this.input = input;
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ActivityExportMyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default component, which stays null unless one was set
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @param bindingComponent The DataBindingComponent to bind with.
   */
  @Deprecated
  @NonNull
  public static ActivityExportMyDataBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // inflateInternal inflates the layout with no parent and lets DataBindingUtil create the
    // binding class registered for this layout ID. The cast holds because that class extends this
    // one.
    return (ActivityExportMyDataBinding) inflateInternal(inflater, R.layout.activity_export_my_data, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityExportMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component fallback as the single-argument inflate, but keeps the caller's root
    // and attach choice.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @param bindingComponent The DataBindingComponent to bind with.
   */
  @Deprecated
  @NonNull
  public static ActivityExportMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Unlike the view binding classes, root and attachToRoot go straight to the inflater here, so
    // attachment is done during inflation.
    return (ActivityExportMyDataBinding) inflateInternal(inflater, R.layout.activity_export_my_data, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityExportMyDataBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout, again using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @param bindingComponent The DataBindingComponent to bind with.
   */
  @Deprecated
  public static ActivityExportMyDataBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The layout ID tells DataBindingUtil which concrete binding to create for the given view. The
    // result is cast back to this base type.
    return (ActivityExportMyDataBinding)bind(bindingComponent, view, R.layout.activity_export_my_data);
  }
}
