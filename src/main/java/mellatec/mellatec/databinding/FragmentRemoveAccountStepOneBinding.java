/*
 * Inflates the first step of account removal, a ConstraintLayout with a title and two
 * SettingsNavigationItemView rows, and keeps them as final fields. bind is the only route to an
 * instance: it looks each child up by id and throws a NullPointerException naming the first one
 * that is absent.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import mellatec.mellatec.R;
import mellatec.mellatec.settings.ui.SettingsNavigationItemView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRemoveAccountStepOneBinding implements ViewBinding {
  @NonNull
  public final SettingsNavigationItemView settingBullet1;

  @NonNull
  public final SettingsNavigationItemView settingBullet2;

  @NonNull
  public final TextView textTitle;

  @NonNull
  private final ConstraintLayout rootView;

  private FragmentRemoveAccountStepOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull SettingsNavigationItemView settingBullet1,
      @NonNull SettingsNavigationItemView settingBullet2, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.settingBullet1 = settingBullet1;
    this.settingBullet2 = settingBullet2;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoveAccountStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoveAccountStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the root; attaching is done below only when
    // requested, and then the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_remove_account_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemoveAccountStepOneBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups go setting_bullet_1, setting_bullet_2, text_title; if only text_title is absent,
    // both bullets are found and id ends at R.id.text_title.
    missingId: {
      id = R.id.setting_bullet_1;
      // The inferred type of the assignment casts the result, so a view of another class throws
      // ClassCastException.
      SettingsNavigationItemView settingBullet1 = ViewBindings.findChildViewById(rootView, id);
      if (settingBullet1 == null) {
        break missingId;
      }

      id = R.id.setting_bullet_2;
      SettingsNavigationItemView settingBullet2 = ViewBindings.findChildViewById(rootView, id);
      if (settingBullet2 == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new FragmentRemoveAccountStepOneBinding((ConstraintLayout) rootView, settingBullet1,
          settingBullet2, textTitle);
    }
    // getResourceName expands id into the full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
