/*
 * Suspending one-shot code scan that returns the scanned text or null.
 */
package mellatec.mellatec.codescanner.service

interface CodeScannerService {
    suspend fun scan(): String?
}
