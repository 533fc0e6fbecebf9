/*
 * Declares the abstract data-binding class for the fragment_note layout, holding fourteen final
 * view references that a concrete subclass supplies through the protected constructor. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_note, and every
 * bind overload ends in ViewDataBinding.bind with the same layout. The overloads that take no
 * binding component fill in DataBindingUtil.getDefaultComponent(). The two overloads that take an
 * explicit component are marked deprecated.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import mellatec.mellatec.R;
import mellatec.mellatec.settings.ui.SettingsNavigationItemView;
import mellatec.mellatec.views.GenericPopupView;

/**
 * Abstract, so callers receive an instance of a subclass from inflate or bind and cast nothing
 * themselves.
 */
public abstract class FragmentNoteBinding extends ViewDataBinding {
  @NonNull
  public final Button brnSave;

  @NonNull
  public final TextInputLayout containerNoteDesc;

  @NonNull
  public final TextInputLayout containerNoteTitle;

  @NonNull
  public final Guideline guidelineHorBottom;

  @NonNull
  public final Guideline guidelineHorTop;

  @NonNull
  public final Guideline guidelineVertEnd;

  @NonNull
  public final Guideline guidelineVertStart;

  @NonNull
  public final EditText inputNoteDesc;

  @NonNull
  public final EditText inputNoteTitle;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final GenericPopupView popup;

  @NonNull
  public final SettingsNavigationItemView settingDate;

  @NonNull
  public final TextView textBtnDelete;

  @NonNull
  public final TextView textTitle;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding before storing
   * the views, so the base class is set up before any field here is assigned.
   */
  protected FragmentNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button brnSave, TextInputLayout containerNoteDesc, TextInputLayout containerNoteTitle,
      Guideline guidelineHorBottom, Guideline guidelineHorTop, Guideline guidelineVertEnd,
      Guideline guidelineVertStart, EditText inputNoteDesc, EditText inputNoteTitle, ImageView ivExit,
      GenericPopupView popup, SettingsNavigationItemView settingDate, TextView textBtnDelete,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brnSave = brnSave;
    this.containerNoteDesc = containerNoteDesc;
    this.containerNoteTitle = containerNoteTitle;
    this.guidelineHorBottom = guidelineHorBottom;
    this.guidelineHorTop = guidelineHorTop;
    this.guidelineVertEnd = guidelineVertEnd;
    this.guidelineVertStart = guidelineVertStart;
    this.inputNoteDesc = inputNoteDesc;
    this.inputNoteTitle = inputNoteTitle;
    this.ivExit = ivExit;
    this.popup = popup;
    this.settingDate = settingDate;
    this.textBtnDelete = textBtnDelete;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument overload with the default component, so it inflates
    // with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type, which relies on fragment_note being the
    // layout this binding class belongs to.
    return (FragmentNoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_note, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_note, null, false, component);
  }

  public static FragmentNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind receives the component first and the view second, together with the
    // layout ID used to choose the binding class.
    return (FragmentNoteBinding)ViewDataBinding.bind(component, view, R.layout.fragment_note);
  }
}
