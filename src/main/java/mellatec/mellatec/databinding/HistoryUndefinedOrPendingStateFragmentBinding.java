/*
 * Abstract data-binding type holding direct references to the three views of the undefined/pending
 * state layout, so callers can set their text and click handling through typed fields. Each
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * history_undefined_or_pending_state_fragment. The overloads without a component pass
 * DataBindingUtil's default one. The generated Impl subclass supplies the views through the
 * protected constructor.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import mellatec.mellatec.R;

/**
 * Typed holder for history_undefined_or_pending_state_fragment: the title and body of the
 * undefined/pending facility state and the button that starts the data-access (POA) signing.
 */
public abstract class HistoryUndefinedOrPendingStateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFetchData;
  @NonNull
  public final TextView noContentBody;
  @NonNull
  public final TextView noContentTitle;

  /**
   * Receives the views in the order button, body, title. The subclass must pass them in that
   * order, since the parameter types cannot tell the two TextViews apart.
   */
  protected HistoryUndefinedOrPendingStateFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFetchData, TextView noContentBody, TextView noContentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFetchData = btnFetchData;
    this.noContentBody = noContentBody;
    this.noContentTitle = noContentTitle;
  }

  @NonNull
  public static HistoryUndefinedOrPendingStateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching: the caller places the returned root itself.
   */
  @NonNull
  public static HistoryUndefinedOrPendingStateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryUndefinedOrPendingStateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryUndefinedOrPendingStateFragmentBinding>inflateInternal(inflater, R.layout.history_undefined_or_pending_state_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HistoryUndefinedOrPendingStateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryUndefinedOrPendingStateFragmentBinding>inflateInternal(inflater, R.layout.history_undefined_or_pending_state_fragment, null, false, component);
  }

  /**
   * The view must be the root of this layout, otherwise the cast of the bound result fails.
   */
  public static HistoryUndefinedOrPendingStateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryUndefinedOrPendingStateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HistoryUndefinedOrPendingStateFragmentBinding)bind(component, view, R.layout.history_undefined_or_pending_state_fragment);
  }
}
