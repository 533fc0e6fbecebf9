/*
 * Shows the retail error screen. onCreateView inflates the binding, and onViewCreated then relies
 * on it being set. That second step adds a toolbar menu whose intercom item opens support
 * messaging. It also fills the first description with a contact sentence followed by a tappable
 * mailto link. The link carries the support address and an email subject, all taken from string
 * resources.
 */
package mellatec.mellatec.retail.ui

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.RetailErrorBinding
import mellatec.mellatec.supportmessaging.SupportMessaging
import javax.inject.Inject

@AndroidEntryPoint
class FailedStateFragment : Hilt_FailedStateFragment() {

    internal lateinit var binding: RetailErrorBinding
    @Inject
    internal lateinit var supportMessaging: SupportMessaging


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RetailErrorBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.inflateMenu(R.menu.retail_menu)
        // Returning true marks the intercom tap as handled; any other item returns false, so the
        // toolbar treats it as not consumed.
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when(menuItem.itemId){
                R.id.intercom -> {
                    supportMessaging.display()
                    true
                }
                else -> false
            }
        }

        // The resource strings are joined into one HTML snippet, and Html.fromHtml turns the
        // anchor into a clickable span.
        binding.retailFailedStateDescription1.text = Html.fromHtml(
            getString(R.string.retail_error_contact_us) + " " +
                    "<a href=\"mailto:" +
                    getString(R.string.mellatec_email) +
                    "?subject=" +
                    getString(R.string.retail_support_email_subject) +
                    "\" >" +
                    getString(R.string.mellatec_email) +
                    "</a>"
        )
        // Without LinkMovementMethod the anchor shows as styled text, but taps on it would not
        // open the mail link.
        binding.retailFailedStateDescription1.movementMethod = LinkMovementMethod.getInstance()
    }
}
