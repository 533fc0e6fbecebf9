/*
 * Builds a RecyclerView adapter delegate that shows each PriceAddition through
 * ItemPriceAdditionBinding and refills the name and value views on every bind.
 */
package mellatec.mellatec.settings.vat.ui

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import mellatec.mellatec.databinding.ItemPriceAdditionBinding
import mellatec.mellatec.settings.vat.models.PriceAddition

fun priceAdditionDelegate() =
    adapterDelegateViewBinding<PriceAddition, PriceAddition, ItemPriceAdditionBinding>(
        { inflater, parent -> ItemPriceAdditionBinding.inflate(inflater, parent, false) }
    ) {
        bind {
            binding.name.setText(item.name)
            // The unit text comes from the resource id and is appended directly, with no
            // separator, so "12" and "%" show as "12%".
            binding.value.setText(item.value + binding.root.context.getString(item.unitRes))
        }
    }
