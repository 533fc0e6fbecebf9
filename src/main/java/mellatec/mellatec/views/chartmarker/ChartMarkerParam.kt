/*
 * One marker row made of title, value and unit strings.
 */
package mellatec.mellatec.views.chartmarker

data class ChartMarkerParam(
    val title: String,
    val value: String,
    val unit: String
)
