/*
 * Plain view binding for bottom_process_state_view. inflate builds the view tree, and bind looks
 * up the checkmark image, the progress bar and the status text by tag, then wraps them with the
 * root. Unlike the data binding classes here, it keeps no dirty state and schedules no rebinds.
 * getRoot returns the LinearLayout given to bind.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import mellatec.mellatec.R;

/**
 * View binding for bottom_process_state_view: the progress bar, the checkmark shown once done, and the
 * status text. The record of ids (R) has no ids for these views, so they are found by their tags.
 */
public final class BottomProcessStateViewBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckmark;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvLoadingStatus;

  private BottomProcessStateViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheckmark,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvLoadingStatus) {
    this.rootView = rootView;
    this.ivCheckmark = ivCheckmark;
    this.pbLoading = pbLoading;
    this.tvLoadingStatus = tvLoadingStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomProcessStateViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params;
    // attaching is then done by addView. So parent must not be null when attachToParent is true,
    // or a NullPointerException follows.
    View root = inflater.inflate(R.layout.bottom_process_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomProcessStateViewBinding bind(@NonNull View rootView) {
    ImageView ivCheckmark = rootView.findViewWithTag("ivCheckmark");
    ProgressBar pbLoading = rootView.findViewWithTag("pbLoading");
    TextView tvLoadingStatus = rootView.findViewWithTag("tvLoadingStatus");
    if (ivCheckmark == null || pbLoading == null || tvLoadingStatus == null) {
      throw new NullPointerException("Missing required view in bottom_process_state_view");
    }
    // The cast requires the root to be a LinearLayout; any other view type throws
    // ClassCastException.
    return new BottomProcessStateViewBinding((LinearLayout) rootView, ivCheckmark, pbLoading, tvLoadingStatus);
  }
}
