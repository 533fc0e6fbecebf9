/*
 * Hosts the forgot-password screen by binding the layout to ForgotPasswordViewModel and reacting
 * to three LiveData streams from it. Errors become an alert dialog whose text depends on the error
 * type. The loading flag shows or hides the progress bar. One-off events close the screen or open
 * the help or success dialog. The help dialog can hand off to an email app, and screen views,
 * cancels and completions are tracked as named events.
 */
package mellatec.mellatec.forgotpassword

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.ForgotPasswordActivityBinding
import mellatec.mellatec.errors.serverErrorMessage
import mellatec.mellatec.extensions.asNetworkError
import mellatec.mellatec.extensions.asUnexpectedError
import mellatec.mellatec.extensions.hideKeyboard
import mellatec.mellatec.extensions.setErrorMessage
import mellatec.mellatec.main.util.BaseActivity
import mellatec.mellatec.newarch.domain.model.FailedToLoadData
import mellatec.mellatec.newarch.domain.model.NoNetworkError
import retrofit2.HttpException
import java.io.IOException

@AndroidEntryPoint(BaseActivity::class)
class ForgotPasswordActivity : Hilt_ForgotPasswordActivity() {
    private val viewModel: ForgotPasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ForgotPasswordActivityBinding>(
            this,
            R.layout.forgot_password_activity
        )
        // Gives the layout's binding expressions access to the same view model instance that the
        // observers below watch.
        binding.viewModel = viewModel

        viewModel.error.observe(this, Observer { error ->
            if (error != null) {
                val builder = AlertDialog.Builder(this)
                // Server-side failures use the message read from the error first, and fall back to
                // the generic unexpected-error text when serverErrorMessage returns null.
                if (error is HttpException || error is FailedToLoadData) {
                    val errorMessage = error.serverErrorMessage()
                    if (errorMessage != null) {
                        builder.setErrorMessage(errorMessage)
                    } else {
                        builder.asUnexpectedError()
                    }
                } else if (error is IOException || error == NoNetworkError) {
                    // Both a raw IOException and the NoNetworkError object get the network-error
                    // text; any other error type falls through to the generic text.
                    builder.asNetworkError()
                } else {
                    builder.asUnexpectedError()
                }
                // Each branch only configures the builder, so the OK button and showing are set up
                // once here for every kind of error.
                builder
                    .setPositiveButton(R.string.okay) { dialog, _ -> dialog.dismiss() }
                    .create()
                    .show()
            }
        })

        // A null value leaves the progress bar as it is.
        viewModel.loading.observe(this, Observer { loading ->
            if (loading != null) {
                if (loading) {
                    binding.progressBar.show()
                } else {
                    binding.progressBar.hide()
                }
            }
        })

        // Handle one-off events from the view model.
        viewModel.events.observe(this, Observer { event ->
            when (event) {
                // A finish event counts as the user cancelling the screen, so it is tracked before
                // closing.
                ForgotPasswordEvent.FINISH -> {
                    trackEventNewConvention("app:forgot_password:screen:canceled")
                    finish()
                }
                ForgotPasswordEvent.SHOW_HELP -> showHelpDialog()
                ForgotPasswordEvent.SHOW_SUCCESS -> showSuccessDialog()
                // Null events are ignored; this branch keeps the when covering every value of the
                // nullable type.
                null -> {
                }
            }
        })

        // The listener runs after each layout pass of the view tree, so the done button follows
        // the progress bar's visibility without the loading observer changing it.
        binding.progressBar.viewTreeObserver.addOnGlobalLayoutListener {
            // Hide the done button while the progress bar is visible.
            binding.done.visibility = if (binding.progressBar.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        /**
         * Setup toolbar
         */
        binding.toolbar.inflateMenu(R.menu.forgot_password_menu)
    }

    /**
     * Hides the keyboard before finishing.
     */
    override fun finish() {
        // Because finish is overridden, this runs on every closing path, including the FINISH
        // event and both exits from the success dialog.
        hideKeyboard()
        super.finish()
    }

    override fun onResume() {
        super.onResume()
        // Tracked in onResume rather than onCreate, so it fires each time the screen returns to
        // the foreground, not only when it is first created.
        trackEventNewConvention("app:forgot_password:screen:viewed")
    }

    /**
     * Displays a dialog that shows information about possible help paths.
     */
    private fun showHelpDialog() {
        AlertDialog
            .Builder(this, R.style.AlertDialogTheme)
            .setTitle(getString(R.string.do_you_need_help))
            .setMessage(getString(R.string.if_you_still_need_help))
            .setPositiveButton(getString(R.string.yes)) { dialog, _ ->
                startEmailClient()
                dialog.dismiss()
            }
            .setNegativeButton(getString(R.string.no)) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    /**
     * Displays dialog after forgot password was executed successfully.
     */
    private fun showSuccessDialog() {
        // Tracked when the dialog appears, before the user has acknowledged it.
        trackEventNewConvention("app:forgot_password:screen:completed")

        // Closing this dialog any way, including back or a tap outside, reaches the dismiss
        // listener and finishes the activity.
        AlertDialog.Builder(this, R.style.AlertDialogTheme)
            .setTitle(R.string.password_reset_title)
            .setMessage(R.string.password_reset)
            .setPositiveButton(R.string.okay) { dialog, _ ->
                dialog.dismiss()
                // lets close the activity after.
                finish()
            }
            .setOnDismissListener { finish() }
            .create()
            .show()
    }

    /**
     * Starts any compatible email client with support e-mail parsed to.
     * User has to press send himself in the client
     */
    private fun startEmailClient() {
        // ACTION_SENDTO with a mailto URI limits the matching apps to those that handle mailto,
        // with the support_email string as the recipient.
        val intent = Intent(
            Intent.ACTION_SENDTO,
            Uri.fromParts("mailto", getString(R.string.support_email), null)
        )
        // The help_report_format string takes one argument, which is filled with the
        // forgot-password title.
        val subject = String.format(
            getString(R.string.help_report_format),
            getString(R.string.forgot_password_title)
        )
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        // A chooser lets the user pick the email app each time instead of using a default.
        startActivity(Intent.createChooser(intent, getString(R.string.send_email)))
    }
}
