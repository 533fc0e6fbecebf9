/*
 * Converts PhraseData to and from JSON with a Gson instance; serialize builds the whole JSON text
 * in memory and returns a buffered stream over its bytes.
 */
package app.phrase.serialization

import com.google.gson.Gson
import com.phrase.android.sdk.repo.PhraseData

import java.io.InputStream
import java.io.InputStreamReader

import kotlin.text.Charsets

class JsonFormat(@JvmField val gson: Gson = Gson()) : PhraseFormat {
    @JvmField
    val formatName = "json"
    override val name: String
        get() = formatName

    override fun parse(inputStream: InputStream): PhraseData =
        gson.fromJson(InputStreamReader(inputStream, Charsets.UTF_8), PhraseData::class.java)

    /**
     * Kotlin's toByteArray defaults to UTF-8, which matches the charset that parse reads with.
     */
    override fun serialize(data: PhraseData): InputStream =
        gson.toJson(data)
            .toByteArray()
            .inputStream()
            .buffered()
}
