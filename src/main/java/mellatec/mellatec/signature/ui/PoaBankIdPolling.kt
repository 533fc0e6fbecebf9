/*
 * Polls the POA order status once a second, sets each response on the LiveData and returns on the
 * first non-PENDING status. Every exception is logged; only non-I/O ones are also set on _errors.
 */
package mellatec.mellatec.signature.ui

import androidx.lifecycle.MutableLiveData
import mellatec.mellatec.retail.models.BankIdProcess
import java.io.IOException
import java.io.InterruptedIOException
import kotlinx.coroutines.delay
import timber.log.Timber

internal suspend fun SignatureViewModel.pollPoaBankIdProcess(
    timeoutTimestamp: Long,
    isCancelled: Boolean,
    bankidOrderRef: String,
    bankIdProcess: MutableLiveData<BankIdProcess>
) {
    try {
        var retryCount = 0

        while (System.currentTimeMillis() <= timeoutTimestamp && !isCancelled) {
            try {
                val bankid = api.getPOABankIdProcessStatus(bankidOrderRef).getOrThrow()
                // Uses setValue rather than postValue, so this must run on the main thread.
                bankIdProcess.value = bankid
                if (bankid.bankIdStatus != "PENDING") return

                // Caught and logged below; polling goes on until the timeout
                if (++retryCount > 4) throw IOException("Max retry attempts reached")
            } catch (e: Exception) {
                Timber.e(e)

                when (e) {
                    is InterruptedIOException, is IOException -> Unit
                    else -> _errors.value = e
                }
            }

            delay(1000L)
        }

        // Returning on a final status skips this, so TIMEOUT is set only when the loop ran out of
        // time, not when it was cancelled.
        if (System.currentTimeMillis() > timeoutTimestamp) {
            bankIdProcess.value = BankIdProcess("TIMEOUT", "", "")
        }
    } catch (e: Exception) {
        Timber.e(e)

        when (e) {
            is InterruptedIOException, is IOException -> Unit
            else -> _errors.value  = e
        }
    }
}
