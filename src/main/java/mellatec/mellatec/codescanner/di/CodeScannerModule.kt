/*
 * Hilt module that binds CodeScannerService to CodeScannerServiceImpl, built from the application
 * context.
 */
package mellatec.mellatec.codescanner.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import mellatec.mellatec.codescanner.service.CodeScannerService
import mellatec.mellatec.codescanner.service.CodeScannerServiceImpl

@Module
@InstallIn(SingletonComponent::class)
class CodeScannerModule() {
    /**
     * This binding is unscoped, so every injection creates a new implementation with its own
     * scanner client.
     */
    @Provides
    fun provideCodeScannerScanner(
        @ApplicationContext context: Context,
    ): CodeScannerService {
        return CodeScannerServiceImpl(context)
    }
}
