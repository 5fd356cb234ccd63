/*
 * Builds a button that fades its background and swaps its title for animated dots while loading,
 * and a confirm card that uses it. ConfirmDialog shows an icon and message above a dismiss text
 * and the loading button, and one isLoading flag disables both. ButtonWithLoading runs
 * animateButtonColor from an effect that restarts whenever loading or either color changes.
 */
package com.obnevio.taski.presentation.core

import androidx.compose.animation.Animatable
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.obnevio.taski.presentation.core.component.AnimatedDots

/**
 * Suspends until the animation ends. When the effect restarts, it cancels the running call, and
 * the new animateTo starts from the color reached so far.
 */
private suspend fun animateButtonColor(
    color: Animatable<Color, AnimationVector4D>, isLoading: Boolean, disabledColor: Color, enabledColor: Color
) {
    val finalColor = if (isLoading) disabledColor else enabledColor
    // Over 400 ms, moves toward the disabled color while loading and back to the enabled color
    // otherwise.
    color.animateTo(finalColor, tween(durationMillis = 400))
}

/**
 * Clicks need both enabled and not loading, so a tap while loading is ignored even when enabled is
 * true.
 */
@Composable
fun ButtonWithLoading(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    title: String,
    onClick: () -> Unit,
    loading: Boolean,
    containerColor: Color,
    disabledContainerColor: Color,
    textStyle: TextStyle,
) {
    // Remembered with no key, so the first composition alone picks the starting color. After that
    // only the effect below changes it.
    val animatedContainerColor = remember {
        Animatable(if (loading) disabledContainerColor else containerColor)
    }
    // Fade the background between the normal and the loading color
    LaunchedEffect(loading, containerColor, disabledContainerColor) {
        animateButtonColor(animatedContainerColor, loading, disabledContainerColor, containerColor)
    }
    // The background is applied before padding, so it covers the padded area too.
    // animateContentSize resizes the box smoothly when the dots and the title differ in size.
    Box(
        modifier = modifier
            .background(color = animatedContainerColor.value, shape = MaterialTheme.shapes.large)
            .clip(MaterialTheme.shapes.small)
            .clickable(enabled = !loading && enabled, onClick = { onClick() })
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .animateContentSize(),
        contentAlignment = Alignment.Center,
    ) {
        // A 150ms fade swaps the title for the dots, so the label never jumps in abruptly.
        Crossfade(
            targetState = loading,
            animationSpec = tween(150),
            label = "reminder_button_crossfade",
        ) { saving ->
            if (saving)
                // While saving, only the 4 dp dots show. Otherwise the title shows, and
                // Color.Unspecified lets textStyle or the surrounding content color decide its
                // color.
                AnimatedDots(size = 4.dp)
            else
                Text(
                    text = title,
                    color = Color.Unspecified,
                    textAlign = TextAlign.Center,
                    style = textStyle,
                )
        }
    }
}

/**
 * A small confirm card: the dismiss text calls dismiss and the button calls confirm.
 * containerColor defaults to the theme's primary container.
 */
@Composable
fun ConfirmDialog(
    modifier: Modifier,
    confirm: () -> Unit,
    isLoading: Boolean,
    dismiss: () -> Unit,
    icon: ImageVector,
    text: String,
    buttonConfirm: String,
    containerColor: Color = MaterialTheme.colorScheme.primaryContainer,
) = Column(
    modifier = modifier
        .background(color = containerColor, shape = MaterialTheme.shapes.small)
        .padding(horizontal = 16.dp, vertical = 8.dp)
        .animateContentSize(),
) {
    // The icon and message share one row, centered vertically. The icon has no content
    // description.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.onBackground,
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodySmall,
        )
    }
    Spacer(Modifier.height(8.dp))
    // Actions line up at the end: the dismiss text, a 4 dp gap, then the confirm button.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Clipping before clickable bounds the press ripple to the medium shape. The text stops
        // taking clicks while isLoading.
        Box(
            modifier = Modifier
                .clip(MaterialTheme.shapes.medium)
                .clickable(enabled = !isLoading, onClick = dismiss)
                .padding(horizontal = 8.dp, vertical = 8.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The label comes from a string resource given by its raw id, drawn in onBackground at
            // half opacity.
            Text(
                text = stringResource(2131623948),
                modifier = Modifier.padding(horizontal = 8.dp),
                color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f),
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Spacer(Modifier.width(4.dp))
        // Both enabled and loading come from isLoading, so the button is inert exactly while it
        // shows the dots.
        ButtonWithLoading(
            enabled = !isLoading,
            title = buttonConfirm,
            onClick = confirm,
            loading = isLoading,
            containerColor = MaterialTheme.colorScheme.primary,
            disabledContainerColor = MaterialTheme.colorScheme.secondaryContainer,
            textStyle = MaterialTheme.typography.bodySmall,
        )
    }
}
