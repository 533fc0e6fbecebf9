/*
 * Declares typed fields for the daily quality score screen: a content container, an empty-state
 * text, a ProgressBar with progressContainer, a score text with a GradientProgressBar, and three
 * nested bindings named high, low and medium. The nested ones are
 * DailyQualityScoreParamLayoutBinding instances, so each exposes its own label, value and percent
 * mark. Overloads without a component forward with DataBindingUtil.getDefaultComponent() to
 * deprecated versions. Those versions call the ViewDataBinding helpers with this layout's resource
 * id. The subclass fills the fields through the protected constructor.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;
import mellatec.mellatec.views.GradientProgressBar;

public abstract class DailyQualityScoreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView emptyState;

  /**
   * Each of high, low and medium wraps an included copy of the param layout and is built from that
   * copy's root view by the subclass.
   */
  @NonNull
  public final DailyQualityScoreParamLayoutBinding high;

  @NonNull
  public final DailyQualityScoreParamLayoutBinding low;

  @NonNull
  public final DailyQualityScoreParamLayoutBinding medium;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout progressContainer;

  @NonNull
  public final TextView score;

  /**
   * scoreProgress is typed as GradientProgressBar, a separate type from the ProgressBar held in
   * progress.
   */
  @NonNull
  public final GradientProgressBar scoreProgress;

  /**
   * Only stores the references; _localFieldCount goes to the parent as the number of observable
   * slots.
   */
  protected DailyQualityScoreFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentContainer, TextView emptyState,
      DailyQualityScoreParamLayoutBinding high, DailyQualityScoreParamLayoutBinding low,
      DailyQualityScoreParamLayoutBinding medium, ProgressBar progress,
      ConstraintLayout progressContainer, TextView score, GradientProgressBar scoreProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.emptyState = emptyState;
    this.high = high;
    this.low = low;
    this.medium = medium;
    this.progress = progress;
    this.progressContainer = progressContainer;
    this.score = score;
    this.scoreProgress = scoreProgress;
  }

  @NonNull
  public static DailyQualityScoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailyQualityScoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, attaching only if attachToRoot is true, and returns the
    // binding for the new tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.daily_quality_score_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DailyQualityScoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailyQualityScoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.daily_quality_score_fragment, null, false, component);
  }

  public static DailyQualityScoreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyQualityScoreFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the layout id matches this
    // binding's type.
    return (DailyQualityScoreFragmentBinding)bind(component, view, R.layout.daily_quality_score_fragment);
  }
}
