/*
 * Wraps the item_personal_note_delimiter layout, whose root is a single TextView also exposed as
 * title. inflate creates it detached, adds it to the parent when asked, and passes it to bind,
 * which wraps the same view twice without any lookup.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPersonalNoteDelimiterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same view as rootView, given a name for setting text.
   */
  @NonNull
  public final TextView title;

  private ItemPersonalNoteDelimiterBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalNoteDelimiterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalNoteDelimiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's TextView; parent only supplies
    // layout parameters.
    final var root = inflater.inflate(R.layout.item_personal_note_delimiter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalNoteDelimiterBinding bind(@NonNull View rootView) {
    // The check gives a named error, since casting null succeeds; a non-TextView root fails at the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    final var view = (TextView) rootView;

    return new ItemPersonalNoteDelimiterBinding((TextView) rootView, view);
  }
}
