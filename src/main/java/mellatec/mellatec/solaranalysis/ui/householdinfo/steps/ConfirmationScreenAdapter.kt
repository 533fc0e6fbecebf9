/*
 * Shows a fixed list of label and value pairs, one signing-flow row per item. The list is taken
 * once and never changed here, so showing different rows takes a new adapter.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo.steps

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mellatec.mellatec.databinding.SignatureConfirmationRecViewItemBinding
import mellatec.mellatec.signature.ui.models.ConfirmationStepListItemModel

/**
 * The confirmation step's rows: each a label over its value, in the signing flow's confirmation row.
 */
class ConfirmationScreenAdapter(
    private val items: List<ConfirmationStepListItemModel>,
    private val context: Context,
) : RecyclerView.Adapter<ConfirmationScreenAdapter.ViewHolder>() {
    class ViewHolder(val binding: SignatureConfirmationRecViewItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates with the given context rather than the parent's. attachToRoot is false because the
     * RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(SignatureConfirmationRecViewItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.title.text = items[position].label
        holder.binding.subtitle.text = items[position].value
    }

    override fun getItemCount(): Int = items.size
}
