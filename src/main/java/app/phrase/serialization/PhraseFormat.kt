/*
 * Extends PhraseReader with a format name and with writing PhraseData back to a stream.
 */
package app.phrase.serialization

import com.phrase.android.sdk.repo.PhraseData

import java.io.InputStream

interface PhraseFormat : PhraseReader {
    val name: String
    fun serialize(data: PhraseData): InputStream
}
