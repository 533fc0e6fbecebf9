/*
 * Polls the retail order status every two seconds and posts each response to the given LiveData.
 * If the deadline passes first, it ends with a TIMEOUT status. Network I/O failures are skipped
 * and retried on the next round; other exceptions go to _errors.
 */
package mellatec.mellatec.signature.ui

import androidx.lifecycle.MutableLiveData
import mellatec.mellatec.retail.models.BankIdProcess
import java.io.IOException
import java.io.InterruptedIOException
import kotlinx.coroutines.delay

// Polls until the process leaves PENDING, the timeout passes or polling is cancelled
internal suspend fun SignatureViewModel.pollBankIdProcess(
    timeoutTimestamp: Long,
    isCancelled: Boolean,
    bankidOrderRef: String,
    bankIdProcess: MutableLiveData<BankIdProcess>
) {
    try {
        var finished = false
        // With a deadline 60 000 ms away and a 2000 ms delay, this makes at most about 30
        // requests, and fewer when calls are slow.
        while (System.currentTimeMillis() <= timeoutTimestamp && !isCancelled) {
            try {
                val bankid = api.getRetailBankIdProcessStatus(bankidOrderRef).getOrThrow()
                bankIdProcess.postValue(bankid)
                if (bankid.bankIdStatus != "PENDING") { finished = true; break; }
            } catch (e: Exception) {
                when (e) {
                    is InterruptedIOException, is IOException -> Unit
                    else -> _errors.postValue(e)
                }
            }

            delay(2000L)
        }

        // The flag stops a final status that arrived just before the deadline from being
        // overwritten by TIMEOUT; a loop left by cancellation posts nothing.
        if (!finished && System.currentTimeMillis() > timeoutTimestamp) {
            bankIdProcess.postValue(BankIdProcess("TIMEOUT", "", ""))
        }
    } catch (e: Exception) {
        when (e) {
            is InterruptedIOException, is IOException -> Unit
            else -> _errors.postValue(e)
        }
    }
}
