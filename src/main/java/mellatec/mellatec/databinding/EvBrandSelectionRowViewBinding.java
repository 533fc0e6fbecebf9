/*
 * Exposes the five id-bearing views of the ev_brand_selection_row_view layout as final fields, and
 * provides static factories that inflate that layout or wrap a view that is already inflated. The
 * constructor stores each view it is given. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * ViewDataBinding.bind with this layout's resource id.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

@SuppressWarnings("unchecked")
public abstract class EvBrandSelectionRowViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * spaceTop and spaceBottom are Space views, which take up room in the layout but draw nothing.
   */
  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final ConstraintLayout tesla;

  @NonNull
  public final TextView title;

  /**
   * Assigns the five views without checks, so a subclass must pass each argument for the field of
   * the same name; _localFieldCount goes straight to ViewDataBinding.
   */
  protected EvBrandSelectionRowViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, Space spaceBottom, Space spaceTop,
      ConstraintLayout tesla, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.tesla = tesla;
    this.title = title;
  }

  @NonNull
  public static EvBrandSelectionRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvBrandSelectionRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvBrandSelectionRowViewBinding>inflateInternal(inflater, R.layout.ev_brand_selection_row_view, root, attachToRoot, component);
  }

  @NonNull
  public static EvBrandSelectionRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvBrandSelectionRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the row is not attached and its root layout_*
    // attributes stay unresolved until a parent adds it.
    return ViewDataBinding.<EvBrandSelectionRowViewBinding>inflateInternal(inflater, R.layout.ev_brand_selection_row_view, null, false, component);
  }

  public static EvBrandSelectionRowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvBrandSelectionRowViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EvBrandSelectionRowViewBinding)bind(component, view, R.layout.ev_brand_selection_row_view);
  }
}
