/*
 * Wraps the fragment_moving_base layout, whose root is a ScrollView, in an object with one final
 * field per required child view. The inflate overloads build the view tree and pass it to bind.
 * bind looks each child up by id in a fixed order and constructs the wrapper only when every
 * lookup succeeds. The first missing child aborts the lookup and produces a NullPointerException
 * naming that id, so a returned instance never holds a null view.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMovingBaseBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Guideline guidelineHorBottom;

  @NonNull
  public final Guideline guidelineHorTop;

  @NonNull
  public final Guideline guidelineVertEnd;

  @NonNull
  public final Guideline guidelineVertStart;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ProgressBar progressStep;

  @NonNull
  public final TextView textStepIndicator;

  @NonNull
  public final TextView textTitle;

  private FragmentMovingBaseBinding(@NonNull ScrollView rootView, @NonNull Button btnContinue,
      @NonNull Guideline guidelineHorBottom, @NonNull Guideline guidelineHorTop,
      @NonNull Guideline guidelineVertEnd, @NonNull Guideline guidelineVertStart,
      @NonNull ImageView ivExit, @NonNull ViewPager2 pager, @NonNull ProgressBar progressStep,
      @NonNull TextView textStepIndicator, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.guidelineHorBottom = guidelineHorBottom;
    this.guidelineHorTop = guidelineHorTop;
    this.guidelineVertEnd = guidelineVertEnd;
    this.guidelineVertStart = guidelineVertStart;
    this.ivExit = ivExit;
    this.pager = pager;
    this.progressStep = progressStep;
    this.textStepIndicator = textStepIndicator;
    this.textTitle = textTitle;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovingBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovingBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the call returns the
    // new root rather than parent; the root is then added by hand. parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_moving_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovingBaseBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. id always
    // holds the id of the view currently being looked up, so after a break it names the failing
    // one.
    missingId: {
      id = R.id.btn_continue;
      // The search runs below rootView; if a different widget type carries this id, the cast
      // throws ClassCastException.
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.guideline_hor_bottom;
      Guideline guidelineHorBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorBottom == null) {
        break missingId;
      }

      id = R.id.guideline_hor_top;
      Guideline guidelineHorTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorTop == null) {
        break missingId;
      }

      id = R.id.guideline_vert_end;
      Guideline guidelineVertEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertEnd == null) {
        break missingId;
      }

      id = R.id.guideline_vert_start;
      Guideline guidelineVertStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertStart == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      ImageView ivExit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progress_step;
      ProgressBar progressStep = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressStep == null) {
        break missingId;
      }

      id = R.id.text_step_indicator;
      TextView textStepIndicator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textStepIndicator == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires rootView itself to be a
      // ScrollView.
      return new FragmentMovingBaseBinding((ScrollView) rootView, btnContinue, guidelineHorBottom,
          guidelineHorTop, guidelineVertEnd, guidelineVertStart, ivExit, pager, progressStep,
          textStepIndicator, textTitle);
    }
    // Example: if btn_continue is found but guideline_hor_bottom is not, id still holds
    // R.id.guideline_hor_bottom, and getResourceName turns it into a package:id/name string
    // appended to the message. When several views are missing, only the first in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
