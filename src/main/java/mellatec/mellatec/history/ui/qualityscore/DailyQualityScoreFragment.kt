/*
 * Shows one day's quality score: the three tier daily rates, plus the energy score as text and as
 * a progress value, or an empty state when there is no data. The date comes from the arguments set
 * by create(). onViewCreated binds the labels, starts observing qualityScore and then asks the
 * view model to load that day. QualityScoreChartHelper.processDayData reduces each emission to one
 * QualityScore or null.
 */
package mellatec.mellatec.history.ui.qualityscore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.DailyQualityScoreFragmentBinding
import mellatec.mellatec.history.models.QualityScore
import org.joda.time.DateTime

@AndroidEntryPoint
class DailyQualityScoreFragment : Hilt_DailyQualityScoreFragment() {

    companion object {
        private const val DATE_PARAM = "date_param"

        /**
         * Use this factory rather than the constructor, because reading the date below throws when
         * the argument is missing.
         */
        fun create(date: DateTime): DailyQualityScoreFragment {
            val f = DailyQualityScoreFragment()
            val args = Bundle()
            args.putSerializable(DATE_PARAM, date)
            f.arguments = args
            return f
        }
    }

    private lateinit var binding: DailyQualityScoreFragmentBinding

    private val date: DateTime by lazy {
        // Read lazily on first use, in onViewCreated; a missing or null argument throws here.
        arguments?.getSerializable(DATE_PARAM) as DateTime? ?: throw RuntimeException("Undefined date")
    }

    private fun applyData(data: QualityScore?) {
        // The content is revealed and the spinner hidden even with no data; the empty state then
        // hides the cards inside the container.
        binding.contentContainer.visibility = View.VISIBLE
        binding.progress.visibility = View.INVISIBLE

        if (data == null) {
            showEmptySate()
        } else {
            binding.low.value.text = data.cheap.dailyRate.toString()
            binding.medium.value.text = data.middle.dailyRate.toString()
            binding.high.value.text = data.expensive.dailyRate.toString()
            val energyScore = data.energyScore
            // A null energy score leaves the text blank and the progress at 0.
            binding.score.text = energyScore?.toString() ?: ""
            binding.scoreProgress.progress = energyScore ?: 0
        }
    }

    private fun initUi() {
        binding.low.label.setText(lowLabel)
        binding.medium.label.setText(mediumLabel)
        binding.high.label.setText(highLabel)
    }

    private fun observe() {
        viewModel.qualityScore.observe(viewLifecycleOwner, {
            // One day should yield at most one entry, so a larger list crashes rather than being
            // shown.
            if (it.size > 1) throw RuntimeException("Quality Score data set should have only one result")
            applyData(
                QualityScoreChartHelper.processDayData(
                    date,
                    it,
                )
            )
        })
    }

    private fun showEmptySate() {
        binding.emptyState.visibility = View.VISIBLE
        binding.low.root.visibility = View.INVISIBLE
        binding.medium.root.visibility = View.INVISIBLE
        binding.high.root.visibility = View.INVISIBLE
        binding.score.visibility = View.INVISIBLE
        binding.scoreProgress.visibility = View.INVISIBLE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.daily_quality_score_fragment,
            container,
            false,
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initUi()
        observe()
        viewModel.getQualityScoreForDay(date)
    }

}
