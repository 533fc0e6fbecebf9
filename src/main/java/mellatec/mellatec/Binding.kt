package mellatec.mellatec

import H4.a_2
import T4.i_2

import android.content.Intent
import android.net.Uri
import android.text.Html
import android.text.TextWatcher
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

/**
 * Data-binding adapters; each one skips or clears its view on null input instead of failing.
 */
object Binding {
    @JvmStatic
    fun onTextChanged(view: AppCompatEditText, watcher: TextWatcher) {
        // Removing first keeps the watcher from being attached twice. Null or blank text leaves it
        // detached.
        view.removeTextChangedListener(watcher)

        if (view.text?.isNotBlank() != true) {
            return
        }

        view.addTextChangedListener(watcher)
    }

    @JvmStatic
    fun setImageUrl(view: ImageView, imageUrl: String?) {
        val imageLoader = a_2.a(view.context)
        val request = i_2.a_2(view.context)
            .d(imageUrl)
            .C(view)
        request.b(750)
        request.m(R.drawable.place_holder)
        request.u(U4.h_2.FILL)
        imageLoader.a(request.a())
    }

    @JvmStatic
    fun setOnClickUrl(view: Button, url: String?) {
        // A null url leaves any earlier click listener in place.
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
        // Zero is treated like null and clears the text.
        view.text = if (value == null || value == 0) "" else view.context.getString(value)
    }

    @JvmStatic
    fun sethtmlText(view: TextView, text: String?) {
        // Null text leaves the current text unchanged.
        text?.let {
            view.setText(
                Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
            )
        }
    }
}
