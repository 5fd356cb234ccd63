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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.core.graphics.ColorUtils
import androidx.hilt.navigation.compose.hiltViewModel
import com.obnevio.taski.presentation.core.component.AppBarState
import com.obnevio.taski.presentation.core.component.Loading
import com.obnevio.taski.presentation.core.state.StringResource
import com.obnevio.taski.presentation.habit.icon.IconColorState
import com.obnevio.taski.presentation.habit.icon.SelectIconViewModel
import com.obnevio.taski.domain.habit.model.IconResource
import preview.IconPreviewDialog
import purchase.UnlockOptionsDialog
import rewards.UnlockIconDialog

@Composable
fun ColorSelector(
    onSelectColor: (Color) -> Unit, color: Color, size: Float, selected: Boolean
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Clipping comes before clickable, so taps and the ripple stay inside the circle.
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
                        // luminance and blended onto the swatch, so a swatch of luminance 0.3 gets
                        // a ring at alpha 0.6.
                        val onSurface = MaterialTheme.colorScheme.onSurface
                        // the ring has to stay visible on both light and dark swatches
                        if (ColorUtils.calculateLuminance(onSurface.toArgb()) > 0.7f) Color.White
                        else onSurface
                            .copy(alpha = 0.9f - ColorUtils.calculateLuminance(color.toArgb()).toFloat())
                            .compositeOver(color)
                    } else Color.Transparent,
                    shape = CircleShape
                )
        )
    }
}

@Composable
fun Title(title: String, horizontalPadding: Float) =
    Text(
        text = title,
        modifier = Modifier.padding(horizontal = horizontalPadding.dp),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodyMedium
    )

@Composable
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
    val context = LocalContext.current
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // Selection wins over lock state. A locked tile uses the secondary color at 60% alpha.
        val backgroundColor =
            if (isSelected) color
            else if (isUnlocked) MaterialTheme.colorScheme.secondary
            else MaterialTheme.colorScheme.secondary.copy(alpha = 0.6f)
        Box(contentAlignment = Alignment.BottomEnd) {
            // The background is drawn at the full size, and the 6dp padding after it only shrinks
            // the glyph. The whole tile stays tappable.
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
            // The badge sits in the bottom-end corner over the tile. 12dp minus 2dp padding on
            // each side leaves an 8dp glyph.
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

@Composable
fun IconGrid(
    iconColor: MutableState<IconColorState>,
    icons: List<IconResource>,
    isLoading: Boolean,
    iconsUnlocked: Boolean,
    unlockAvailable: Boolean,
    onSelectIcon: (IconResource) -> Unit,
    onLockedIconClick: (IconResource) -> Unit,
    onSelectColor: (IconResource) -> Unit,
    onUnlock: () -> Unit,
    onRestore: () -> Unit,
    iconSize: Float = 32f,
    spacing: Float = 4f
) {
    // While loading, only the indicator is shown and the grid is left out entirely.
    if (isLoading) {
        Loading()
    } else {
        Box(modifier = Modifier.fillMaxSize()) {
            // Columns are at least iconSize + spacing wide (36dp by default). On a 360dp screen,
            // 360 - 32 horizontal padding - 8 content padding leaves 320dp, which fits 8 columns.
            // Past 424dp of height the grid scrolls inside its own bounds.
            LazyVerticalGrid(
                columns = GridCells.Adaptive((iconSize + spacing).dp),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .heightIn(max = 424.dp),
                contentPadding = PaddingValues(spacing.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Every item reads iconColor.value, so changing the selected icon or color
                // recomposes the tiles. isUnlocked is the same for every icon.
                items(icons) { icon ->
                    IconItem(
                        icon = icon,
                        onClick = onSelectIcon,
                        onLockedClick = onLockedIconClick,
                        size = iconSize,
                        isSelected = icon == iconColor.value.icon,
                        isUnlocked = iconsUnlocked,
                        color = iconColor.value.color
                    )
                }
            }
        }
    }
}

@Composable
fun SelectIconScreen(viewModel: SelectIconViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val state = viewModel.state
    val settings = viewModel.settings.state().collectAsState()
    val titleColor = MaterialTheme.colorScheme.onSurface
    val errorColor = MaterialTheme.colorScheme.error
    val isPremium = settings.value.isPremium
    // The lambda holds the error color taken at this composition and turns it into an ARGB int
    // only when the view model calls it.
    val colorProvider: () -> Int = { errorColor.toArgb() }
    // A new AppBarState is built on every recomposition, but it only reaches the view model when
    // isPremium changes.
    val appBarState = AppBarState(
        title = StringResource.ResId(2131624175),
        color = titleColor,
        onClick = { viewModel.showUnlockOptions() },
        isPremium = isPremium
    )

    // The Unit key runs loadIcons once each time the screen enters composition, not on
    // recompositions.
    LaunchedEffect(Unit) {
        viewModel.loadIcons(context)
    }

    LaunchedEffect(isPremium) {
        viewModel.updateAppBar(appBarState, isPremium)
    }

    val iconColor = viewModel.iconColor
    IconGrid(
        iconColor = iconColor,
        icons = state.value.icons,
        isLoading = state.value.isLoading,
        iconsUnlocked = state.value.iconsUnlocked,
        unlockAvailable = state.value.unlockAvailable,
        onSelectIcon = { viewModel.selectIcon(it) },
        onLockedIconClick = { viewModel.showIconDialog(it) },
        onSelectColor = { viewModel.selectColor(it) },
        onUnlock = { viewModel.unlockIcons(context) },
        onRestore = { viewModel.restore() }
    )

    if (state.value.isIconDialogShown) {
        // The preview dialog needs both the flag and a non-null dialogIcon. With the flag set and
        // no icon, nothing is drawn.
        state.value.dialogIcon?.let { icon ->
            IconPreviewDialog(
                icon = icon.vector(context),
                isLocked = state.value.dialogIconLocked,
                color = iconColor.value.color,
                onDismiss = { viewModel.hideIconDialog() },
                onConfirm = { viewModel.unlockIcon(icon, context, colorProvider) }
            )
        }
    }

    if (state.value.isUnlockOptionsShown) {
        UnlockOptionsDialog(
            onDismiss = { viewModel.hideUnlockOptions() },
            onSelect = { viewModel.unlock(it) }
        )
    }

    if (state.value.isRewardDialogShown) {
        UnlockIconDialog(
            onDismiss = { viewModel.hideRewardDialog() },
            onConfirm = { viewModel.showReward(context, colorProvider) }
        )
    }
}

/**
 * This follows baseContext through nested ContextWrappers. It returns null if the chain ends
 * without reaching a ComponentActivity.
 */
fun Context.findActivity(): ComponentActivity? = when (this) {
    is ComponentActivity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
