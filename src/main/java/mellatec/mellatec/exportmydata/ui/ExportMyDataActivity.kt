/*
 * Screen that collects an email and asks for a facility's data to be exported. Callers build it
 * through getIntent with a facility id, which onCreate hands to the view model before wiring the
 * listeners and observers. The export button passes the typed text to the view model. The view
 * model's LiveData then drive the loading overlay, the inline input error, a common error dialog
 * and a success toast that is followed by finish.
 */
package mellatec.mellatec.exportmydata.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.ApiFailureHandlingOnUI
import mellatec.mellatec.databinding.ActivityExportMyDataBinding
import mellatec.mellatec.extensions.hideKeyboard
import mellatec.mellatec.main.util.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class ExportMyDataActivity : Hilt_ExportMyDataActivity() {

    private lateinit var binding: ActivityExportMyDataBinding
    private val viewModel: ExportMyDataViewModel by viewModels()

    companion object {
        private const val FACILITY_ID = "FACILITY_ID"
        fun getIntent(context: Context, facilityId: String) =
            Intent(context, ExportMyDataActivity::class.java).apply {
                putExtra(FACILITY_ID, facilityId)
            }
    }

    /**
     * Hides the soft keyboard before closing, so both the success path and back navigation leave
     * no keyboard open.
     */
    override fun finish() {
        hideKeyboard()
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_export_my_data)

        // requireNotNull throws when the intent lacks the extra, so the screen must be started
        // through getIntent.
        viewModel.facilityId = requireNotNull(intent.extras?.getString(FACILITY_ID))

        initListeners()
        observeEvents()
        observeApiError()
        observeValidationError()
        observeLoading()
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, so coming back from the background counts as another view.
        trackEventNewConvention("app:export_data:screen:viewed")
    }

    private fun initListeners() {
        binding.buttonExport.setOnClickListener {
            viewModel.sendExportMyDataRequest(
                binding.input.text.toString(),
            )
        }

        binding.ivBack.setOnClickListener {
            // Cancel is tracked only for the on-screen back icon, not for the system back button.
            trackEventNewConvention("app:export_data:screen:canceled")
            onBackPressed()
        }
    }

    private fun observeApiError() {
        viewModel.error.observe(this) {
            ApiFailureHandlingOnUI.showCommonErrorDialogAndFinishActivity(it, this)
        }
    }

    private fun observeEvents() {
        viewModel.events.observe(this) { event ->
            if (event == ExportMyDataEvent.SHOW_SUCCESS) {
                trackEventNewConvention("app:export_data:screen:completed")
                Toast.makeText(
                    this,
                    getString(R.string.export_my_data_success),
                    Toast.LENGTH_LONG
                ).show()
                finish()
            }
        }
    }

    private fun observeLoading() {
        viewModel.isLoadingLiveData.observe(this) { isLoading ->
            binding.loadingView.visibility = when (isLoading) {
                true -> View.VISIBLE
                false -> View.GONE
            }
        }
    }

    private fun observeValidationError() {
        viewModel.validationErrorMessage.observe(this) {
            binding.containerInput.error = it
        }
    }
}
