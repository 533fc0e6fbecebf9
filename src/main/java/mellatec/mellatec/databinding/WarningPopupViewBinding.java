/*
 * Declares the typed view fields of the warning_popup_view layout and the static ways to inflate
 * or bind it. Overloads without a component pass DataBindingUtil's default component to
 * inflateInternal or bind and cast the resulting binding to this type. A subclass constructor
 * fills the final view fields once.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public abstract class WarningPopupViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CardView contentCardView;

  @NonNull
  public final TextView message;

  @NonNull
  public final ConstraintLayout scroll;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in field order and each is stored under the matching name; _localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  protected WarningPopupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, ImageView close, CardView contentCardView, TextView message,
      ConstraintLayout scroll, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.close = close;
    this.contentCardView = contentCardView;
    this.message = message;
    this.scroll = scroll;
    this.title = title;
  }

  @NonNull
  public static WarningPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WarningPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (WarningPopupViewBinding)inflateInternal(inflater, R.layout.warning_popup_view, null, false, component);
  }

  @NonNull
  public static WarningPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root; otherwise root only supplies layout
    // params, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WarningPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (WarningPopupViewBinding)inflateInternal(inflater, R.layout.warning_popup_view, root, attachToRoot, component);
  }

  public static WarningPopupViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from warning_popup_view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WarningPopupViewBinding bind(@NonNull View view, Object component) {
    return (WarningPopupViewBinding)bind(component, view, R.layout.warning_popup_view);
  }
}
