/*
 * Builds adapter delegates that draw a list of personal note items in three row layouts: undated
 * notes, dated notes and delimiter rows. An adapter holding them picks one delegate per item
 * through each predicate. The two note predicates split on whether date is null, so each note
 * matches exactly one of them. Both note rows pass taps to the supplied callback.
 */
package mellatec.mellatec.history.ui.notes

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import mellatec.mellatec.databinding.ItemPersonalNoteBinding
import mellatec.mellatec.databinding.ItemPersonalNoteDelimiterBinding
import mellatec.mellatec.databinding.ItemPersonalNoteWithDateBinding
import mellatec.mellatec.history.models.PersonalNoteDelimiter
import mellatec.mellatec.history.models.PersonalNoteUIModel

class PersonalNoteDelegates {
    companion object {
        fun delegate(
            openPersonalNotePopUp: (PersonalNoteUIModel) -> Unit
        ): AdapterDelegate<List<PersonalNoteItem>> =
            adapterDelegateViewBinding<PersonalNoteUIModel, PersonalNoteItem, ItemPersonalNoteBinding>(
                { layoutInflater, _ ->
                    ItemPersonalNoteBinding.inflate(layoutInflater)
                },
                { item, _, _ -> item is PersonalNoteUIModel && item.date == null }
            ) {
                // Clips the row's children to the root view's outline, such as a rounded
                // background shape.
                binding.root.clipToOutline = true

                // The listener is set once per view holder but reads item when the tap happens, so
                // after a rebind it passes the note currently shown, not the first one bound.
                binding.root.setOnClickListener {
                    openPersonalNotePopUp.invoke(item)
                }

                // Runs on every bind, so a recycled view takes the new item's text.
                bind {
                    binding.title.text = item.title
                    binding.description.text = item.description
                }
            }

        fun delegateWithDate(
            openPersonalNotePopUp: (PersonalNoteUIModel) -> Unit
        ): AdapterDelegate<List<PersonalNoteItem>> =
            adapterDelegateViewBinding<PersonalNoteUIModel, PersonalNoteItem, ItemPersonalNoteWithDateBinding>(
                { layoutInflater, _ ->
                    ItemPersonalNoteWithDateBinding.inflate(layoutInflater)
                },
                { item, _, _ -> item is PersonalNoteUIModel && item.date != null }
            ) {
                binding.root.clipToOutline = true

                binding.root.setOnClickListener {
                    openPersonalNotePopUp.invoke(item)
                }

                bind {
                    binding.title.text = item.title
                    binding.description.text = item.description
                    // Here date is never null, because the predicate only accepts notes whose date
                    // is set.
                    binding.date.text = item.date
                }
            }

        fun delegateDelimiter(): AdapterDelegate<List<PersonalNoteItem>> =
            adapterDelegateViewBinding<PersonalNoteDelimiter, PersonalNoteItem, ItemPersonalNoteDelimiterBinding>(
                { layoutInflater, _ ->
                    ItemPersonalNoteDelimiterBinding.inflate(layoutInflater)
                },
                { item, _, _ -> item is PersonalNoteDelimiter }
            ) {
                bind {
                    binding.title.text = item.title
                }
            }
    }
}
