/*
 * Wraps a layout whose root view is itself the RecyclerView, so no child lookup is needed and
 * getRoot and list return the same object.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPersonalNoteListBinding implements ViewBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  private final RecyclerView rootView;

  private FragmentPersonalNoteListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_personal_note_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalNoteListBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail at once, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    RecyclerView list = (RecyclerView) rootView;

    // rootView and list receive one and the same reference.
    return new FragmentPersonalNoteListBinding((RecyclerView) rootView, list);
  }
}
