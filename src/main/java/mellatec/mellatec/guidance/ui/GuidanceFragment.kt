/*
 * Observes the view model's content and error, and asks it to load each time the view is created.
 * Content rebuilds both carousels: articles and offers merged into one list, tips in the other,
 * each with an adapter that picks a card's view holder from the item's class. A click goes back
 * through onItemClicked to the detail activity for that class. Errors pass to GuidanceErrorHandler
 * as snackbars and are then cleared in the view model.
 */
package mellatec.mellatec.guidance.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.databinding.GuidanceFragmentBinding
import mellatec.mellatec.errors.HasSnackbarView
import mellatec.mellatec.guidance.errors.GuidanceErrorHandler
import mellatec.mellatec.guidance.models.Article
import mellatec.mellatec.guidance.models.GuidanceContent
import mellatec.mellatec.guidance.models.Offer
import mellatec.mellatec.guidance.models.Tips
import mellatec.mellatec.guidance.ui.latestsolaranalysis.LatestSolarAnalysisActivity
import mellatec.mellatec.guidance.ui.viewholders.GuidanceArticlesViewHolder
import mellatec.mellatec.guidance.ui.viewholders.GuidanceOffersViewHolder
import mellatec.mellatec.guidance.ui.viewholders.GuidanceTipsViewHolder
import mellatec.mellatec.utils.noadapter.AbsViewHolder

/**
 * The guidance block of the compare screen: a carousel of articles and offers, one of energy tips,
 * and the latest solar analysis when the user has one. A card opens its article, offer or tip in full.
 */
@AndroidEntryPoint
class GuidanceFragment : Hilt_GuidanceFragment(), HasSnackbarView {

    /**
     * Scoped to the fragment, so content and errors outlive a view rebuilt on rotation.
     */
    private val viewModel: GuidanceViewModel by viewModels()

    private lateinit var binding: GuidanceFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GuidanceFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built per view with this fragment as the snackbar host, so snackbars show on the current
        // coordinator layout.
        val errorHandler = GuidanceErrorHandler(this)
        viewModel.content.observe(viewLifecycleOwner) { showContent(it) }
        // LiveData replays its last value to a new observer; null is the cleared state and is
        // skipped so nothing shows twice.
        viewModel.error.observe(viewLifecycleOwner) { error ->
            error ?: return@observe
            errorHandler.handleError(error)
            // Clearing after handling stops a later re-observe, such as after rotation, from
            // showing the same error again.
            viewModel.errorHandled()
        }
        // Runs on every view creation, so each new view fetches again even when content is already
        // held.
        viewModel.loadContent()
    }

    override fun getSnackbarView(): View = binding.coordinatorLayout

    private fun showContent(content: GuidanceContent) {
        val articlesAndOffers: List<Any> = content.articles + content.offers
        // An empty list hides its title, while its recycler still gets an adapter with no items.
        binding.articlesTitle.isVisible = articlesAndOffers.isNotEmpty()
        binding.articlesRecyclerView.carousel(articlesAndOffers)
        binding.textView35.isVisible = content.tips.isNotEmpty()
        binding.energyTipsRecyclerView.carousel(content.tips)

        val analysis = content.latestSolarAnalysis
        binding.guidanceSolarAnalysisContainer.isVisible = analysis != null
        binding.guidanceCreatedDate.text = analysis?.createdDate
        // The click uses the analysis captured here. With null it does nothing, and the container
        // is hidden in that case anyway.
        binding.guidanceSolarAnalysisBtn.setOnClickListener {
            analysis?.let { startActivity(LatestSolarAnalysisActivity.getIntent(requireContext(), it)) }
        }
    }

    /**
     * A new layout manager and adapter on each call, so every delivery of content resets the
     * carousel to its start.
     */
    private fun RecyclerView.carousel(items: List<Any>) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = CarouselAdapter(items, ::onItemClicked)
    }

    private fun onItemClicked(item: Any) {
        when (item) {
            is Article -> startActivity(ArticleDetailActivity.getIntent(requireContext(), item))
            is Offer -> startActivity(OfferDetailActivity.getIntent(requireContext(), item))
            is Tips -> startActivity(TipsDetailActivity.getIntent(requireContext(), item))
        }
    }

    /**
     * One card per item, with the view holder of its kind: articles and offers share a card, tips
     * have a wider one.
     */
    private class CarouselAdapter(
        private val items: List<Any>,
        private val onClicked: (Any) -> Unit,
    ) : RecyclerView.Adapter<AbsViewHolder>() {

        /**
         * Anything that is neither Article nor Offer gets the tip card, so only Tips may appear
         * besides those two types.
         */
        override fun getItemViewType(position: Int): Int = when (items[position]) {
            is Article -> ARTICLE
            is Offer -> OFFER
            else -> TIP
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbsViewHolder = when (viewType) {
            ARTICLE -> GuidanceArticlesViewHolder.create(parent)
            OFFER -> GuidanceOffersViewHolder.create(parent)
            else -> GuidanceTipsViewHolder.create(parent)
        }

        /**
         * The listener is set on every bind because a recycled holder would otherwise still open
         * the item it showed before.
         */
        override fun onBindViewHolder(holder: AbsViewHolder, position: Int) {
            val item = items[position]
            holder.bind(item)
            holder.itemView.setOnClickListener { onClicked(item) }
        }

        override fun getItemCount(): Int = items.size

        companion object {
            const val ARTICLE = 0
            const val OFFER = 1
            const val TIP = 2
        }
    }
}
