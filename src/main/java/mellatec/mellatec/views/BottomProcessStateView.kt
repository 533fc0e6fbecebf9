/*
 * Bottom status bar that shows a spinner with a processing title, then briefly a checkmark with a
 * processed title before it hides itself. setIsShowing(true) switches to the loading state at
 * once. setIsShowing(false) launches a coroutine in the view's own scope that swaps to the success
 * state, waits, and hides the bar. The scope's job is cancelled on detach and recreated on
 * reattach.
 */
package mellatec.mellatec.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import mellatec.mellatec.R
import mellatec.mellatec.databinding.BottomProcessStateViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class BottomProcessStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), CoroutineScope {
    /**
     * Replaced on reattach because a cancelled job cannot start new coroutines.
     */
    private var job: Job = SupervisorJob()
    private var hideJob: Job? = null

    private val binding: BottomProcessStateViewBinding
    private val processingTitle: String
    private val processedTitle: String

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    init {
        binding = BottomProcessStateViewBinding.inflate(LayoutInflater.from(context), this, true)

        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.BottomProcessStateView,
            0, 0
        )

        try {
            // A missing attribute falls back to an empty title.
            processingTitle = a.getString(R.styleable.BottomProcessStateView_processingTitle) ?: ""
            processedTitle = a.getString(R.styleable.BottomProcessStateView_processedTitle) ?: ""
        } finally {
            a.recycle()
        }

        // Hidden until the first setIsShowing(true).
        visibility = GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Detach cancels the job, so a fresh one is needed before launching again.
        if (job.isCancelled) job = SupervisorJob()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Any pending hide coroutine is cancelled along with the scope.
        job.cancel()
    }

    fun setIsShowing(isShowing: Boolean) {
        if (isShowing) {
            visibility = VISIBLE
            // Drops a pending delayed hide and clears the checkmark from a previous success state.
            hideJob?.cancel()
            binding.ivCheckmark.visibility = GONE
            binding.tvLoadingStatus.text = processingTitle
            binding.pbLoading.visibility = VISIBLE
        } else {
            hideJob = launch(Dispatchers.Main) {
                binding.pbLoading.visibility = GONE
                binding.ivCheckmark.visibility = VISIBLE
                binding.tvLoadingStatus.text = processedTitle
                delay(500) // Show success state for a moment
                visibility = GONE
                // Restores the loading layout so the next show starts from the spinner state.
                binding.pbLoading.visibility = VISIBLE
                binding.ivCheckmark.visibility = GONE
            }
        }
    }
}
