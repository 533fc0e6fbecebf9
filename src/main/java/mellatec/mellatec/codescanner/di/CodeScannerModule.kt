package mellatec.mellatec.codescanner.di

import android.content.Context
import mellatec.mellatec.codescanner.service.CodeScannerService
import mellatec.mellatec.codescanner.service.CodeScannerServiceImpl

class CodeScannerModule() {
    /**
     * Builds a new scanner service on every call.
     */
    fun provideCodeScannerScanner(
        context: Context,
    ): CodeScannerService {
        return CodeScannerServiceImpl(context)
    }
}
