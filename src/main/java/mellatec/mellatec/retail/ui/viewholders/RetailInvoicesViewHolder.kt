/*
 * Binds one invoice to a list row showing its month, state, cost and a paid or unpaid icon. The
 * cost is truncated to whole kronor, so 12999 öre shows as 129kr. create inflates the row for a
 * parent, then bind fills its views.
 */
package mellatec.mellatec.retail.ui.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import mellatec.mellatec.R
import mellatec.mellatec.databinding.RetailInvoiceItemBinding
import mellatec.mellatec.retail.models.Invoice
import mellatec.mellatec.utils.noadapter.AbsViewHolder

class RetailInvoicesViewHolder(private val binding: RetailInvoiceItemBinding) :
    AbsViewHolder(binding.root) {

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): AbsViewHolder {
            // Inflated with attachToRoot false so that the list, not the parent, attaches the row.
            val bind: RetailInvoiceItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.retail_invoice_item, parent, false
            )
            return RetailInvoicesViewHolder(bind)
        }
    }

    override fun bind(item: Any?) {
        super.bind(item)
        // Items that are not an Invoice, including null, leave the views unchanged, so a recycled
        // row keeps its previous text.
        if (item is Invoice) {
            binding.title.setText(item.month)
            binding.state.setText(item.state)
            // Cost is given in öre; shown in whole kronor
            binding.cost.setText((item.cost.toInt() / 100).toString() + "kr")
            if (item.isPaid)
                binding.image.setImageResource(R.drawable.green_tick)
            else
                binding.image.setImageResource(R.drawable.invoice_not_paid)
        }
    }
}
