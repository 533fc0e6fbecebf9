/*
 * Holds typed references to the views of reward_option_button: a root ConstraintLayout named
 * container, a Space, an inner ConstraintLayout, two TextViews and an ImageView. It declares no
 * binding variables. Static factories inflate the layout or attach to existing views. Each
 * overload without a component supplies DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload naming R.layout.reward_option_button, and the concrete subclass fills the
 * fields through the protected constructor.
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

public abstract class RewardOptionButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Space margin;

  @NonNull
  public final TextView rewardCost;

  @NonNull
  public final TextView rewardInfo;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final ConstraintLayout useRewardButton;

  /**
   * The views are stored exactly as the subclass passes them; _localFieldCount is the
   * observable-field count given to ViewDataBinding.
   */
  protected RewardOptionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Space margin, TextView rewardCost, TextView rewardInfo,
      ImageView tick, ConstraintLayout useRewardButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.margin = margin;
    this.rewardCost = rewardCost;
    this.rewardInfo = rewardInfo;
    this.tick = tick;
    this.useRewardButton = useRewardButton;
  }

  /**
   * Wraps a hierarchy already inflated from reward_option_button rather than creating one.
   */
  public static RewardOptionButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the button's views join root; with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static RewardOptionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardOptionButtonBinding bind(@NonNull View view, Object component) {
    return (RewardOptionButtonBinding)bind(component, view, R.layout.reward_option_button);
  }

  @Deprecated
  @NonNull
  public static RewardOptionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (RewardOptionButtonBinding)ViewDataBinding.<RewardOptionButtonBinding>inflateInternal(inflater, R.layout.reward_option_button, root, attachToRoot, component);
  }

  @NonNull
  public static RewardOptionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardOptionButtonBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Null parent and false leave the new root detached, so the caller, for example a container
    // building a list of options, must add it.
    return (RewardOptionButtonBinding)ViewDataBinding.<RewardOptionButtonBinding>inflateInternal(inflater, R.layout.reward_option_button, null, false, component);
  }
}
