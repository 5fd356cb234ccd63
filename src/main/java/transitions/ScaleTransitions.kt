package transitions

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import com.obnevio.taski.presentation.core.nav.ScaleTransitionDirection

/**
 * A screen entering OUTWARDS grows from slightly smaller than full size, INWARDS shrinks from
 * slightly larger; it fades in meanwhile.
 */
fun scaleInTransition(direction: ScaleTransitionDirection): EnterTransition =
    scaleIn(tween(300), initialScale = if (direction == ScaleTransitionDirection.OUTWARDS) 0.9f else 1.1f) +
        fadeIn(tween(300))

/**
 * A screen leaving INWARDS shrinks to slightly smaller than full size, OUTWARDS grows slightly
 * larger; it fades out meanwhile.
 */
fun scaleOutTransition(direction: ScaleTransitionDirection): ExitTransition =
    scaleOut(tween(300), targetScale = if (direction == ScaleTransitionDirection.INWARDS) 0.9f else 1.1f) +
        fadeOut(tween(300))
