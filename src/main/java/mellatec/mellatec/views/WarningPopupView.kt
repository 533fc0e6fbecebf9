package mellatec.mellatec.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.StringRes

import mellatec.mellatec.databinding.WarningPopupViewBinding

/**
 * Popup showing an optional title, a message and a continue button. Clicking the continue button calls the given
 * function with this view as a parameter and then dismisses the popup.
 */
class WarningPopupView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    BaseAnimatedPopupView(context, attrs, defStyleAttr) {

    private val binding: WarningPopupViewBinding =
        WarningPopupViewBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true
        )

    override val contentView: View
        get() = binding.root

    fun show(
        @StringRes titleRes: Int? = null,
        @StringRes messageRes: Int,
        @StringRes buttonTextRes: Int,
        onDismissClick: ((WarningPopupView) -> Unit)? = null,
    ) {
        if (titleRes != null) {
            // The title is only ever switched to visible here. A call without titleRes leaves it
            // as the layout or an earlier call left it.
            binding.title.setText(titleRes)
            binding.title.visibility = View.VISIBLE
        }
        binding.message.setText(messageRes)
        binding.btnContinue.setText(buttonTextRes)
        // Listeners are replaced on every call, so only the latest callback runs. It runs before
        // dismiss, with this view as its argument.
        binding.btnContinue.setOnClickListener {
            onDismissClick?.invoke(this)
            dismiss()
        }

        binding.close.setOnClickListener {
            dismiss()
        }

        binding.root.visibility = View.VISIBLE
        showPopup()
    }
}
