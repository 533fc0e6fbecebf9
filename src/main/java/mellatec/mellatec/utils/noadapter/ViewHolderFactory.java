/*
 * Creates an AbsViewHolder under the given parent for an integer type code.
 */
package mellatec.mellatec.utils.noadapter;

import android.view.ViewGroup;

public interface ViewHolderFactory {
    AbsViewHolder viewHolderForType(ViewGroup parent, int type);
}
