/*
 * Wraps an AppCompatSpinner behind a front layer that shows either a placeholder or a title, with
 * up and down arrow icons that follow whether the spinner handled the last click. Callers use the
 * spinner through spinnerInstance and call setSelectionMade and setTitle when the choice changes.
 */
package mellatec.mellatec.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatSpinner
import mellatec.mellatec.databinding.SpinnerViewBinding

class SpinnerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {

    private val binding: SpinnerViewBinding

    /**
     * Getter over the inflated spinner, so callers work with the spinner itself.
     */
    val spinnerInstance: AppCompatSpinner get() = binding.spinner

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = SpinnerViewBinding.inflate(inflater, this, true)

        // Starts in the unselected state, with the placeholder and the down arrow showing.
        setSelectionMade(false)

        // The front layer forwards clicks to the spinner. When the spinner handles the click and
        // opens its dropdown, the up arrow is shown.
        binding.layoutFront.setOnClickListener {
            if (binding.spinner.performClick()) {
                binding.ivRightIconUp.visibility = VISIBLE
                binding.ivRightIconDown.visibility = GONE
            } else {
                binding.ivRightIconUp.visibility = GONE
                binding.ivRightIconDown.visibility = VISIBLE
            }
        }
    }

    /**
     * Always resets the arrows to down, so calling it after a choice clears the up arrow set by
     * the click handler.
     */
    fun setSelectionMade(isSelectionMade: Boolean) {
        binding.ivRightIconUp.visibility = GONE
        binding.ivRightIconDown.visibility = VISIBLE
        if (isSelectionMade) {
            binding.spinnerUnselectedTitle.visibility = GONE
            binding.spinnerTitle.visibility = VISIBLE
        } else {
            binding.spinnerUnselectedTitle.visibility = VISIBLE
            binding.spinnerTitle.visibility = GONE
        }
    }

    /**
     * Only sets the text; the title stays hidden until setSelectionMade(true) is called.
     */
    fun setTitle(title: String) {
        binding.spinnerTitle.text = title
    }
}
