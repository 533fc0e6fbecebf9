/*
 * Gives typed access to the views of the fragment_norway_request_data_success layout, whose root
 * is a ConstraintLayout. Both inflate overloads inflate that layout and hand the result to bind,
 * which can also be called directly on a tree inflated elsewhere. bind looks up nineteen views by
 * ID in a fixed order. It builds the object only when all of them are present; otherwise it throws
 * a NullPointerException naming the first missing ID. The fields include three groups of step1,
 * step2 and step3 views, each made of a title, an icon and a description.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mellatec.mellatec.R;
import mellatec.mellatec.views.MellatecButton;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field is final
 * once set.
 */
public final class FragmentNorwayRequestDataSuccessBinding implements ViewBinding {
  /**
   * Returned by getRoot with its ConstraintLayout type so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView elhubManualButton;

  @NonNull
  public final TextView elhubManualLink;

  /**
   * Typed as the app's own MellatecButton, so the view with this ID in the layout must be that
   * class or a subclass of it.
   */
  @NonNull
  public final MellatecButton goToElHubButton;

  @NonNull
  public final TextView nextStepsTitle;

  @NonNull
  public final TextView notNowButton;

  @NonNull
  public final TextView step1Description;

  @NonNull
  public final ImageView step1Icon;

  @NonNull
  public final TextView step1Title;

  @NonNull
  public final TextView step2Description;

  @NonNull
  public final ImageView step2Icon;

  @NonNull
  public final TextView step2Title;

  @NonNull
  public final TextView step3Description;

  @NonNull
  public final ImageView step3Icon;

  @NonNull
  public final TextView step3Title;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView torus1;

  @NonNull
  public final ImageView torus2;

  @NonNull
  public final ImageView torus3;

  /**
   * Reached only from bind after every lookup has succeeded, so no argument is null when it runs.
   */
  private FragmentNorwayRequestDataSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull ImageView elhubManualButton,
      @NonNull TextView elhubManualLink, @NonNull MellatecButton goToElHubButton,
      @NonNull TextView nextStepsTitle, @NonNull TextView notNowButton,
      @NonNull TextView step1Description, @NonNull ImageView step1Icon, @NonNull TextView step1Title,
      @NonNull TextView step2Description, @NonNull ImageView step2Icon, @NonNull TextView step2Title,
      @NonNull TextView step3Description, @NonNull ImageView step3Icon, @NonNull TextView step3Title,
      @NonNull TextView title, @NonNull ImageView torus1, @NonNull ImageView torus2,
      @NonNull ImageView torus3) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.elhubManualButton = elhubManualButton;
    this.elhubManualLink = elhubManualLink;
    this.goToElHubButton = goToElHubButton;
    this.nextStepsTitle = nextStepsTitle;
    this.notNowButton = notNowButton;
    this.step1Description = step1Description;
    this.step1Icon = step1Icon;
    this.step1Title = step1Title;
    this.step2Description = step2Description;
    this.step2Icon = step2Icon;
    this.step2Title = step2Title;
    this.step3Description = step3Description;
    this.step3Icon = step3Icon;
    this.step3Title = step3Title;
    this.title = title;
    this.torus1 = torus1;
    this.torus2 = torus2;
    this.torus3 = torus3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentNorwayRequestDataSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNorwayRequestDataSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is done by hand on the next line, which throws a NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.fragment_norway_request_data_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view tree from any source. The IDs are checked one after another, and the first
   * absent one ends the search, so later views are never looked up in that case.
   */
  @NonNull
  public static FragmentNorwayRequestDataSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return, so control reaches the exception with
    // id still holding the ID that failed.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // IDs in this layout mix camelCase and snake_case names. Each lookup must use the R.id name
      // exactly as the layout declares it.
      id = R.id.elhubManualButton;
      ImageView elhubManualButton = ViewBindings.findChildViewById(rootView, id);
      if (elhubManualButton == null) {
        break missingId;
      }

      id = R.id.elhubManualLink;
      TextView elhubManualLink = ViewBindings.findChildViewById(rootView, id);
      if (elhubManualLink == null) {
        break missingId;
      }

      id = R.id.goToElHubButton;
      MellatecButton goToElHubButton = ViewBindings.findChildViewById(rootView, id);
      if (goToElHubButton == null) {
        break missingId;
      }

      id = R.id.next_steps_title;
      TextView nextStepsTitle = ViewBindings.findChildViewById(rootView, id);
      if (nextStepsTitle == null) {
        break missingId;
      }

      id = R.id.not_now_button;
      TextView notNowButton = ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.step1_description;
      TextView step1Description = ViewBindings.findChildViewById(rootView, id);
      if (step1Description == null) {
        break missingId;
      }

      id = R.id.step1_icon;
      ImageView step1Icon = ViewBindings.findChildViewById(rootView, id);
      if (step1Icon == null) {
        break missingId;
      }

      id = R.id.step1_title;
      TextView step1Title = ViewBindings.findChildViewById(rootView, id);
      if (step1Title == null) {
        break missingId;
      }

      id = R.id.step2_description;
      TextView step2Description = ViewBindings.findChildViewById(rootView, id);
      if (step2Description == null) {
        break missingId;
      }

      id = R.id.step2_icon;
      ImageView step2Icon = ViewBindings.findChildViewById(rootView, id);
      if (step2Icon == null) {
        break missingId;
      }

      id = R.id.step2_title;
      TextView step2Title = ViewBindings.findChildViewById(rootView, id);
      if (step2Title == null) {
        break missingId;
      }

      id = R.id.step3_description;
      TextView step3Description = ViewBindings.findChildViewById(rootView, id);
      if (step3Description == null) {
        break missingId;
      }

      id = R.id.step3_icon;
      ImageView step3Icon = ViewBindings.findChildViewById(rootView, id);
      if (step3Icon == null) {
        break missingId;
      }

      id = R.id.step3_title;
      TextView step3Title = ViewBindings.findChildViewById(rootView, id);
      if (step3Title == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.torus1;
      ImageView torus1 = ViewBindings.findChildViewById(rootView, id);
      if (torus1 == null) {
        break missingId;
      }

      id = R.id.torus2;
      ImageView torus2 = ViewBindings.findChildViewById(rootView, id);
      if (torus2 == null) {
        break missingId;
      }

      id = R.id.torus3;
      ImageView torus3 = ViewBindings.findChildViewById(rootView, id);
      if (torus3 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. A different root type throws
      // ClassCastException here after all the child lookups have passed.
      return new FragmentNorwayRequestDataSuccessBinding((ConstraintLayout) rootView, closeButton,
          elhubManualButton, elhubManualLink, goToElHubButton, nextStepsTitle, notNowButton,
          step1Description, step1Icon, step1Title, step2Description, step2Icon, step2Title,
          step3Description, step3Icon, step3Title, title, torus1, torus2, torus3);
    }
    // getResourceName gives the full "package:id/name" form. If only torus3 is missing, for
    // example, the message ends in ":id/torus3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
