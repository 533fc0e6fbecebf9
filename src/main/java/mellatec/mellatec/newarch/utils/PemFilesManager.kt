/*
 * Creates and deletes temporary files that hold PEM text; creation may yield null.
 */
package mellatec.mellatec.newarch.utils

import java.io.File

interface PemFilesManager {
    suspend fun createPemFile(content: String, ext: String): File?
    suspend fun deletePemFile(fileName: String): Boolean
}
