/*
 * Shows the personal notes for the date held in the activity-scoped HistoryViewModel as a
 * RecyclerView list. initList builds the delegation adapter and observes the notes LiveData, and
 * onNewData turns each emission into adapter items. Notes are sorted newest first and grouped by
 * month, and month header rows are added only when the notes span two or more months. Tapping a
 * note opens the host activity's shared popup, whose edit button maps the note back to a
 * FeedItemModel and replaces the content container with NoteFragment.
 */
package mellatec.mellatec.history.ui.notes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.common.GenericPopupViewHolder
import mellatec.mellatec.common.ext.getColorCompat
import mellatec.mellatec.common.ext.getDrawableCompat
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.common.functions.setColorFilter
import mellatec.mellatec.databinding.FragmentPersonalNoteListBinding
import mellatec.mellatec.feed.data.FeedItemModelMapper
import mellatec.mellatec.feed.models.FeedItemModel
import mellatec.mellatec.feed.ui.note.NoteFragment
import mellatec.mellatec.history.models.PersonalNoteDelimiter
import mellatec.mellatec.history.ui.notes.PersonalNoteItem
import mellatec.mellatec.history.models.PersonalNoteUIModel
import mellatec.mellatec.history.models.PersonalNotesData
import mellatec.mellatec.history.ui.HistoryViewModel
import mellatec.mellatec.main.ui.BaseFragment
import mellatec.mellatec.utils.MarginItemDecoration
import mellatec.mellatec.utils.viewBinding
import mellatec.mellatec.views.GenericPopupView

@AndroidEntryPoint
class PersonalNoteListFragment : BaseFragment() {

    /**
     * Binds the view returned by onCreateView, so the inflated layout must be
     * fragment_personal_note_list.
     */
    private val binding by viewBinding(FragmentPersonalNoteListBinding::bind)

    /**
     * The activity scope lets this fragment read the selectedDateTimeStamp that another screen of
     * the same activity set.
     */
    private val viewModel: HistoryViewModel by activityViewModels()

    companion object {
        fun create(): PersonalNoteListFragment {
            return PersonalNoteListFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_personal_note_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initList()
    }

    private fun initList() {
        // Init adapter
        val adapter = ListDelegationAdapter(
            PersonalNoteDelegates.delegate(this::openPersonalNotePopUp),
            PersonalNoteDelegates.delegateWithDate(this::openPersonalNotePopUp),
            PersonalNoteDelegates.delegateDelimiter(),
        )
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(context)
        // This is null while the fragment has no context; then no margin decoration is added and
        // the single-note padding falls back to 0.
        val spacing = context?.resources?.getDimensionPixelSize(R.dimen.size_10_dp)

        spacing?.let { binding.list.addItemDecoration(MarginItemDecoration(it)) }

        // Init LiveData

        try {
            // With no selected timestamp nothing is observed, and the list stays empty.
            viewModel.selectedDateTimeStamp?.let {
                val notes = viewModel.getPersonalNotes(it)
                // Observing with viewLifecycleOwner ends updates when the view is destroyed, so
                // binding is never touched after that.
                notes.observe(viewLifecycleOwner) { data ->

                    onNewData(adapter, data)

                    if (data.total == 1) {
                        binding.list.setPadding(0, spacing ?: 0, 0, 0)
                    }
                }
            }
        } catch (e: NullPointerException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun onNewData(
        adapter: ListDelegationAdapter<List<PersonalNoteItem>>,
        data: PersonalNotesData
    ) {
        // groupBy keeps keys in first-seen order, so the descending sort yields months newest
        // first, with notes newest first inside each month.
        val notesGroups =
            data.notes.sortedByDescending { it.rawDate }.groupBy {
                DateOperations.formatMonthWithTimezone(
                    DateOperations.getTimeStampFromDate(it.rawDate).div(1000).toString()
                )
            }

        // Zero or one month gives a flat list with no headers; an empty notes list gives an empty
        // adapter.
        adapter.items = if (notesGroups.keys.size < 2) {
            notesGroups.values.flatten()
        } else {
            // Example: two March notes and one February note give [March header with the plural
            // for 2, note, note, February header with the plural for 1, note].
            buildList {
                for (month in notesGroups) {
                    val notesCount = month.value.size
                    val totalNotes = context?.resources?.getQuantityString(
                        R.plurals.personal_note_history_screen_card_subtitle,
                        notesCount,
                        notesCount
                    )
                    add(
                        PersonalNoteDelimiter(
                            "${month.key} ($totalNotes)"
                        )
                    )

                    addAll(month.value)
                }

            }
        }
        // The whole item list is replaced, so the full data set is refreshed instead of individual
        // positions.
        adapter.notifyDataSetChanged()
    }

    private fun navigateToNoteScreen(noteToEdit: FeedItemModel) {
        hideBottomNavigation()
        val fragment = NoteFragment.create(noteToEdit)
        replaceFragment(R.id.content, fragment, true)
    }

    private fun openPersonalNotePopUp(model: PersonalNoteUIModel) {
        val xmlLayout = R.layout.layout_note_popup_header
        // When the activity does not implement GenericPopupViewHolder, popupView is null and
        // tapping a note does nothing.
        val popupView = (activity as? GenericPopupViewHolder)?.genericPopupView

        // The first callback navigates to the editor and then dismisses the popup; the second only
        // dismisses it.
        popupView?.setCustomOnClickInterface(
            {
                navigateToNoteScreen(FeedItemModelMapper().toModel(model.feedEntity))
                popupView.dismiss()
            },
            { popupView.dismiss() }
        )

        popupView?.show(
            titleText = model.title,
            subTitleText = model.description,
            buttonText = getString(R.string.personal_note_history_screen_popup_edit_button),
            topLayoutId = xmlLayout,
            closeButtonText = getString(R.string.personal_note_history_screen_popup_close_button),
            buttonBackground = setColorFilter(
                getContext()?.getDrawableCompat(R.drawable.bg_rounded_8dp),
                requireContext().getColorCompat(R.color.warning_yellow)
            ),
            buttonTextColor = null,
        )
    }
}
