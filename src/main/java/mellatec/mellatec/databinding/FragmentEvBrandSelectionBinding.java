/*
 * Declares the typed view fields of the EV brand selection screen on top of the data binding base
 * class. It offers inflate and bind entry points that route to ViewDataBinding with this screen's
 * layout id. The non-deprecated overloads fill in the default binding component and delegate to
 * their deprecated twins, so every path names the layout id in one of the deprecated methods. A
 * concrete subclass does the actual view lookups and hands the views to the protected constructor.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mellatec.mellatec.R;
import mellatec.mellatec.views.InputPopupMaterial;
import mellatec.mellatec.views.MonochromeRippleButton;

public abstract class FragmentEvBrandSelectionBinding extends ViewDataBinding {
  @NonNull
  public final MonochromeRippleButton btnSuggestABrand;

  @NonNull
  public final RelativeLayout containerSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ContentLoadingProgressBar loader;

  /**
   * Holds the binding of the included popup layout, not a view, so the popup's own children are
   * reached through it.
   */
  @NonNull
  public final PopupBrandNotifyBinding popupCustom;

  @NonNull
  public final InputPopupMaterial popupSuggestion;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressbarLayout;

  @NonNull
  public final RecyclerView rvEvBrands;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubheader;

  protected FragmentEvBrandSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MonochromeRippleButton btnSuggestABrand, RelativeLayout containerSearch, EditText etSearch,
      ImageView ivExit, ContentLoadingProgressBar loader, PopupBrandNotifyBinding popupCustom,
      InputPopupMaterial popupSuggestion, ProgressBar progressBar, FrameLayout progressbarLayout,
      RecyclerView rvEvBrands, ImageView searchIcon, TextView tvHeader, TextView tvSubheader) {
    // The base class receives the component, the root and the count of observed local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSuggestABrand = btnSuggestABrand;
    this.containerSearch = containerSearch;
    this.etSearch = etSearch;
    this.ivExit = ivExit;
    this.loader = loader;
    this.popupCustom = popupCustom;
    this.popupSuggestion = popupSuggestion;
    this.progressBar = progressBar;
    this.progressbarLayout = progressbarLayout;
    this.rvEvBrands = rvEvBrands;
    this.searchIcon = searchIcon;
    this.tvHeader = tvHeader;
    this.tvSubheader = tvSubheader;
  }

  @NonNull
  public static FragmentEvBrandSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout root comes back detached and without parent-derived
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvBrandSelectionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // inflateInternal inflates this screen's layout and returns the binding tied to it, typed as
    // this class.
    return ViewDataBinding.<FragmentEvBrandSelectionBinding>inflateInternal(inflater, R.layout.fragment_ev_brand_selection, null, false, component);
  }

  @NonNull
  public static FragmentEvBrandSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvBrandSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Same as the overload above, but with a parent; with attachToRoot true, the returned
    // binding's root has already been added to that parent.
    return ViewDataBinding.<FragmentEvBrandSelectionBinding>inflateInternal(inflater, R.layout.fragment_ev_brand_selection, root, attachToRoot, component);
  }

  public static FragmentEvBrandSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see FragmentEvBrandSelectionBinding#bind(View)
   */
  @Deprecated
  public static FragmentEvBrandSelectionBinding bind(@NonNull View view, Object component) {
    // The base bind resolves the binding for the view under this layout id. The cast assumes it
    // yields an instance of this class.
    return (FragmentEvBrandSelectionBinding)bind(component, view, R.layout.fragment_ev_brand_selection);
  }
}
