/*
 * Static helpers that push values into Android views: a text watcher, an image loaded from a URL,
 * a click that opens a link, text from a string resource, and HTML text. Each method acts only on
 * the view it is given and keeps no state between calls.
 */
package mellatec.mellatec

import android.content.Intent
import android.net.Uri
import android.text.Html
import android.text.TextWatcher
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale

object Binding {
    @JvmStatic
    fun onTextChanged(view: AppCompatEditText, watcher: TextWatcher) {
        // Removing first keeps the watcher from being attached twice. It is attached again even
        // when the text is null or blank.
        view.removeTextChangedListener(watcher)

        if (view.text?.isNotBlank() != true) {
            view.addTextChangedListener(watcher)
            return
        }

        view.addTextChangedListener(watcher)
    }

    @JvmStatic
    fun setImageUrl(view: ImageView, imageUrl: String?) {
        // The request is queued and loads in the background. The placeholder shows until the image
        // arrives, which then fades in over 750 ms and is scaled to fill the view.
        val imageLoader = Coil.imageLoader(view.context)
        val request = ImageRequest.Builder(view.context)
            .data(imageUrl)
            .target(view)
        request.crossfade(750)
        request.placeholder(R.drawable.place_holder)
        request.scale(Scale.FILL)
        imageLoader.enqueue(request.build())
    }

    @JvmStatic
    fun setOnClickUrl(view: Button, url: String?) {
        // A null url leaves any click listener already on the button unchanged. A non-null url
        // makes each tap fire an ACTION_VIEW intent for that address.
        url?.let { link ->
            view.setOnClickListener {
                view.context.startActivity(Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(link)
                })
            }
        }
    }

    @JvmStatic
    fun setText(view: TextView, value: Int?) {
        // Zero is treated like null and means no resource, so both clear the text. Any other value
        // is read as a string resource id.
        view.text = if (value == null || value == 0) "" else view.context.getString(value)
    }

    @JvmStatic
    fun sethtmlText(view: TextView, text: String?) {
        // With null text the view keeps whatever it showed before. It is not cleared.
        text?.let {
            view.setText(
                Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
            )
        }
    }
}
