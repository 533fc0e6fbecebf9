/*
 * A dashboard card that compares the user's home consumption with similar houses and the best
 * houses, using three progress bars and kWh labels. setBarValues turns null inputs into 0,
 * converts Wh to kWh for the labels, and scales each bar against the largest of the three values.
 * A value that is not above zero shows "?" and a half-full bar. The card starts in the loading
 * state, and setBarValues clears it.
 */
package mellatec.mellatec.views.cardviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.databinding.CompareWithSimilarHousesCardViewBinding
import kotlin.math.max

class CompareWithSimilarHousesCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : DashboardCardView(context, attrs, defStyle) {

    private lateinit var binding: CompareWithSimilarHousesCardViewBinding
    /**
     * Starts as true to match the setLoading(true) call in init.
     */
    private var isLoading = true

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = CompareWithSimilarHousesCardViewBinding.inflate(inflater, this, true)

        elevation = 0f

        setLoading(true)
    }

    //----------------------------------------------------------------------------------------------
    private fun setSubtitle(subTitle: String?)
    {
        binding.cardTitleView.setCardSubTitle(subTitle)
    }

    //----------------------------------------------------------------------------------------------
    fun isLoading(): Boolean {
        return isLoading
    }

    //----------------------------------------------------------------------------------------------
    fun setBarValues(valueMyHomeRaw: Double?, valueSimilarHousesRaw: Double?, valueBestHousesRaw: Double?, isAnApiErrorView: Boolean)
    {
        setLoading(false)

        // Default values for the bars, to show empty bars if there's an error in the request
        val valueMyHouse: Double = valueMyHomeRaw ?: 0.0
        val valueSimilarHouses: Double = valueSimilarHousesRaw ?: 0.0
        val valueBestHouses: Double = valueBestHousesRaw ?: 0.0

        // In error mode both comparison labels are set to "?" here, and the later branches never
        // overwrite them.
        if (isAnApiErrorView) {
            binding.tvSimilarHousesConsumption.text = context.getText(R.string.question_mark)
            binding.tvBestHousesConsumption.text = context.getText(R.string.question_mark)
        }
        else {
            binding.tvSimilarHousesConsumption.text = Conversions.formatDouble(Conversions.convertWhToKWH(valueSimilarHouses))
            binding.tvBestHousesConsumption.text = Conversions.formatDouble(Conversions.convertWhToKWH(valueBestHouses))
        }

        // Get maximum value between 3 inputs
        val maxValue = max(valueMyHouse, max(valueSimilarHouses, valueBestHouses))

        // Update progressbars and set labels of values
        if (valueMyHouse > 0.0) {
            binding.tvMyHomeConsumption.text = Conversions.formatDouble(Conversions.convertWhToKWH(valueMyHouse))
            // toInt truncates toward zero, so a ratio of 1/3 gives 33.
            binding.pbMyHouse.progress = ((valueMyHouse/maxValue)*100).toInt()
        }
        else {
            binding.tvMyHomeConsumption.text = context.getText(R.string.question_mark)
            // 50 is a placeholder fill used when there is no usable value.
            binding.pbMyHouse.progress = 50
        }

        // The subtitle is always the current month, whatever values were passed in.
        setSubtitle(DateOperations.getThisMonthReadable())

        if (valueBestHouses > 0.0) {
            if (!isAnApiErrorView) binding.tvBestHousesConsumption.text = Conversions.formatDouble(Conversions.convertWhToKWH(valueBestHouses))
            binding.pbBestHouses.progress = ((valueBestHouses/maxValue)*100).toInt()
        }
        else {
            binding.tvBestHousesConsumption.text = context.getText(R.string.question_mark)
            binding.pbBestHouses.progress = 50
        }

        if (valueSimilarHouses > 0.0) {
            if (!isAnApiErrorView) binding.tvSimilarHousesConsumption.text = Conversions.formatDouble(Conversions.convertWhToKWH(valueSimilarHouses))
            binding.pbSimilarHouses.progress = ((valueSimilarHouses/maxValue)*100).toInt()
        }
        else {
            binding.tvSimilarHousesConsumption.text = context.getText(R.string.question_mark)
            binding.pbSimilarHouses.progress = 50
        }
    }

    /**
     * Locking hides the my-house bar, the similar-houses bar and the top-twenty container, and
     * unlocking shows all three again.
     */
    fun setIsLocked(isLocked: Boolean) {
        binding.lockedChip.visibility = (if (isLocked) View.VISIBLE else View.GONE)

        //disable line under title if locked
        binding.cardTitleView.showLine(!isLocked)

        //hide chart views if locked
        binding.barMyHouseLayout.visibility = (if (isLocked) View.GONE else View.VISIBLE)
        binding.barSimilarHousesLayout.visibility = (if (isLocked) View.GONE else View.VISIBLE)
        binding.containerTopTwenty.visibility = (if (isLocked) View.GONE else View.VISIBLE)
    }

    /**
     * Only tracks the state and toggles the animation; the bar values are left as they are.
     */
    fun setLoading(value: Boolean) {
        isLoading = value
        if (value){
            startCardLoadingAnimation(binding.loadingImage, binding.loadingImageContainer)
        } else{
            clearCardLoadingAnimation(binding.loadingImage, binding.loadingImageContainer)
        }
    }
}
