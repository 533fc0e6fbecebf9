/*
 * Item identity and content checks that DiffUtilCallback calls only once both items exist.
 */
package mellatec.mellatec.utils.noadapter;

public interface DiffCallback {
    boolean areItemsTheSame(Object oldItem, Object newItem);
    boolean areContentsTheSame(Object oldItem, Object newItem);
}
