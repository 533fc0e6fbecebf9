/*
 * Gives typed access to the guidance_fragment layout: fourteen view references assigned once in
 * the constructor, and one bindable GuidanceViewModel. The static inflate overloads call
 * inflateInternal with this layout id, and the bind overloads call the base bind; the variants
 * without a component argument substitute DataBindingUtil.getDefaultComponent(). The view model is
 * supplied through the abstract setViewModel, and getViewModel returns the mViewModel field, which
 * stays null until something assigns it.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import mellatec.mellatec.R;
import mellatec.mellatec.guidance.ui.GuidanceViewModel;

public abstract class GuidanceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * One of two separate lists; each needs its own adapter and layout manager before it shows any
   * items.
   */
  @NonNull
  public final RecyclerView articlesRecyclerView;

  @NonNull
  public final TextView articlesTitle;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Independent of articlesRecyclerView; setting an adapter on one has no effect on the other.
   */
  @NonNull
  public final RecyclerView energyTipsRecyclerView;

  @NonNull
  public final TextView guidanceCreatedDate;

  @NonNull
  public final RelativeLayout guidanceLatestAnalysisContainer;

  @NonNull
  public final TextView guidancePreviousResults;

  @NonNull
  public final TextView guidanceSolarAnalysisBtn;

  @NonNull
  public final LinearLayout guidanceSolarAnalysisContainer;

  @NonNull
  public final TextView guidanceSolarAnalysisTitle;

  @NonNull
  public final View seperator;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until assigned, so anything reading it through getViewModel must handle null.
   */
  @Bindable
  protected GuidanceViewModel mViewModel;

  /**
   * The arguments are positional, so a subclass must pass the views in this exact order; swapping
   * two views of the same type, such as the TextViews, compiles but wires the wrong view.
   */
  protected GuidanceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView articlesRecyclerView, TextView articlesTitle,
      CoordinatorLayout coordinatorLayout, RecyclerView energyTipsRecyclerView,
      TextView guidanceCreatedDate, RelativeLayout guidanceLatestAnalysisContainer,
      TextView guidancePreviousResults, TextView guidanceSolarAnalysisBtn,
      LinearLayout guidanceSolarAnalysisContainer, TextView guidanceSolarAnalysisTitle,
      View seperator, TextView textView35, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.articlesRecyclerView = articlesRecyclerView;
    this.articlesTitle = articlesTitle;
    this.coordinatorLayout = coordinatorLayout;
    this.energyTipsRecyclerView = energyTipsRecyclerView;
    this.guidanceCreatedDate = guidanceCreatedDate;
    this.guidanceLatestAnalysisContainer = guidanceLatestAnalysisContainer;
    this.guidancePreviousResults = guidancePreviousResults;
    this.guidanceSolarAnalysisBtn = guidanceSolarAnalysisBtn;
    this.guidanceSolarAnalysisContainer = guidanceSolarAnalysisContainer;
    this.guidanceSolarAnalysisTitle = guidanceSolarAnalysisTitle;
    this.seperator = seperator;
    this.textView35 = textView35;
    this.toolbar = toolbar;
  }

  @NonNull
  public static GuidanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuidanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuidanceFragmentBinding>inflateInternal(inflater, R.layout.guidance_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GuidanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuidanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params and is returned unattached.
    return ViewDataBinding.<GuidanceFragmentBinding>inflateInternal(inflater, R.layout.guidance_fragment, null, false, component);
  }

  public static GuidanceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidanceFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from guidance_fragment, or the base bind cannot
    // produce a binding of this type.
    return (GuidanceFragmentBinding)bind(component, view, R.layout.guidance_fragment);
  }

  /**
   * Abstract so the concrete binding for this layout decides how the model is stored and which
   * views are updated.
   */
  public abstract void setViewModel(@Nullable GuidanceViewModel viewModel);

  @Nullable
  public GuidanceViewModel getViewModel() {
    return mViewModel;
  }
}
