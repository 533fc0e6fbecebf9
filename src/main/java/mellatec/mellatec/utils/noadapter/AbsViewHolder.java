/*
 * Base RecyclerView holder that keeps the item last passed to bind() and forwards clicks to an
 * OnItemClickListener with that item and the holder's current adapter position.
 */
package mellatec.mellatec.utils.noadapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class AbsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private OnItemClickListener onItemClickListener;
    private Object item;

    public AbsViewHolder(View itemView) {
        super(itemView);
        // The whole row view is clickable by default; subclasses can add more views through
        // registerOnClickOn.
        registerOnClickOn(itemView);
    }

    public void bind(Object item) {
        this.item = item;
    }

    public void unbind() {

    }

    @Override
    public final void onClick(View v) {
        int p = getAdapterPosition();

        // Clicks are dropped when no listener is set or the holder has no adapter position.
        if (onItemClickListener != null && p != RecyclerView.NO_POSITION) {
            onItemClickListener.onItemClick(v, item, p);
        }
    }

    protected void registerOnClickOn(@NonNull View v) {
        v.setOnClickListener(this);
    }

    protected void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
