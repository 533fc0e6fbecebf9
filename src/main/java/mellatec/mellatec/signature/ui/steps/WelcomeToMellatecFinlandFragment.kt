/*
 * Shows the final welcome step of the signature flow as a Compose screen that offers to turn on
 * notifications or skip. The back button, the skip button and the permission request all end in
 * doItLaterAction, which marks the dashboard for refresh, returns RESULT_OK to the caller and
 * finishes the host activity. The SignatureViewModel is scoped to the activity, so this step reads
 * values that earlier steps stored there.
 */
package mellatec.mellatec.signature.ui.steps

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.designsystem.theme.MellatecTheme
import mellatec.mellatec.main.ui.BaseFragment
import mellatec.mellatec.signature.ui.SignatureViewModel

class WelcomeToMellatecFinlandFragment : BaseFragment() {
    private val viewModel: SignatureViewModel by activityViewModels()

    companion object {
        // Sent with the permission request and matched in onRequestPermissionsResult to recognise
        // the answer to that request.
        private const val NOTIFICATION_PERMISSION_REQUEST_CODE = 1001

        fun newInstance(): WelcomeToMellatecFinlandFragment {
            return WelcomeToMellatecFinlandFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Read once when the view is created, so later changes are not passed to the screen; the
        // cast throws if the value is null rather than a Boolean.
        val isSaveeyeIncluded = viewModel.isSaveeyeOrdered.value as Boolean
        val view = ComposeView(requireContext()).apply {
            setContent {
                MellatecTheme {
                    WelcomeToMellatecScreen(
                        onBackPressed = {
                            doItLaterAction()
                        },
                        onAllowNotificationsPressed = {
                            requestNotificationPermission()
                        },
                        onDoItLaterPressed = {
                            doItLaterAction()
                        },
                        realtimeMeterIncluded = isSaveeyeIncluded
                    )
                }
            }
        }
        return view
    }

    private fun requestNotificationPermission() {
        // From API 33 the POST_NOTIFICATIONS runtime permission is used; below that the code
        // checks ACCESS_NOTIFICATION_POLICY, given as a plain string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS,
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The user's answer comes back through onRequestPermissionsResult with request
                // code 1001, which then closes the step.
                requestPermissions(
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    NOTIFICATION_PERMISSION_REQUEST_CODE
                )
            } else {
                // If the permission is already held, no dialog is shown and the step ends at once.
                doItLaterAction()
            }
        } else {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    "android.permission.ACCESS_NOTIFICATION_POLICY"
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf("android.permission.ACCESS_NOTIFICATION_POLICY"),
                    NOTIFICATION_PERMISSION_REQUEST_CODE
                )
            } else {
                doItLaterAction()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any other request code is only handed to super and does not close the step.
        when (requestCode) {
            NOTIFICATION_PERMISSION_REQUEST_CODE -> {
                // The flow continues whether or not the permission was granted
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    doItLaterAction()
                } else {
                    doItLaterAction()
                }
            }
        }
    }

    fun doItLaterAction() {
        userStore.shouldRefreshDashboardAfterRetailFunnel = true
        // The result is set before finish so the calling activity receives it; MOVING_FACILITY_ID
        // is added only in the moving flow.
        requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("OPENER_ARG", viewModel.opener)
            if (viewModel.isInMovingFlow) {
                putExtra("MOVING_FACILITY_ID", viewModel.facilityId)
            }
        })
        requireActivity().finish()
    }
}
