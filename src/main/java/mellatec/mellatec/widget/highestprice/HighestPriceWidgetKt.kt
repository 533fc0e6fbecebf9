/*
 * Builds the Moshi adapter that HighestPriceWidget uses to decode its stored JSON payload.
 */
@file:JvmName("HighestPriceWidgetKt")

package mellatec.mellatec.widget.highestprice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import mellatec.mellatec.widget.common.WidgetData

/**
 * The parameterized type keeps the generic WidgetData argument, which a raw class would lose.
 */
internal fun createAdapter(moshi: Moshi): JsonAdapter<WidgetData<HighestPriceWidgetData>> = moshi.adapter(
    Types.newParameterizedType(
        WidgetData::class.java,
        HighestPriceWidgetData::class.java,
    ),
)
