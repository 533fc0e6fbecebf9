package app.translate.store

import app.phrase.serialization.JsonFormat
import app.phrase.serialization.PhraseReader
import app.translate.LocaleBundle
import com.phrase.android.sdk.repo.PhraseData
import java.io.File
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap

/*
 * Written for the app's partial copy of the Phrase OTA SDK (see app.translate.Clock): where the
 * downloaded bundles are kept. Each bundle is written as JSON (JsonFormat) to the cache folder and
 * to the files folder; reading takes the cached file, else the kept one (CachedFileOpener).
 */
internal class PhraseDataSource(
    private val environment: String,
    private val distribution: String,
    private val filesDir: File,
    private val cacheDir: File,
) {
    private val format = JsonFormat()
    private val entries = ConcurrentHashMap<String, PhraseData>()

    /** Reads a bundle file with a format. */
    class Reader(private val reader: PhraseReader) {
        fun read(input: InputStream): PhraseData = input.use { reader.parse(it) }
    }

    fun cacheReader(): Reader = Reader(format)

    fun bundledReader(): Reader = Reader(format)

    /** A kept bundle file, by name. */
    fun fileFor(name: String): File = File(filesDir, name)

    private fun cacheFileFor(bundle: LocaleBundle): File = File(cacheDir, bundle.fileName())

    /** The bundle's translations from its files; throws FileNotFoundException when none was kept. */
    fun fetchTranslations(bundle: LocaleBundle): PhraseData =
        entries[bundle.key()] ?: CachedFileOpener(cacheFileFor(bundle), this, bundle).invoke() as PhraseData

    fun putEntry(entry: Pair<String, PhraseData>) {
        entries[entry.first] = entry.second
    }

    /** The bundle's translations, or null when none were downloaded. */
    fun loadData(bundle: LocaleBundle): PhraseData? =
        runCatching { fetchTranslations(bundle) }.getOrNull()

    fun writeData(cacheAs: LocaleBundle, data: PhraseData, onComplete: () -> Unit) {
        for (file in listOf(cacheFileFor(cacheAs), fileFor(cacheAs.fileName()))) {
            file.parentFile?.mkdirs()
            format.serialize(data).use { input -> file.outputStream().use { input.copyTo(it) } }
        }
        entries[cacheAs.key()] = data
        onComplete()
    }

    fun clearCache(bundle: LocaleBundle) {
        entries.remove(bundle.key())
        cacheFileFor(bundle).delete()
    }
}
