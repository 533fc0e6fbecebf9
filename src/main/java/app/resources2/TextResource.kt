package app.resources2

import android.content.Context
import androidx.annotation.StringRes

/**
 * Текст для UI, который выражен либо как сырой текст, либо как ссылка на строковый ресурс.
 *
 * Итоговая строка получается через [resolve], когда есть [Context].
 */
sealed class TextResource {

    /**
     * Уже готовая строка для отображения.
     */
    class LiteralText(val value: String) : TextResource()

    /**
     * Ссылка на строковый ресурс из strings.xml.
     *
     * [resId] - id ресурса
     * [args] - аргументы для [Context.getString]. Могут содержать вложенные [TextResource]
     */
    class ResourceText(
        @StringRes val resId: Int,
        val args: List<Any?>? = null
    ) : TextResource()

    /**
     * Преобразует [TextResource] в готовую строку с помощью переданного [Context].
     */
    fun resolve(context: Context): String = when (this) {
        is LiteralText -> value
        is ResourceText -> args?.let { resArgs ->
            context.getString(resId, *(resArgs.map { if (it is TextResource) it.resolve(context) else it }.toTypedArray()))
        } ?: context.getString(resId)
    }
}
