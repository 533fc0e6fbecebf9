/*
 * Closed set of BankID signing states: idle, loading, order created with reference and auto-start
 * token, signed with its process, or failed.
 */
package mellatec.mellatec.signature.ui.steps.freepoa

import mellatec.mellatec.retail.models.BankIdProcess

sealed interface SigningState {
    object Idle : SigningState

    object Loading : SigningState

    data class Created(
        val bankIdOrderRef: String,
        val autoStartToken: String,
    ) : SigningState

    data class Signed(
        val bankIdProcess: BankIdProcess,
    ) : SigningState

    data class Error(
        val throwable: Throwable,
    ) : SigningState
}
