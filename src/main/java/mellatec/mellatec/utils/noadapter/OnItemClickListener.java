/*
 * Receives clicks from AbsViewHolder with the clicked view, its bound item and its adapter
 * position.
 */
package mellatec.mellatec.utils.noadapter;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, Object item, int position);
}
