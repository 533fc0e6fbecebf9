/*
 * Binds the item_personal_note layout by finding four views under a ConstraintLayout root:
 * delimiter, description, fileImage and title. The inflate overloads inflate the layout detached,
 * optionally add it to the parent, and pass the root to bind. bind looks the ids up in a fixed
 * order inside a labelled block. The first lookup that returns null breaks out of the block, and
 * the id stored last is turned into a resource name for the NullPointerException.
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

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPersonalNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any widget with this id is accepted.
   */
  @NonNull
  public final View delimiter;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView fileImage;

  @NonNull
  public final TextView title;

  private ItemPersonalNoteBinding(@NonNull ConstraintLayout rootView, @NonNull View delimiter,
      @NonNull TextView description, @NonNull ImageView fileImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.delimiter = delimiter;
    this.description = description;
    this.fileImage = fileImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the result is this layout's root; attaching is done by hand
    // just below.
    final var root = inflater.inflate(R.layout.item_personal_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalNoteBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the exact missing view.
    int id;
    missingId: {
      id = R.id.delimiter;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself.
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.fileImage;
      ImageView fileImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fileImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ItemPersonalNoteBinding((ConstraintLayout) rootView, delimiter, description,
          fileImage, title);
    }
    // For example, if title is absent, id is R.id.title and the message ends with its full name in
    // the package:id/title form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
