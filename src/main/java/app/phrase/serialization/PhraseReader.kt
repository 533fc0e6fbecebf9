/*
 * Declares parsing PhraseData from a stream, which may throw I/O or XML pull-parser errors.
 */
package app.phrase.serialization

import com.phrase.android.sdk.repo.PhraseData

import java.io.IOException
import java.io.InputStream

import org.xmlpull.v1.XmlPullParserException

interface PhraseReader {
    @Throws(IOException::class, XmlPullParserException::class)
    fun parse(inputStream: InputStream): PhraseData
}
