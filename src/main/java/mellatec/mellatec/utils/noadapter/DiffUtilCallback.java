/*
 * Adapts an old list, a new list and a DiffCallback to DiffUtil.Callback so DiffUtil can work out
 * the changes between them. Position lookups past a list's end yield null. Two nulls compare as
 * equal, one null compares as different, and only two present items reach the DiffCallback.
 * Equality and hash code depend on the DiffCallback alone, not on the lists.
 */
package mellatec.mellatec.utils.noadapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

class DiffUtilCallback extends DiffUtil.Callback {

    private final List<?> oldItems;
    private final List<?> newItems;
    private final DiffCallback diffCallback;

    DiffUtilCallback(List<?> oldItems, List<?> newItems, @NonNull DiffCallback diffCallback) {
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.diffCallback = diffCallback;
    }

    @Nullable
    private Object getNewItem(int newItemPosition) {
        // A position equal to or greater than the size gives null instead of an
        // IndexOutOfBoundsException; negative positions are not checked.
        if (newItemPosition >= newItems.size()) {
            return null;
        }

        return newItems.get(newItemPosition);
    }

    @Nullable
    private Object getOldItem(int oldItemPosition) {
        if (oldItemPosition >= oldItems.size()) {
            return null;
        }

        return oldItems.get(oldItemPosition);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        @Nullable Object oldItem = getOldItem(oldItemPosition);
        @Nullable Object newItem = getNewItem(newItemPosition);

        // For example, if both positions are out of range, the result is true; an old item paired
        // with a missing new one gives false.
        if (oldItem == null) {
            return newItem == null;
        }

        if (newItem == null) {
            return false;
        }

        return diffCallback.areContentsTheSame(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        @Nullable Object oldItem = getOldItem(oldItemPosition);
        @Nullable Object newItem = getNewItem(newItemPosition);

        if (oldItem == null) {
            return newItem == null;
        }

        if (newItem == null) {
            return false;
        }

        return diffCallback.areItemsTheSame(oldItem, newItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DiffUtilCallback dc = (DiffUtilCallback) o;
        return diffCallback.equals(dc.diffCallback);
    }

    @Override
    public int getNewListSize() {
        // A null list counts as empty, so DiffUtil sees zero items for it.
        return newItems == null ? 0 : newItems.size();
    }

    @Override
    public int getOldListSize() {
        return oldItems == null ? 0 : oldItems.size();
    }

    @Override
    public int hashCode() {
        return diffCallback.hashCode();
    }
}
