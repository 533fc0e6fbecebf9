/*
 * Writes text content into the app cache directory under a random UUID name with the given
 * extension, and deletes such files by name. Only the write is moved to the injected IO
 * dispatcher.
 */
package mellatec.mellatec.newarch.utils

import android.content.Context

import mellatec.mellatec.di.IoDispatcher

import java.io.File
import java.io.FileOutputStream
import java.util.UUID

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PemFilesManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : PemFilesManager {

    private fun generatePemFileName() = UUID.randomUUID().toString()

    /**
     * Returns the File, whose name callers must keep in order to delete it later. Write errors
     * propagate as exceptions instead of returning null.
     */
    override suspend fun createPemFile(content: String, ext: String) = withContext(ioDispatcher) {
        // The extension follows a dot; for example, ext "pem" gives "<uuid>.pem".
        File(context.cacheDir, "${generatePemFileName()}." + ext).apply {
            FileOutputStream(this).use { outputStream ->
                outputStream.write(content.toByteArray())
            }
        }
    }

    /**
     * Runs on the caller's thread and looks the name up in cacheDir, so it must include the
     * extension. It returns false when the file is missing or cannot be deleted.
     */
    override suspend fun deletePemFile(fileName: String) = File(context.cacheDir, fileName).let { file ->
        if(file.exists()) {
            file.delete()
        } else {
            false
        }
    }
}
