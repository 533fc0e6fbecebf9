/*
 * Builds a ChartMarker inside composition and remembers it. The same instance is reused until
 * valueFormatter, formatter, indicator, type or guideline changes. context, unit, size, dimens,
 * colors and secondaryValueFormatter are not remember keys, so changing only those keeps the
 * earlier marker.
 */
@file:JvmName("ChartMarkerKt")

package mellatec.mellatec.newarch.ui.views.chart

import Z9.c_2
import Z9.i_2
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.patrykandpatrick.vico.core.common.component.Component
import com.patrykandpatrick.vico.core.common.component.LineComponent
import com.patrykandpatrick.vico.core.common.component.ShapeComponent
import n1.h_2
import x0.t0_2
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@Composable
fun rememberChartMarker(
    context: Context = LocalContext.current,
    type: ChartMarkerLabelType = ChartMarkerLabelType.SIMPLE_LABEL,
    indicator: ((Int) -> Component)? = null,
    dimens: h_2? = null,
    secondaryValueFormatter: ValueFormatter,
    formatter: ValueFormatter? = null,
    valueFormatter: c_2 = remember {
        // The default formatter is remembered once with no keys. "###,###" has no fraction digits,
        // and the grouping separator is a space, so 1234567 prints as "1 234 567" and 12.6 rounds
        // to "13".
        i_2(
            DecimalFormat(
                "###,###",
                DecimalFormatSymbols(Locale.getDefault()).apply { groupingSeparator = ' ' }
            ),
            false
        )
    },
    unit: String,
    size: Int,
    colors: ChartMarker.ChartMarkerColors = ChartMarker.ChartMarkerColors.defaults(),
    guideline: LineComponent =
        M9.a_2.a(
            colors.guidelineColor,
            shape = T9.a_2.b(
                da.h_2.a,
                da.h_2.a.b(),
                4.dp,
                4.dp,
            ),
        ),
): ChartMarker = remember(valueFormatter, formatter, indicator, type, guideline) {
    // When no indicator is given, each call ignores its Int argument and returns a new
    // ShapeComponent in colors.indicatorColor.
    ChartMarker(
        context,
        type,
        guideline,
        indicator
            ?: { _ -> ShapeComponent(t0_2.j(colors.indicatorColor), da.h_2.a.a()) },
        secondaryValueFormatter,
        valueFormatter,
        formatter,
        unit,
        size,
        dimens,
        colors,
    )
}
