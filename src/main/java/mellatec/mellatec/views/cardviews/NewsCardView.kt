/*
 * A dismissible card showing a title, a message and an optional action button, with popup appear
 * and disappear animations. Title, message and button visibility can come from XML attributes at
 * inflation, or later from setTitle, setMessage and setActionLabel. setMessage makes the root
 * visible and plays a two-part appear animation. The dismiss control plays a two-part disappear
 * animation that ends by hiding the root. The action button and the dismiss control both report
 * the card's id and category through interactionListener, and neither click does anything while
 * that listener is null.
 */
package mellatec.mellatec.views.cardviews

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import app.translate.TypedArrayUtils.getStringOrResource
import mellatec.mellatec.R
import mellatec.mellatec.databinding.NewsCardViewBinding

class NewsCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated first in init, because the hasButton setter and every other member write to views
     * held by this binding.
     */
    private lateinit var binding: NewsCardViewBinding
    private val animationPopupAppearPart1: Animation
    private val animationPopupAppearPart2: Animation
    private val animationPopupDisappearPart1: Animation
    private val animationPopupDisappearPart2: Animation
    /**
     * id and category are never displayed; they are passed back unchanged to the listener on each
     * click.
     */
    var id: Int? = null
    var category: String? = null

    var interactionListener: NewsCardInteractionListener? = null

    /**
     * The setter switches the action button between VISIBLE and GONE. It touches binding, so it
     * may only run after inflation.
     */
    var hasButton = false
        set(value) {
            if (value)
                binding.buttonNext.visibility = VISIBLE
            else
                binding.buttonNext.visibility = GONE
            field = value
        }

    init {
        binding = NewsCardViewBinding.inflate(context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater, this, true)

        if (attrs != null) {
            // Attributes are read only when the card is inflated from XML; a card built in code
            // keeps the layout's defaults.
            val ta: TypedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.NewsCardView,
                0,
                0
            )

            binding.title.text = ta.getStringOrResource(R.styleable.NewsCardView_newsTitle)
            binding.message.text = ta.getStringOrResource(R.styleable.NewsCardView_newsSubtitle)

            hasButton = ta.getBoolean(R.styleable.NewsCardView_newsCardHasButton, false)

            // The TypedArray is recycled only after all three values have been read from it.
            ta.recycle()
        }

        binding.buttonNext.setOnClickListener {
            interactionListener?.let { listener ->
                listener.onNewsCardCallToAction(id, category)
            }
        }

        animationPopupAppearPart1 = AnimationUtils.loadAnimation(context, R.anim.gamification_popup_appear_part1)
        animationPopupAppearPart2 = AnimationUtils.loadAnimation(context, R.anim.gamification_popup_appear_part2)
        animationPopupDisappearPart1 = AnimationUtils.loadAnimation(context, R.anim.gamification_popup_disappear_part1)
        animationPopupDisappearPart2 = AnimationUtils.loadAnimation(context, R.anim.gamification_popup_disappear_part2)

        // With no listener set, a dismiss click neither animates nor hides the card.
        binding.dismiss.setOnClickListener {
            interactionListener?.let { listener ->
                binding.content.startAnimation(animationPopupDisappearPart1)
                listener.onNewsCardDismissed(id, category)
            }
        }

        // Must run after the four loads above, because it attaches listeners to those animation
        // objects.
        setAnimationEndListenersAndActions()
    }

    private fun setAnimationEndListenersAndActions() {
        // Appear part 1 runs on the content view, and its end starts part 2 on the whole root.
        // Part 2 has no listener, so the appear sequence stops there.
        animationPopupAppearPart1.setAnimationListener(object : Animation.AnimationListener{
           override fun onAnimationRepeat(animation: Animation?) {}

           override fun onAnimationStart(animation: Animation?) {}

           override fun onAnimationEnd(animation: Animation?) {

               binding.root.startAnimation(animationPopupAppearPart2)
           }

       })

        animationPopupDisappearPart1.setAnimationListener(object : Animation.AnimationListener{
          override fun onAnimationRepeat(animation: Animation?) {}

          override fun onAnimationStart(animation: Animation?) {}

          override fun onAnimationEnd(animation: Animation?) {

              binding.root.startAnimation(animationPopupDisappearPart2)
          }

      })

        animationPopupDisappearPart2.setAnimationListener(object : Animation.AnimationListener{
          override fun onAnimationRepeat(animation: Animation?) {}

          override fun onAnimationStart(animation: Animation?) {}

          // Last step of dismissal: the root becomes GONE, so the card no longer takes layout
          // space.
          override fun onAnimationEnd(animation: Animation?) {
              binding.root.visibility = View.GONE
          }

      })
    }

    /**
     * Also forces the button visible, whatever the XML attribute said.
     */
    fun setActionLabel(actionLabel: String?) {
        hasButton = true
        binding.buttonNext.text = actionLabel
    }

    fun setMessage(message: String?) {
        binding.message.text = message
        // Visibility is restored before animating, because an earlier dismissal leaves the root
        // GONE.
        binding.root.visibility = View.VISIBLE
        binding.content.startAnimation(animationPopupAppearPart1)
    }

    fun setTitle(title: String?) {
        binding.title.text = title
    }

    interface NewsCardInteractionListener {
        fun onNewsCardCallToAction(id: Int?, category: String?)

        fun onNewsCardDismissed(id: Int?, category: String?)
    }
}
