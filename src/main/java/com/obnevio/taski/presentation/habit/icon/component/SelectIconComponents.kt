/*
 * Compose building blocks for a screen that picks a habit icon and its color. IconGrid shows a
 * loading indicator or an adaptive lazy grid whose content comes from SelectIconGridContent, which
 * receives the icon groups, the callbacks and the shared IconState. The pair-based IconItem and
 * ColorItem turn raw data plus that shared state into selected and unlocked flags, then delegate
 * to the drawing composables IconItem and ColorSelector. findActivity is a separate Context
 * helper.
 */
@file:JvmName("SelectIconComponents")

package com.obnevio.taski.presentation.habit.icon.component

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.core.graphics.ColorUtils
import com.obnevio.taski.presentation.core.component.PulsingDots
import com.obnevio.taski.presentation.habit.icon.IconState
import com.obnevio.taski.presentation.habit.icon.IconsLockedGroup
import com.obnevio.taski.domain.habit.model.IconResource

/**
 * Each swatch gets color.toString() as both its test tag and its content description, so tests and
 * accessibility find swatches by the color's string form. Clipping before clickable keeps the
 * ripple inside the circle.
 */
@Composable
@JvmName("ColorSelector")
fun ColorSelector(
    onSelectColor: (Color) -> Unit, color: Color, size: Float, selected: Boolean
) {
    // The Column holds only the swatch Box and centres it horizontally.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            modifier = Modifier
                .testTag(color.toString())
                .semantics { contentDescription = color.toString() }
                .clip(CircleShape)
                .clickable { onSelectColor(color) }
                .size(size.dp)
                .background(color, CircleShape)
                .border(
                    width = 2.dp,
                    color = if (selected) {
                        // If onSurface is bright (luminance above 0.7), the ring is plain white.
                        // Otherwise onSurface is tinted with alpha 0.9 minus the swatch's
                        // luminance (never below zero) and blended onto the swatch, so a swatch of luminance 0.3 gets
                        // a ring at alpha 0.6.
                        val onSurface = MaterialTheme.colorScheme.onSurface
                        // the ring has to stay visible on both light and dark swatches
                        if (ColorUtils.calculateLuminance(onSurface.toArgb()) > 0.7f) Color.White
                        else onSurface
                            .copy(alpha = (0.9f - ColorUtils.calculateLuminance(color.toArgb()).toFloat()).coerceAtLeast(0f))
                            .compositeOver(color)
                    } else Color.Transparent,
                    shape = CircleShape
                )
        )
    }
}

/**
 * Plain body text in onSurface. The Float padding is read as dp.
 */
@Composable
fun Title(title: String, horizontalPadding: Float) =
    Text(
        text = title,
        modifier = Modifier.padding(horizontal = horizontalPadding.dp),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodyMedium
    )

/**
 * Draws a tile with a white glyph. Tapping it sends the icon to onClick when unlocked and to
 * onLockedClick when locked, so locked tiles still react to taps.
 */
@Composable
@JvmName("IconItem")
fun IconItem(
    modifier: Modifier = Modifier,
    icon: IconResource,
    onClick: (IconResource) -> Unit = {},
    onLockedClick: (IconResource) -> Unit = {},
    size: Float = 32f,
    isSelected: Boolean,
    isUnlocked: Boolean,
    color: Color
) {
    // The context is needed because icon.vector and icon.name both take the context or its
    // resources.
    val context = LocalContext.current
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // The selected state is checked first, so a selected tile uses the chosen color even if it
        // is locked. Otherwise an unlocked tile uses secondary, and a locked one uses secondary at
        // alpha 0.6.
        val backgroundColor =
            if (isSelected) color
            else if (isUnlocked) MaterialTheme.colorScheme.secondary
            else MaterialTheme.colorScheme.secondary.copy(alpha = 0.6f)
        // BottomEnd alignment puts the optional badge over the glyph's bottom-right corner.
        Box(contentAlignment = Alignment.BottomEnd) {
            // Modifier order matters here: the background fills the whole size clipped to the
            // small shape, and the padding that follows shrinks only the glyph. A 32dp tile
            // therefore draws a 20dp glyph.
            Icon(
                imageVector = icon.vector(context),
                contentDescription = null,
                modifier = Modifier
                    .clip(MaterialTheme.shapes.small)
                    .clickable { if (isUnlocked) onClick(icon) else onLockedClick(icon) }
                    .size(size.dp)
                    .background(backgroundColor)
                    .padding(6.dp)
                    .testTag(icon.name(context.resources)),
                tint = Color.White
            )
            // Only locked icons get the badge. It is 12dp with 2dp padding, which leaves 8dp
            // drawn.
            if (!isUnlocked) {
                Icon(
                    painter = painterResource(2131165537),
                    contentDescription = null,
                    modifier = Modifier
                        .size(12.dp)
                        .padding(2.dp),
                    tint = Color.White
                )
            }
        }
    }
}

/**
 * iconColor is the shared selection state, passed to the grid content so each item can compare
 * itself against the current icon and color.
 */
@Composable
fun IconGrid(
    iconColor: MutableState<IconState>,
    icons: List<IconsLockedGroup>,
    isLoading: Boolean,
    onSelectIcon: (Any?) -> Unit,
    onLockedIconClick: (Any?) -> Unit,
    onSelectColor: (Any?) -> Unit,
    iconSize: Float = 32f,
    spacing: Float = 4f
) {
    // While loading, PulsingDots replaces the grid entirely.
    if (isLoading) {
        PulsingDots()
    } else {
        Box(modifier = Modifier.fillMaxSize()) {
            // Columns are at least iconSize + spacing wide (36dp by default). On a 360dp screen,
            // 360 - 32 horizontal padding - 8 content padding leaves 320dp, which fits 8 columns.
            LazyVerticalGrid(
                columns = GridCells.Adaptive((iconSize + spacing).dp),
                modifier = Modifier.padding(horizontal = 16.dp),
                contentPadding = PaddingValues(spacing.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                content = SelectIconGridContent(
                    icons, spacing, onSelectColor, iconSize, iconColor, onSelectIcon, onLockedIconClick
                )
            )
        }
    }
}

/**
 * A swatch is selected when its color equals the color in the state. Because the state's value is
 * read here, the swatch recomposes when that selection changes.
 */
@Composable
fun ColorItem(color: Color, onSelect: (Any?) -> Unit, size: Float, selectedIcon: State<IconState>) =
    ColorSelector(onSelect, color, size, color == selectedIcon.value.color)

/**
 * The title of an icon group.
 */
@Composable
fun IconsPlaceholder(group: IconsLockedGroup, spacing: Float) =
    Title(stringResource(group.titleResId), spacing)

/**
 * A grid icon: its drawable id and whether it is unlocked, selected when it is the chosen icon.
 */
@Composable
fun IconItem(
    icon: Pair<Int, Boolean>,
    onSelect: (Any?) -> Unit,
    onLockedClick: (Any?) -> Unit,
    size: Float,
    selectedIcon: State<IconState>
) {
    // The drawable id is wrapped in an IconResource and compared with the state's icon. The tile
    // is given the state's color, so a selected tile shows the currently chosen color.
    val resource = IconResource(icon.first)
    IconItem(
        icon = resource,
        onClick = onSelect,
        onLockedClick = onLockedClick,
        size = size,
        isSelected = resource == selectedIcon.value.icon,
        isUnlocked = icon.second,
        color = selectedIcon.value.color
    )
}

/**
 * Walks the baseContext chain recursively and returns null if it ends without a ComponentActivity.
 * The ComponentActivity branch must come first, because an activity is itself a ContextWrapper.
 */
fun Context.findActivity(): ComponentActivity? = when (this) {
    is ComponentActivity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
