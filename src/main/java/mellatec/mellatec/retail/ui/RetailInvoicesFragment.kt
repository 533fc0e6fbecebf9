/*
 * Lists the invoices held by the activity-scoped RetailViewModel, using the contract
 * RetailFragment already loaded, and asks for them again on each view creation. Every list
 * emission builds a fresh adapter. A tapped row passes its invoice's pdfUrl to
 * goToLinkInCustomTab, and the back arrow pops the entry RetailFragment pushed.
 */
package mellatec.mellatec.retail.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.databinding.RetailInvoicesBinding
import mellatec.mellatec.errors.HasSnackbarView
import mellatec.mellatec.retail.errors.RetailErrorHandler
import mellatec.mellatec.retail.models.Invoice
import mellatec.mellatec.retail.ui.events.RetailInvoiceEventHandlerFactory
import mellatec.mellatec.retail.ui.viewholders.RetailInvoicesViewHolder
import mellatec.mellatec.utils.noadapter.AbsViewHolder
import javax.inject.Inject

/**
 * The contract's invoices, each opening its PDF; a text when there are none.
 */
@AndroidEntryPoint
class RetailInvoicesFragment : Hilt_RetailInvoicesFragment(), HasSnackbarView,
    RetailInvoicesBackPressedListener {

    companion object {
        fun create(): RetailInvoicesFragment = RetailInvoicesFragment()
    }

    @Inject
    lateinit var eventHandlerFactory: RetailInvoiceEventHandlerFactory

    /**
     * This is the same instance as RetailFragment's. fetchInvoices reads the contract stored
     * there, and without one nothing is requested.
     */
    private val viewModel: RetailViewModel by activityViewModels()
    private lateinit var binding: RetailInvoicesBinding

    override fun getSnackbarView(): View = binding.coordinatorLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RetailInvoicesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val eventHandler = eventHandlerFactory.createEventHandler(binding)
        val errorHandler = RetailErrorHandler(this)

        binding.arrowBack.setOnClickListener { handleBackPressed() }
        binding.invoiceRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        viewModel.events.observe(viewLifecycleOwner) { it?.let { eventHandler.handleEvent(it) } }
        viewModel.errors.observe(viewLifecycleOwner) { it?.let { errorHandler.handleError(it) } }
        // An empty list shows the no-invoices text.
        viewModel.invoices.observe(viewLifecycleOwner) { invoices ->
            binding.noInvoiceText.visibility = if (invoices.isEmpty()) View.VISIBLE else View.GONE
            // A new adapter per emission replaces the whole list rather than diffing it.
            binding.invoiceRecyclerView.adapter = InvoicesAdapter(invoices) { invoice ->
                goToLinkInCustomTab(null, invoice.pdfUrl)
            }
        }
        // Runs on every view creation, so coming back to this page reloads the list.
        viewModel.fetchInvoices()
    }

    override fun handleBackPressed() {
        // Reverses the back-stack entry RetailFragment added when it opened this page.
        parentFragmentManager.popBackStack()
    }

    /**
     * Holds a fixed list that never changes after construction.
     */
    private class InvoicesAdapter(
        private val invoices: List<Invoice>,
        private val onClick: (Invoice) -> Unit,
    ) : RecyclerView.Adapter<AbsViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbsViewHolder =
            RetailInvoicesViewHolder.create(parent)

        override fun onBindViewHolder(holder: AbsViewHolder, position: Int) {
            val invoice = invoices[position]
            holder.bind(invoice)
            // The listener captures the invoice bound at this position; rebinding a recycled row
            // replaces it.
            holder.itemView.setOnClickListener { onClick(invoice) }
        }

        override fun getItemCount(): Int = invoices.size
    }
}
