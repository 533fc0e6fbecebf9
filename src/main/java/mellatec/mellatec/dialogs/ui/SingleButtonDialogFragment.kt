/*
 * Shows a dialog with a title, a subtitle and one positive button, styled from a Parcelable Config
 * and reporting back through an optional callback. create stores the config and callback on a new
 * instance. onCreateView inflates the layout and sets the window background. onViewCreated then
 * applies the config to the bound views and wires the button, and onStart sets the window
 * animations before the dialog appears.
 */
package mellatec.mellatec.dialogs.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.common.ext.getColorCompat
import mellatec.mellatec.databinding.DialogSingleButtonBinding
import mellatec.mellatec.utils.delegates.FragmentArgDelegate
import kotlinx.parcelize.Parcelize
import mellatec.mellatec.utils.viewBinding

@AndroidEntryPoint
class SingleButtonDialogFragment : Hilt_SingleButtonDialogFragment() {

    private val binding by viewBinding(DialogSingleButtonBinding::bind)

    /**
     * Read and written through FragmentArgDelegate; create assigns it before the fragment is
     * shown, and parseConfig reads it once the view exists.
     */
    private var config: Config by FragmentArgDelegate()
    /**
     * Every use goes through a safe call, so with no callback the button still dismisses and an
     * inflated top layout is simply not reported.
     */
    private var callback: SingleButtonDialogFragmentCallback? = null

    interface SingleButtonDialogFragmentCallback {
        fun positiveButtonCallback()
        /**
         * The empty default body means implementers need only supply positiveButtonCallback.
         */
        fun onLayoutInflated(view: View) {}
    }

    private fun initDialogUI() {
        // Runs from onViewCreated, the first point where the binding's views exist.
        parseConfig()
        initListeners()
    }

    private fun initListeners() {
        binding.buttonPositive.setOnClickListener {
            // The callback runs before dismiss, while the fragment is still attached.
            callback?.positiveButtonCallback()
            dismiss()
        }
    }

    private fun parseConfig() {
        setTextValues(
            title = config.title,
            subTitle = config.subtitle,
            positiveButton = config.positiveButtonText
        )
        // With a null layoutRes, containerImage keeps whatever the dialog layout declares.
        config.layoutRes?.let { setTopLayout(it) }
        config.positiveButtonBackgroundDrawableRes?.let {
            binding.buttonPositive.setBackgroundResource(it)
        }
        // textColor is a color resource id resolved through getColorCompat; null keeps the
        // button's layout color.
        config.textColor?.let { binding.buttonPositive.setTextColor(requireContext().getColorCompat(it)) }
    }

    private fun setTextValues(title: String, subTitle: String, positiveButton: String) = with(binding) {
        textTitle.text = title
        textSubtitle.text = subTitle
        buttonPositive.text = positiveButton
    }

    private fun setTopLayout(@LayoutRes layoutRes: Int) {
        // Passing the parent with attachToRoot false gives the view the container's layout params
        // without adding it twice.
        val view = LayoutInflater.from(requireContext()).inflate(layoutRes, binding.containerImage, false)
        // Clearing first leaves exactly one child even if this runs again.
        binding.containerImage.removeAllViews()
        binding.containerImage.addView(view)

        // The callback receives the view after it is attached, so it can fill in the inflated
        // content.
        callback?.onLayoutInflated(view)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_single_button, container, false).also {
            dialog?.window?.setBackgroundDrawableResource(R.drawable.background_dialog_15dp)
        }
    }

    override fun onStart() {
        // DialogFragment shows the dialog in super.onStart, so the animations must be set before
        // that call.
        dialog?.window?.setWindowAnimations(R.style.PopupShowHideAnims)
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDialogUI()
    }

    fun setCallBacks(callback: SingleButtonDialogFragmentCallback) {
        this.callback = callback
    }

    companion object {
        fun create(
            config: Config,
            callback: SingleButtonDialogFragmentCallback
        ): SingleButtonDialogFragment {
            return SingleButtonDialogFragment().also {
                it.config = config
                it.setCallBacks(callback)
            }
        }

        /**
         * Defaults give a button_blue background, no extra top layout and the layout's own text
         * color.
         */
        @Parcelize
        data class Config(
            val title: String,
            val subtitle: String,
            val positiveButtonText: String,
            val positiveButtonBackgroundDrawableRes: Int? = R.drawable.button_blue,
            val layoutRes: Int? = null,
            val textColor: Int? = null
        ) : Parcelable {
            companion object {
                /**
                 * A null background keeps the layout's button background, and the text becomes
                 * u_black.
                 */
                fun withNeutralButton(
                    title: String,
                    subtitle: String,
                    positiveButtonText: String,
                    layoutRes: Int? = null
                ): Config {
                    return Config(
                        title = title,
                        subtitle = subtitle,
                        positiveButtonText = positiveButtonText,
                        positiveButtonBackgroundDrawableRes = null,
                        layoutRes = layoutRes,
                        textColor = R.color.u_black
                    )
                }
            }
        }
    }
}
