/*
 * Shows a dialog with a title, a subtitle, a positive button, a negative text button and an
 * optional custom layout at the top. The look comes from a parcelable Config held as a fragment
 * argument. The actions come from an optional callback. create stores both before the view exists;
 * onViewCreated then applies the Config and wires the button listeners. The callback is a plain
 * field, so an instance recreated by the system has none unless setCallBacks is called again, and
 * every call on it is null-safe.
 */
package mellatec.mellatec.dialogs.ui

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.hilt.android.AndroidEntryPoint

import mellatec.mellatec.R
import mellatec.mellatec.common.ext.getColorCompat
import mellatec.mellatec.databinding.DialogTwoButtonBinding
import mellatec.mellatec.utils.delegates.FragmentArgDelegate

import mellatec.mellatec.utils.viewBinding

@AndroidEntryPoint
class TwoButtonDialogFragment : Hilt_TwoButtonDialogFragment() {

    /**
     * onLayoutInflated has an empty default body, so implementers only need the two button
     * methods.
     */
    interface TwoButtonDialogFragmentCallback {
        fun positiveButtonCallback()
        fun negativeButtonCallback()
        fun onLayoutInflated(view: View) {

        }
    }

    private val binding by viewBinding(DialogTwoButtonBinding::bind)
    /**
     * Read back through FragmentArgDelegate, so it must be assigned before onViewCreated runs
     * initDialogUI; create does this.
     */
    private var config: Config by FragmentArgDelegate()

    private var callback: TwoButtonDialogFragmentCallback? = null

    private fun initDialogUI() {
        parseConfig(config)
        initListeners()
    }

    private fun initListeners() {
        // The positive click runs the callback before dismissing, while the negative click
        // dismisses first and then runs the callback.
        binding.buttonPositive.setOnClickListener {
            callback?.positiveButtonCallback()
            dismiss()
        }

        binding.textButtonNegative.setOnClickListener {
            dismiss()
            callback?.negativeButtonCallback()
        }
    }

    private fun parseConfig(config: Config) {
        setTextValues(config.title, config.subtitle, config.positiveButtonText, config.negativeButtonText)
        // A null layoutRes leaves containerImage as it is in the dialog layout.
        config.layoutRes?.let {
            setTopLayout(it)
        }
        binding.buttonPositive.setBackgroundResource(config.positiveButtonBackgroundDrawableRes)
        // negativeButtonTextColor is a color resource id resolved through getColorCompat, not a
        // color value.
        binding.textButtonNegative.setTextColor(requireContext().getColorCompat(config.negativeButtonTextColor))
    }

    private fun setTextValues(title: String, subtitle: String, positiveButtonText: String, negativeButtonText: String) {
        binding.textTitle.setText(title)
        binding.textSubtitle.setText(subtitle)
        binding.buttonPositive.setText(positiveButtonText)
        binding.textButtonNegative.setText(negativeButtonText)
    }

    private fun setTopLayout(layoutRes: Int) {
        // Inflating with attachToRoot false lets the container supply layout params without adding
        // the view. It is then added by hand after removeAllViews, so the container holds only
        // this one child.
        val container = LayoutInflater.from(requireContext()).inflate(layoutRes, binding.containerImage, false)

        binding.containerImage.removeAllViews()
        binding.containerImage.addView(container)

        // Hands the inflated root to the callback so it can fill in the custom views; with no
        // callback yet set, nothing receives it.
        callback?.onLayoutInflated(container)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_two_button, container, false)
        dialog?.window?.setBackgroundDrawableResource(R.drawable.background_dialog_15dp)
        return view
    }

    override fun onStart() {
        // The same animation style is also set in onViewCreated, which runs before onStart.
        dialog?.window?.setWindowAnimations(R.style.PopupShowHideAnims)
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDialogUI()
        dialog?.window?.setWindowAnimations(R.style.PopupShowHideAnims)
    }

    fun setCallBacks(callback: TwoButtonDialogFragmentCallback) {
        this.callback = callback
    }

//    ==============================================================================================
//    ==================================== Static ==================================================
//    ==============================================================================================
    companion object {
        /**
         * Sets the argument-backed config and the callback on a new instance.
         */
        fun create(config: Config, callback: TwoButtonDialogFragmentCallback): TwoButtonDialogFragment {
            val fragment = TwoButtonDialogFragment()
            fragment.config = config
            fragment.setCallBacks(callback)
            return fragment
        }

        /**
         * layoutRes has no default, so callers must pass it, even as null; the two resource fields
         * default to the blue button and the dark green text color.
         */
        data class Config(
            val title: String,
            val subtitle: String,
            val positiveButtonText: String,
            val negativeButtonText: String,
            val positiveButtonBackgroundDrawableRes: Int = R.drawable.button_blue,
            val negativeButtonTextColor: Int = R.color.dark_green_100,
            val layoutRes: Int?
        ) : Parcelable {

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Config> = object : Parcelable.Creator<Config> {
                    override fun createFromParcel(parcel: Parcel): Config {
                        // Fields are read in exactly the order writeToParcel writes them. The !!
                        // holds because the four written strings are non-null String properties.
                        return Config(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readInt(),
                            parcel.readInt(),
                            if (parcel.readInt() == 0) {
                                null
                            } else {
                                parcel.readInt()
                            }
                        )
                    }

                    override fun newArray(size: Int): Array<Config?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(title)
                dest.writeString(subtitle)
                dest.writeString(positiveButtonText)
                dest.writeString(negativeButtonText)
                dest.writeInt(positiveButtonBackgroundDrawableRes)
                dest.writeInt(negativeButtonTextColor)
                // The flag is written before the id so createFromParcel knows whether a second int
                // follows.
                if (layoutRes == null) dest.writeInt(0) else {
                    dest.writeInt(1)
                    dest.writeInt(layoutRes)
                }
            }
        }
    }
}
