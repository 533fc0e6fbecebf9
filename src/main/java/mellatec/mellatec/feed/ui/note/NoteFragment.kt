/*
 * Lets the user add a personal note, or edit or delete an existing one, with a title, a
 * description and a chosen day. The fragment reads the inputs and the date and hands them to
 * NoteViewModel to post, patch or delete. It then observes three resource streams: a successful
 * post or patch shows a success popup, and that popup's action, like a successful delete, pops the
 * screen and sets a fragment result asking for a feed refresh. viewModel.customDate is the shared
 * date state. It is set when the view is created and then read by the date label, the picker,
 * saving and the unsaved-changes check.
 */
package mellatec.mellatec.feed.ui.note

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.databinding.FragmentNoteBinding
import mellatec.mellatec.devicepicker.utils.showDeviceAddedSuccessfullyPopup
import mellatec.mellatec.extensions.hideKeyboard
import mellatec.mellatec.feed.models.FeedItemModel
import mellatec.mellatec.main.ui.BackPressedListener
import mellatec.mellatec.models.Resource
import mellatec.mellatec.utils.delegates.FragmentArgDelegate
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

@AndroidEntryPoint
class NoteFragment : Hilt_NoteFragment(), BackPressedListener {

  companion object {

    /**
     * Pattern used both for the first date label and for the label set after picking a day.
     */
    private const val NOTE_DATE_FORMAT = "dd/MM/yyyy"

    /**
     * Key that passedNote reads back; create(note) writes the same text literally.
     */
    private const val PASSED_NOTE_ARG = "passed note"

    /**
     * Add-mode factory: no note is stored, so passedNote stays null and initEditMode keeps the
     * delete button hidden.
     */
    fun create() : NoteFragment {
      val fragment = NoteFragment()
      fragment.isEdit = false
      return fragment
    }

    /**
     * Edit-mode factory: marks the fragment as editing and puts the note under the passed-note
     * key.
     */
    fun create(note: FeedItemModel): NoteFragment {
      val fragment = NoteFragment()
      fragment.isEdit = true
      fragment.arguments?.putParcelable("passed note", note)
      return fragment
    }

  }

  private lateinit var binding: FragmentNoteBinding

  private lateinit var datePicker : MaterialDatePicker<Long>

  /**
   * Chooses between add and edit everywhere: the factories, titles, save path, initial date and
   * unsaved-changes check.
   */
  private var isEdit by FragmentArgDelegate<Boolean>()
  /**
   * Read once, on first access; null when no note was stored.
   */
  private val passedNote by lazy { arguments?.getParcelable<FeedItemModel>(PASSED_NOTE_ARG) }

  private val viewModel : NoteViewModel by viewModels()

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = FragmentNoteBinding.inflate(LayoutInflater.from(requireActivity()), null, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initListeners()
    // setInitialDate must run before initDate and initDatePicker, since both read customDate.
    // initListeners can come first because the date row only touches datePicker when tapped, after
    // initDatePicker has run.
    setInitialDate()
    initDate()
    initEditMode()
    observeResponses()
    initDatePicker()
  }

  private fun clearErrors() {
    binding.containerNoteTitle.error = null
    binding.containerNoteDesc.error = null
  }

  /**
   * With refreshFeed true, a result is set under "should refresh feed" for whichever fragment
   * listens on that key; either way the back stack is popped.
   */
  private fun exit(refreshFeed : Boolean) {
    if (refreshFeed)
      setFragmentResult("should refresh feed", bundleOf(
        "should refresh feed" to true
      ))
    parentFragmentManager.popBackStack()
  }

  private fun initDate() {
    // Formats in the device's default time zone, unlike the picker listener, which formats in UTC.
    val dateToString = SimpleDateFormat(NOTE_DATE_FORMAT, Locale.getDefault()).format(viewModel.customDate)
    binding.settingDate.setDescription(dateToString)
  }

  private fun initDatePicker() {
    // The picker opens on the current customDate and is limited by the view model's calendar
    // constraints.
    datePicker = MaterialDatePicker
      .Builder
      .datePicker()
      .setSelection(viewModel.customDate)
      .setCalendarConstraints(viewModel.getCalendarConstraints())
      .build()


    datePicker.addOnPositiveButtonClickListener {
      viewModel.customDate = it
      // The picker gives UTC midnight of the chosen day, so the label is formatted in UTC.
      val date = SimpleDateFormat(NOTE_DATE_FORMAT, Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(it)
      binding.settingDate.setDescription(date)
    }
  }

  private fun initEditMode() {
    // Only edit mode shows the delete button and uses the edit title and button texts.
    binding.textBtnDelete.visibility = if(isEdit) View.VISIBLE else View.GONE
    binding.textTitle.setText(if(isEdit) R.string.personal_note_screen_edit_title else R.string.personal_note_screen_add_title)
    binding.brnSave.setText(if(isEdit) R.string.personal_note_screen_edit_button_title else R.string.personal_note_screen_add_button_title)

    // init default values
    if(passedNote != null && isEdit){
      initPresetForPassedNote()
    }
  }

  private fun initListeners() {
    binding.settingDate.setOnClickListener {
      // Skips a second show while the picker dialog is already visible.
      if(!datePicker.isVisible) {
        datePicker.show(childFragmentManager, "")
      }
    }

    binding.brnSave.setOnClickListener {
      onSavePressed()
    }

    binding.textBtnDelete.setOnClickListener {
      showDeletePopup()
    }

    binding.ivExit.setOnClickListener {
      handleBackPressed()
    }
  }

  private fun initPresetForPassedNote() {
    binding.inputNoteTitle.setText(passedNote?.title)
    binding.inputNoteDesc.setText(passedNote?.longMessage)
  }

  /** A failed save, edit or delete is logged and shown as an error; the screen stays open. */
  private fun showFailure(error: Throwable) {
    Timber.tag(javaClass.simpleName).d(error.toString())
    showToastMessage(R.string.generic_error)
  }

  private fun observeDeleteResponse() {
    // A successful delete closes the screen and asks the feed to refresh; a failed one is logged
    // and shown as an error, and the screen stays open.
    viewModel.deleteNoteResource.observe(viewLifecycleOwner) { resource ->
      when(resource) {
        is Resource.Success -> exit(true)
        is Resource.Error -> showFailure(resource.error)
        else -> Unit
      }
    }
  }

  /**
   * A successful patch shows the same popup as a successful post, so both paths end by closing
   * with a refresh.
   */
  private fun observePatchResponse() {
    viewModel.patchNoteResponse.observe(viewLifecycleOwner) { resource ->
      when(resource) {
        is Resource.Success -> showSuccessPopup()
        is Resource.Error -> showFailure(resource.error)
        else -> Unit
      }
    }
  }

  private fun observePostResponse() {
    viewModel.postNoteResponse.observe(viewLifecycleOwner) { resource ->
      when(resource) {
        is Resource.Success -> showSuccessPopup()
        is Resource.Error -> showFailure(resource.error)
        else -> Unit
      }
    }
  }

  /**
   * All three observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
   */
  private fun observeResponses() {
    observePostResponse()
    observePatchResponse()
    observeDeleteResponse()
  }

  private fun onSavePressed() {
    // customDate is in milliseconds and is divided down to seconds before getCurrentDay, e.g.
    // 1700000000000 becomes 1700000000; a null date stays null.
    val date = DateOperations.getCurrentDay(viewModel.customDate?.let{ it/1000 })
    requireActivity().hideKeyboard()
    clearErrors()
    // When the view model rejects the inputs, only the title container gets the "can not be empty"
    // error.
    if (verifyInputs()) {
      if(!isEdit) {
        viewModel.postNote(
          currentTime = date,
          title = binding.inputNoteTitle.text.toString(),
          desc = binding.inputNoteDesc.text.toString()
        )
        return
      }
      // In edit mode with no passed note nothing is sent and no error is shown.
      passedNote?.let {
        viewModel.patchNote(
          id = it.id,
          currentTime = date,
          title = binding.inputNoteTitle.text.toString(),
          desc = binding.inputNoteDesc.text.toString()
        )
      }
      return
    }
    binding.containerNoteTitle.error = getString(R.string.can_not_be_empty)
  }

  private fun setInitialDate() {
    val timeStamp = if(isEdit) {
      // Edit mode starts from the note's own contextAt, turned into a timestamp; add mode starts
      // from now.
      DateOperations.getTimeStampFromDate("${passedNote?.contextAt}")
    } else{
      System.currentTimeMillis()
    }
    viewModel.customDate = timeStamp
  }

  private fun showDeletePopup() {
    requireActivity().hideKeyboard()
    binding.popup.show(
      titleText = getString(R.string.personal_note_delete_popup_message),
      buttonText = getString(R.string.delete),
      topLayoutId = R.layout.dialog_red_alert,
      buttonBackground = ContextCompat.getDrawable(requireContext(), R.drawable.custom_radio_button_selected_dark),
      closeButtonText = getString(R.string.close_notice),
      closeButtonTextColor = null
    )
    binding.popup.setCustomOnClickInterface(
      positiveClickListener = { viewModel.deleteNote(id = passedNote?.id ?: "")},
      dismissClickListener = { binding.popup.dismiss() }
    )
  }

  private fun showSuccessPopup() {
    requireActivity().hideKeyboard()
    // The popup's action closes the screen and asks for a feed refresh.
    binding.popup.showDeviceAddedSuccessfullyPopup("") { exit(true) }
  }

  private fun showUnsavedProgressPopup() {
    requireActivity().hideKeyboard()
    binding.popup.show(
      titleText = getString(R.string.personal_note_screen_unsaved_changes_popup_title),
      subTitleText = getString(R.string.personal_note_screen_unsaved_changes_popup_message),
      buttonText = getString(R.string.personal_note_screen_unsaved_changes_popup_cancel_button_title),
      topLayoutId = R.layout.dialog_yellow_alert,
      buttonBackground = ContextCompat.getDrawable(requireContext(), R.drawable.button_blue),
      closeButtonText = getString(R.string.personal_note_screen_unsaved_changes_popup_continue_button_title),
      closeButtonTextColor = null
    )
    binding.popup.setCustomOnClickInterface(
      positiveClickListener = { exit(false) },
      dismissClickListener = { binding.popup.dismiss() }
    )
  }

  private fun verifyInputs(): Boolean {
    val title = binding.inputNoteTitle.text.toString()
    val desc = binding.inputNoteDesc.text.toString()
    return viewModel.verifyInputs(title, desc)
  }

  /**
   * Edit mode counts as changed when the title or description differs from the note, or the date
   * is null or differs from the note's timestamp. For example, same texts but another picked day
   * gives true. Add mode counts any non-blank field; edit mode without a note gives false.
   */
  private fun wereInitialInputsChanged(): Boolean {
    if(isEdit) {
      passedNote?.let { note ->
        val initialNotePair = Pair(note.title, note.longMessage)
        val currentPair = Pair(binding.inputNoteTitle.text.toString(), binding.inputNoteDesc.text.toString())
        val initialDate = DateOperations.getTimeStampFromDate("${passedNote?.contextAt}")

        return !(initialNotePair == currentPair) || ((viewModel.customDate == null) || initialDate != viewModel.customDate)
      } ?: return false

    } else {
      if (
        binding.inputNoteDesc.text.isNotBlank() || binding.inputNoteTitle.text.isNotBlank()
      ) return true
    }
    return false
  }

  /**
   * Both the system back press and the exit icon land here, so unsaved input always triggers the
   * warning popup first.
   */
  override fun handleBackPressed() {
    if (wereInitialInputsChanged()) {
      showUnsavedProgressPopup()
    } else {
      exit(false)
    }
  }
}
