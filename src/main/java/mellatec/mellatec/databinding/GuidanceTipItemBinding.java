/*
 * Gives callers typed access to the image, the two text views and the plain view of the guidance
 * tip item layout, along with static ways to get one: inflate the layout fresh, or wrap a view
 * already inflated from it. Every inflate and bind overload ends in the ViewDataBinding helpers
 * with R.layout.guidance_tip_item, so the concrete subclass returned is the one the data binding
 * library maps to that layout.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public abstract class GuidanceTipItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  /**
   * Subclasses pass in the views they found in the layout; the fields are set once here and never
   * reassigned, so callers can read them directly.
   */
  protected GuidanceTipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView label, TextView title, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.label = label;
    this.title = title;
    this.view = view;
  }

  @NonNull
  public static GuidanceTipItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards the library's default component, so any binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidanceTipItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<GuidanceTipItemBinding>inflateInternal(inflater, R.layout.guidance_tip_item, root, attachToRoot, component);
  }

  @NonNull
  public static GuidanceTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidanceTipItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attach false means the returned root is not added anywhere and has no
    // parent layout params; the caller must attach it.
    return ViewDataBinding.<GuidanceTipItemBinding>inflateInternal(inflater, R.layout.guidance_tip_item, null, false, component);
  }

  public static GuidanceTipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidanceTipItemBinding bind(@NonNull View view, Object component) {
    // The library resolves the binding from the layout id; the cast assumes the view was inflated
    // from guidance_tip_item.
    return (GuidanceTipItemBinding)bind(component, view, R.layout.guidance_tip_item);
  }
}
