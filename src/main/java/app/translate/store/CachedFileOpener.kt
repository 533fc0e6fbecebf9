/*
 * Loads translation data as a function value. It reads the given file with the store's cache
 * reader when the file exists. Otherwise it reads the bundled file named by the source, using the
 * bundled reader.
 */
package app.translate.store

import app.translate.LocaleBundle
import java.io.File
import java.io.FileInputStream

internal class CachedFileOpener(
    private val file: File,
    private val store: PhraseDataSource,
    private val source: LocaleBundle,
) : () -> Any? {
    override fun invoke(): Any? {
        return if (file.exists()) {
            store.cacheReader().read(FileInputStream(file))
        } else {
            store.bundledReader().read(FileInputStream(
                store.fileFor(source.fileName())
            ))
        }
    }
}
