package mellatec.mellatec.retail.ui

/**
 * Callback for handling a back press on the retail invoices screen.
 */
interface RetailInvoicesBackPressedListener {
    fun handleBackPressed()
}
