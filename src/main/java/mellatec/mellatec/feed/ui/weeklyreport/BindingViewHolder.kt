/*
 * Exposes a typed view binding and gives its root view to RecyclerView's holder.
 */
package mellatec.mellatec.feed.ui.weeklyreport

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BindingViewHolder<B : ViewBinding>(val binding: B) :
    RecyclerView.ViewHolder(binding.root)
