/*
 * Draws the top section of an EV screen from one HeaderInfo value. Header stacks three parts in a
 * centred column: a battery donut with car details drawn over its middle, the charging status
 * line, and a location line when one is given. CarInfoDonut sets the donut's colours and motion
 * from the battery level and the charging status, then places CarInfo over it. TitleRow is a
 * separate bar with a back button and the device name. The preview functions render Header with
 * fixed sample values, which changes to HeaderInfo's constructor must keep compiling.
 */
package mellatec.mellatec.ev.model.newev.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.designsystem.foundation.DonutChart
import app.designsystem.theme.MellatecTheme
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.getCarImageLogoResourceId
import mellatec.mellatec.ev.model.EVChargingAtSpeed
import mellatec.mellatec.ev.model.EVChargingFull
import mellatec.mellatec.ev.model.EVChargingOverridden
import mellatec.mellatec.ev.model.EVChargingRegular
import mellatec.mellatec.ev.model.EVChargingSmart
import mellatec.mellatec.ev.model.EVChargingStatus
import mellatec.mellatec.ev.model.Paused
import mellatec.mellatec.ev.model.Pausing
import mellatec.mellatec.ev.model.Resuming
import mellatec.mellatec.ev.model.Starting
import mellatec.mellatec.ev.model.Stopping
import mellatec.mellatec.ev.model.Unplugged
import mellatec.mellatec.ev.ui.compose.EvStatus
import mellatec.mellatec.ev.util.getEvDonutStatusImage

/**
 * Car logo, battery percentage and range, laid out top to bottom and drawn over the centre of the
 * donut by CarInfoDonut.
 */
@Composable
private fun CarInfo(
    modifier: Modifier = Modifier,
    info: HeaderInfo,
) {
    return Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The logo resource is chosen from both brand code and model name, so two models of one
        // brand can show different images.
        Image(
            painter = painterResource(id = getCarImageLogoResourceId(info.brandCode, info.modelName)),
            contentDescription = "",
            modifier = Modifier
                .height(50.dp)
                .width(110.dp)
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The percentage is formatted through a string resource rather than concatenated, so the
        // symbol and its position follow the active locale.
        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(
                R.string.percentage_format,
                info.batteryPercentage
            ),
            style = MellatecTheme.typography.headlineMedium,
        )

        // The range value and the unit are separate Text calls with different styles; the unit is
        // centred vertically against the taller value text.
        Row(modifier = Modifier.align(Alignment.CenterHorizontally)) {
            Text(
                text = info.estimatedRange,
                color = MellatecTheme.colorScheme.onSurfaceVariant,
                style = MellatecTheme.typography.bodySmall
            )

            Text(
                modifier = Modifier.align(Alignment.CenterVertically),
                text = stringResource(R.string.km),
                style = MellatecTheme.typography.bodyMedium,
                color = MellatecTheme.colorScheme.gray500,
                textAlign = TextAlign.Start,
            )
        }
    }
}

@Composable
private fun CarInfoDonut(
    modifier: Modifier,
    info: HeaderInfo,
) {
    return Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Strictly greater than: a battery level equal to the minimum already counts as low. With
        // 30 and a minimum of 30 the ring is amber; with 40 it uses the primary colour.
        val progressColor =
            if (info.batteryPercentage > info.minBatteryPercentage) MellatecTheme.colorScheme.primary else MellatecTheme.colorScheme.amber500
        // Only the Paused state turns the dot red; every other status, including Pausing, keeps
        // the primary colour.
        val pauseColor =
            if (info.status == Paused) MellatecTheme.colorScheme.red500 else MellatecTheme.colorScheme.primary

        // The donut is drawn first so that CarInfo, added after it in the same Box, sits on top of
        // it.
        DonutChart(
            iconRes = getEvDonutStatusImage(info.status),
            iconTint = MellatecTheme.colorScheme.surface,
            progress = info.batteryPercentage.toFloat(),
            boxSize = 220f,
            progressColor = progressColor,
            trackColor = MellatecTheme.colorScheme.outline,
            dotColor = pauseColor,
            strokeWidth = 10.dp,
            showDot = info.showThumb,
            pulsing = getIsDonutIconPulsating(info.status),
            animateOnStart = getIsDonutIconRotating(info.status)
        )

        CarInfo(Modifier.align(Alignment.Center), info)
    }
}

/**
 * Steady charging states make the icon pulse. A status in neither this list nor the rotating one,
 * such as Paused or Unplugged, gets no animation.
 */
private fun getIsDonutIconPulsating(status: EVChargingStatus): Boolean = status in listOf(
    EVChargingRegular, EVChargingFull, EVChargingOverridden, EVChargingSmart, EVChargingAtSpeed
)

/**
 * Transitional states between charging and not charging start the icon's rotation animation. No
 * status is in both lists, so pulsing and rotating never combine.
 */
private fun getIsDonutIconRotating(status: EVChargingStatus): Boolean = status in listOf(
    Resuming, Starting, Stopping, Pausing
)

/**
 * The back button is pinned to the start edge and the title is centred across the full width, so
 * the title stays centred whatever the button's size.
 */
@Composable
fun TitleRow(modifier: Modifier, deviceName: String, onBackPressed: () -> Unit) {
    return Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        IconButton(
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .align(Alignment.CenterStart),
            onClick = { onBackPressed() },
            content = {
                Icon(
                    painter = painterResource(R.drawable.ic_chevron_right),
                    contentDescription = "",
                )
            }
        )

        Text(
            text = deviceName,
            style = MellatecTheme.typography.titleLarge,
            modifier = Modifier.align(Alignment.Center),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The status line and the optional location line are each aligned to the horizontal centre and
 * spaced from the element above them by top padding.
 */
@Composable
fun Header(
    headerInfo: HeaderInfo,
) {
    return Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CarInfoDonut(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            info = headerInfo
        )

        EvStatus(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 22.dp),
            status = headerInfo.status,
            statusText = headerInfo.statusText
        )

        // With no location the block is left out entirely, so the column ends after the status
        // line.
        headerInfo.location?.let {
            LocationBlock(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .align(Alignment.CenterHorizontally),
                info = it
            )
        }
    }

}

@Composable
private fun LocationBlock(
    modifier: Modifier,
    info: HeaderInfo.LocationInfo
) = Row(
    modifier = modifier,
    verticalAlignment = Alignment.Top
) {
    Image(
        painter = painterResource(id = R.drawable.ic_location_marker),
        contentDescription = "",
        colorFilter = ColorFilter.tint(
            MellatecTheme.colorScheme.onSurface
        )
    )

    // Near-location is checked first, so if both flags are true the near message wins. If neither
    // is true the location text is shown bare.
    val text: String = when {
        info.isNearLocation -> stringResource(
            R.string.ev_home_screen_car_near_location,
            info.locationText
        )

        info.isLastSeenLocation -> stringResource(
            R.string.ev_home_screen_car_last_seen,
            info.locationText
        )

        else -> info.locationText
    }

    // One line capped at 200dp, so a long name such as the one in HeaderPreview is cut off with an
    // ellipsis instead of wrapping.
    Text(
        text = text,
        modifier = Modifier
            .padding(start = 8.dp)
            .widthIn(max = 200.dp),
        style = MellatecTheme.typography.bodyMedium,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

/**
 * Preview of the normal case with a long location name that exercises the ellipsis.
 */
@Preview
@Composable
fun HeaderPreview() = Box(modifier = Modifier.background(Color.White), contentAlignment = Alignment.TopStart) {
    Header(HeaderInfo(
        "Car Name",
        "bwm",
        null,
        "500",
        40,
        30,
        EVChargingSmart,
        "status text",
        HeaderInfo.LocationInfo("My HomeMy HomeMy HomeMy HomeMy Home ", false, true)
    ))
}

/**
 * Same as HeaderPreview except for the battery figure and a shorter location, so the colour chosen
 * by the minimum comparison can be compared.
 */
@Preview
@Composable
fun HeaderLowBatteryPreview() = Box(modifier = Modifier.background(Color.White), contentAlignment = Alignment.TopStart) {
    Header(HeaderInfo(
        "Car Name",
        "bwm",
        null,
        "500",
        20,
        30,
        EVChargingSmart,
        "status text",
        HeaderInfo.LocationInfo("My Home", false, true)
    ))
}

/**
 * Preview with the Unplugged status, which neither pulses nor rotates the donut icon.
 */
@Preview
@Composable
fun HeaderUnavailablePreview() = Box(modifier = Modifier.background(Color.White), contentAlignment = Alignment.TopStart) {
    Header(HeaderInfo(
        "Car Name",
        "bwm",
        null,
        "500",
        0,
        30,
        Unplugged,
        "status text",
        HeaderInfo.LocationInfo("My Home", false, true)
    ))
}

/**
 * Preview of the Paused status, the only one that turns the donut dot red.
 */
@Preview
@Composable
fun HeaderPausedPreview() = Box(modifier = Modifier.background(Color.White), contentAlignment = Alignment.TopStart) {
    Header(HeaderInfo(
        "Car Name",
        "bwm",
        null,
        "500",
        20,
        30,
        Paused,
        "status text",
        HeaderInfo.LocationInfo("My Home", false, true)
    ))
}
