/*
 * Exposes the contract card layout's container, logo image and two text views as final fields.
 * Instances are created by inflating that layout or by binding a view that already has it. The
 * short inflate and bind overloads only add DataBindingUtil's default component before delegating
 * to the deprecated ones, which hand the layout resource to ViewDataBinding. No variables are
 * declared, so nothing in the binding sets the views' content.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public abstract class ContractCardTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerContractCard;

  @NonNull
  public final ImageView ivContractLogo;

  @NonNull
  public final TextView tvContractDetail;

  @NonNull
  public final TextView tvContractName;

  /**
   * Stores each located view in its field. The argument order is fixed by this signature, so
   * subclasses must pass the views in exactly this order.
   */
  protected ContractCardTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerContractCard, ImageView ivContractLogo,
      TextView tvContractDetail, TextView tvContractName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerContractCard = containerContractCard;
    this.ivContractLogo = ivContractLogo;
    this.tvContractDetail = tvContractDetail;
    this.tvContractName = tvContractName;
  }

  @NonNull
  public static ContractCardTemplateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContractCardTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ContractCardTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContractCardTemplateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ContractCardTemplateBinding>inflateInternal(inflater, R.layout.contract_card_template, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContractCardTemplateBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ContractCardTemplateBinding>inflateInternal(inflater, R.layout.contract_card_template, null, false, component);
  }

  @Deprecated
  public static ContractCardTemplateBinding bind(@NonNull View view,
      Object component) {
    return (ContractCardTemplateBinding)bind(component, view, R.layout.contract_card_template);
  }
}
