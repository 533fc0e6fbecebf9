/*
 * Renders a list in a RecyclerView through two functional factories: the type factory maps each
 * item to a view type, and the holder factory creates a holder for that type. Each bind hands the
 * raw item to the holder, and recycling unbinds it. Builder collects the factories and the
 * optional diff callback and click listener, and it requires only the holder factory. setItems
 * replaces the list reference and reports the change either as a DiffUtil result or as a full
 * refresh.
 */
package mellatec.mellatec.utils.noadapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter built from a TypeFactory (item -> view type) and a ViewHolderFactory
 * (view type -> holder). setItems swaps the list, dispatching the changes through DiffUtil when a
 * DiffCallback is given, else notifying a full change.
 */
public class OnlyAdapter extends RecyclerView.Adapter<AbsViewHolder> {
    private final TypeFactory typeFactory;
    private final ViewHolderFactory viewHolderFactory;
    private final DiffCallback diffCallback;
    private final OnItemClickListener onItemClickListener;
    /**
     * Held by reference rather than copied, so a caller that later mutates the list it passed in
     * changes what the adapter shows without any notification.
     */
    private List<?> items = new ArrayList<>();

    private OnlyAdapter(Builder builder) {
        this.typeFactory = builder.typeFactory;
        this.viewHolderFactory = builder.viewHolderFactory;
        this.diffCallback = builder.diffCallback;
        this.onItemClickListener = builder.onItemClickListener;
    }

    public void setItems(List<?> newItems) {
        List<?> old = items;
        // A null list becomes an empty one, so getItemCount and the diff never see null.
        items = newItems == null ? new ArrayList<>() : newItems;
        if (diffCallback != null) {
            // The diff compares the previous list object with the new one. Passing the same
            // instance again after mutating it compares the list with itself and dispatches no
            // change. calculateDiff runs on the calling thread.
            DiffUtil.calculateDiff(new DiffUtilCallback(old, items, diffCallback)).dispatchUpdatesTo(this);
        } else {
            // Without a diff callback every change is reported as a full data-set change.
            notifyDataSetChanged();
        }
    }

    public List<?> getItems() {
        return items;
    }

    @Override
    public int getItemViewType(int position) {
        return typeFactory.typeOf(items.get(position));
    }

    @NonNull
    @Override
    public AbsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AbsViewHolder holder = viewHolderFactory.viewHolderForType(parent, viewType);
        // The listener is attached once, when the holder is created, not on each bind.
        if (onItemClickListener != null) holder.setOnItemClickListener(onItemClickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull AbsViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public void onViewRecycled(@NonNull AbsViewHolder holder) {
        // Lets the holder release whatever bind set up before it is reused for another item.
        holder.unbind();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Builder {
        /**
         * The default maps every item to view type 0, so an adapter with a single layout needs
         * only a holder factory.
         */
        private TypeFactory typeFactory = item -> 0;
        private ViewHolderFactory viewHolderFactory;
        private DiffCallback diffCallback;
        private OnItemClickListener onItemClickListener;

        public Builder typeFactory(TypeFactory typeFactory) {
            this.typeFactory = typeFactory;
            return this;
        }

        public Builder viewHolderFactory(ViewHolderFactory viewHolderFactory) {
            this.viewHolderFactory = viewHolderFactory;
            return this;
        }

        public Builder diffCallback(DiffCallback diffCallback) {
            this.diffCallback = diffCallback;
            return this;
        }

        public Builder onItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
            return this;
        }

        public OnlyAdapter build() {
            // The holder factory is the only required part; everything else either has a default
            // or may stay null.
            if (viewHolderFactory == null) throw new IllegalStateException("a ViewHolderFactory is needed");
            return new OnlyAdapter(this);
        }
    }
}
