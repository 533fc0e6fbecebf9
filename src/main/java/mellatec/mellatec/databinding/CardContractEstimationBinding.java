/*
 * Gives typed access to the two estimation texts of card_contract_estimation and static ways to
 * create or attach the binding. Every inflate and bind path ends in a component-taking overload
 * that passes R.layout.card_contract_estimation to ViewDataBinding, and the binder for that layout
 * builds the concrete subclass that fills the fields.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

/**
 * Typed binding for card_contract_estimation (written in the style of the given
 * ContractCardTemplateBinding): the estimation banner's two texts, no bound variables.
 */
public abstract class CardContractEstimationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEstimationPrefix;

  @NonNull
  public final TextView tvEstimationSuffix;

  /**
   * Subclasses pass the views they already found in the inflated tree; the fields are final, so
   * each is set once here and never replaced.
   */
  protected CardContractEstimationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvEstimationPrefix, TextView tvEstimationSuffix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEstimationPrefix = tvEstimationPrefix;
    this.tvEstimationSuffix = tvEstimationSuffix;
  }

  @NonNull
  public static CardContractEstimationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's process-wide default component so callers need not supply one; root
    // and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardContractEstimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view that is already inflated instead of inflating a new one.
   */
  public static CardContractEstimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardContractEstimationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CardContractEstimationBinding>inflateInternal(inflater, R.layout.card_contract_estimation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardContractEstimationBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false returns the detached root, the same result as the
    // one-argument inflate.
    return ViewDataBinding.<CardContractEstimationBinding>inflateInternal(inflater, R.layout.card_contract_estimation, null, false, component);
  }

  @Deprecated
  public static CardContractEstimationBinding bind(@NonNull View view,
      Object component) {
    // The cast holds only for a view whose layout is card_contract_estimation.
    return (CardContractEstimationBinding)bind(component, view, R.layout.card_contract_estimation);
  }
}
