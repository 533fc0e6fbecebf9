/*
 * Runs the Google Play services code scanner limited to QR codes and suspends on its task until
 * the scan ends. A decoded value is returned and a cancelled scan yields null. Every other failure
 * surfaces as ScannerException, which carries a string resource that can be shown to the user.
 */
package mellatec.mellatec.codescanner.service

import android.content.Context
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning
import mellatec.mellatec.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.tasks.await
import app.resources2.TextResource

internal class CodeScannerServiceImpl(
    appContext: Context,
) : CodeScannerService {
    private val options = GmsBarcodeScannerOptions.Builder()
        .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
        .build()

    private val scanner = GmsBarcodeScanning.getClient(appContext, options)

    override suspend fun scan(): String? {
        try {
            val result = scanner.startScan().await()
            // A result without a raw value is turned into the not-found error.
            return result.rawValue ?: throw ScannerException(
                displayMessage = TextResource.ResourceText(R.string.qr_code_not_found_message),
                message = "No QR code found",
            )
        } catch (e: CancellationException) {
            // Cancelled scan yields no result.
        } catch (e: ScannerException) {
            // This is rethrown unchanged so the generic handler below does not replace the
            // not-found message.
            throw e
        } catch (e: Exception) {
            throw ScannerException(
                displayMessage = TextResource.ResourceText(R.string.qr_code_scan_error_message),
                message = e.message ?: "Unknown error",
            )
        }
        // Reached only after a CancellationException has been caught.
        return null
    }
}
