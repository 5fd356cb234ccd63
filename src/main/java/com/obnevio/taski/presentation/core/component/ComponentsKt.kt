/*
 * Shared Jetpack Compose building blocks for the app's screens: preset dialogs, buttons, text
 * fields, text helpers, a dropdown selector and two animated progress indicators. Most preset
 * dialogs build an AnnotatedString with annotatedText from string resources and hand it, with
 * labels and colors, to AnnotatedTextDialog, TextDialog or ThreeActionDialog, which do the actual
 * drawing. No state is shared between functions. AnimatedDots, ProgressCircle, ExpandableSelector
 * and TimePickerDialog each keep their own remembered state and coroutines, tied to where they sit
 * in the composition. currentLocale supplies the default locale for the day-text helpers.
 */
@file:JvmName("ComponentsKt")

package com.obnevio.taski.presentation.core.component

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.core.os.ConfigurationCompat
import androidx.core.os.LocaleListCompat
import com.obnevio.taski.R
import com.obnevio.taski.presentation.habit.details.components.AnnotatedTextDialog
import com.obnevio.taski.presentation.habit.details.components.TextDialog
import com.obnevio.taski.presentation.habit.details.components.ThreeActionDialog
import com.obnevio.taski.presentation.habit.list.component.DialogItem
import kotlinx.coroutines.delay
import com.obnevio.taski.presentation.core.util.weekDayName
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

@Composable
fun PrimaryHighlightDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // The separator is empty, so the three parts are joined directly. The first part carries its
    // own blank line, and only the last part is drawn bold in the primary color.
    val text = annotatedText(
        arrayOf<Pair<String, SpanStyle?>>(
            stringResource(2131624359) + "\n\n" to SpanStyle(),
            stringResource(2131624360) + stringResource(2131624276) to SpanStyle(),
            stringResource(2131624361) to SpanStyle(
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold
            )
        ), ""
    )
    // Arguments are positional, so their order must match AnnotatedTextDialog's parameter list:
    // confirm and dismiss callbacks, two button labels, body, title, then two colors.
    AnnotatedTextDialog(
        onConfirm,
        onDismiss,
        stringResource(2131623940),
        stringResource(2131623957),
        text,
        stringResource(2131624363),
        MaterialTheme.colorScheme.primary,
        MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.5f)
    )
}

@Composable
@JvmName("IconSquareButton")
fun IconSquareButton(
    onClick: () -> Unit,
    icon: ImageVector,
    size: Dp,
    enabled: Boolean,
    color: Color = MaterialTheme.colorScheme.surfaceVariant,
    disabledColor: Color = color,
    contentDescription: String = "",
) {
    // The disabled container color defaults to the enabled one, so a disabled button keeps its
    // background and only the icon fades, to 30% alpha of onBackground.
    Button(
        onClick = onClick,
        modifier = Modifier.size(size),
        enabled = enabled,
        shape = MaterialTheme.shapes.extraSmall,
        colors = ButtonDefaults.buttonColors(
            containerColor = color,
            contentColor = MaterialTheme.colorScheme.onBackground,
            disabledContainerColor = disabledColor,
            disabledContentColor = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.3f)
        )
    ) {
        // An empty contentDescription is passed through as is when the caller gives none.
        Icon(imageVector = icon, contentDescription = contentDescription)
    }
}

@Composable
@JvmName("LabeledTextField")
fun LabeledTextField(
    modifier: Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    hint: String? = null,
    padding: Dp,
    onClick: () -> Unit,
    title: String,
    singleLine: Boolean,
    maxLines: Int = 1,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    description: String,
) {
    // The caller's modifier sizes the whole column, while the text field inside always fills the
    // column's width.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A blank title drops both the label and its 4dp spacer, so the field then starts at the
        // column's top edge.
        if (title.isNotBlank()) {
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.titleSmall
            )
            Spacer(modifier = Modifier.height(4.dp))
        }
        // animateContentSize lets the field grow or shrink smoothly when a multi-line value
        // changes its line count, up to maxLines.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .semantics { contentDescription = description }
                .animateContentSize(),
            textStyle = MaterialTheme.typography.bodyMedium.copy(
                color = MaterialTheme.colorScheme.onBackground
            ),
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            cursorBrush = SolidColor(MaterialTheme.colorScheme.onSecondary),
            decorationBox = { innerTextField ->
                Row(
                    modifier = Modifier.padding(vertical = padding),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weight makes the editable text take all the width the hint does not use,
                    // so a long value never pushes the hint out of the row.
                    Box(modifier = Modifier.weight(1f)) {
                        innerTextField()
                    }
                    if (hint != null) Text(text = hint)
                }
            }
        )
    }
}

@Composable
fun TitledSurface(
    title: String,
    content: @Composable () -> Unit,
    buttons: @Composable () -> Unit,
    icon: @Composable () -> Unit,
) {
    // The surface uses the extra-large shape and 6dp tonal elevation, so the tint comes from the
    // theme rather than from a shadow color.
    Surface(
        shape = MaterialTheme.shapes.extraLarge,
        color = MaterialTheme.colorScheme.surface,
        tonalElevation = 6.dp
    ) {
        // Slots are stacked in a fixed order: title, icon, content, then buttons, with no spacing
        // between them beyond what each slot adds.
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = title, style = MaterialTheme.typography.titleMedium)
            icon()
            content()
            buttons()
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TimePickerDialog(
    onConfirm: (Int, Int) -> Unit = { _, _ -> },
    onDismiss: () -> Unit = {},
    hour: Int = 12,
    minute: Int = 0,
    is24Hour: Boolean = false,
) {
    // The picker state is remembered, so the user's choice survives recomposition, and the hour
    // and minute arguments only seed its first value.
    val state = rememberTimePickerState(hour, minute, is24Hour)
    // Tapping outside, pressing back and pressing Cancel all go to the same onDismiss.
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = MaterialTheme.shapes.extraLarge) {
            Column(
                modifier = Modifier.padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                TimePicker(state = state)
                Row(horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = onDismiss) {
                        Text(text = stringResource(android.R.string.cancel))
                    }
                    // The hour and minute are read from the state when OK is pressed.
                    // TimePickerState reports the hour on a 0–23 scale even when the dial shows
                    // 12-hour time.
                    TextButton(onClick = { onConfirm(state.hour, state.minute) }) {
                        Text(text = stringResource(android.R.string.ok))
                    }
                }
            }
        }
    }
}

@Composable
@JvmName("MenuItem")
fun MenuItem(
    modifier: Modifier = Modifier,
    title: String,
    icon: ImageVector,
    onClick: () -> Unit,
    iconColor: Color = MaterialTheme.colorScheme.onBackground,
    textColor: Color = MaterialTheme.colorScheme.onBackground,
) {
    // clickable comes before padding, so the 16dp side padding is part of the touch target and the
    // ripple.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The title is also the icon's content description, so accessibility services hear the
        // label even though the text sits right beside it.
        Icon(
            imageVector = icon,
            contentDescription = title,
            modifier = Modifier.size(20.dp),
            tint = iconColor
        )
        Spacer(modifier = Modifier.width(12.dp))
        // Vertical padding sits on the text rather than the row, so the text's 12dp plus the line
        // height sets the row height.
        SimpleText(
            Modifier.padding(vertical = 12.dp),
            title,
            MaterialTheme.typography.bodyMedium,
            textColor
        )
    }
}

@Composable
@JvmName("FormattedDayText")
fun FormattedDayText(
    modifier: Modifier,
    index: Int,
    alignment: Alignment,
    locale: Locale = currentLocale(),
    color: Color = MaterialTheme.colorScheme.onBackground,
) {
    // The alignment argument places the day label inside the caller-sized box, and the text itself
    // is centered for names that wrap.
    Box(modifier = modifier, contentAlignment = alignment) {
        Text(
            text = weekDayName(index, locale),
            color = color,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

/**
 * Each part is appended in order, wrapped in its style when one is given. The separator goes only
 * between parts: ["a", "b", "c"] with "\n" gives "a\nb\nc", and a single part gets no separator.
 */
fun annotatedText(parts: Array<Pair<String, SpanStyle?>>, separator: String): AnnotatedString =
    buildAnnotatedString {
        parts.forEachIndexed { index, (text, style) ->
            if (style != null) withStyle(style) { append(text) }
            else append(text)
            if (index < parts.size - 1) append(separator)
        }
    }

/**
 * The first locale of the current configuration is used. If the configuration list is empty, the
 * first entry of the default locale list is used instead, and that entry is asserted non-null.
 */
@Composable
fun currentLocale(): Locale =
    ConfigurationCompat.getLocales(LocalConfiguration.current)[0]
        ?: LocaleListCompat.getDefault()[0]!!

@Composable
fun ConfirmationDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val title = stringResource(2131623965)
    val text = stringResource(2131623964)
    val confirmText = stringResource(2131623948)
    val dismissText = stringResource(2131623937)
    // Positional order again matters: callbacks, confirm label, dismiss label, body text, title,
    // then two colors.
    TextDialog(
        onConfirm,
        onDismiss,
        confirmText,
        dismissText,
        text,
        title,
        MaterialTheme.colorScheme.primary,
        MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.8f)
    )
}

@Composable
fun TransparentDismissDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Color.Transparent fills the final color slot that the other dialogs fill with a translucent
    // secondaryContainer.
    TextDialog(
        onConfirm,
        onDismiss,
        stringResource(2131623940),
        stringResource(2131623939),
        stringResource(2131623975),
        stringResource(2131623976),
        MaterialTheme.colorScheme.primary,
        Color.Transparent
    )
}

@Composable
@JvmName("ColoredTextButton")
fun ColoredTextButton(
    onClick: () -> Unit,
    text: String,
    color: Color,
    enabled: Boolean,
    minHeight: Dp,
    textColor: Color,
) {
    // Modifier order matters. The background is painted in the small shape, clip then bounds the
    // ripple to that shape, and padding comes after clickable so the whole padded box responds to
    // taps.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = minHeight)
            .background(color, MaterialTheme.shapes.small)
            .clip(MaterialTheme.shapes.small)
            .clickable(enabled = enabled) { onClick() }
            .padding(horizontal = 16.dp, vertical = 6.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = textColor,
            style = MaterialTheme.typography.titleSmall
        )
    }
}

@Composable
@JvmName("IconTitleButton")
fun IconTitleButton(
    modifier: Modifier,
    onClick: () -> Unit = {},
    color: Color,
    title: String,
    icon: ImageVector,
    contentColor: Color,
) {
    // The clip is applied first, so the rectangular background painted later is cut to the large
    // shape, and the ripple from clickable is cut to it too.
    Row(
        modifier = modifier
            .clip(MaterialTheme.shapes.large)
            .clickable { onClick() }
            .background(color, RectangleShape)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icon and text share contentColor, so callers set one color for both.
        Icon(
            imageVector = icon,
            contentDescription = title,
            modifier = Modifier.size(20.dp),
            tint = contentColor
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = title,
            color = contentColor,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@Composable
fun ErrorHighlightDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Three parts with an empty separator: plain text, then a space-prefixed bold error-colored
    // part, then a small 10sp footnote after a blank line.
    val text = annotatedText(
        arrayOf<Pair<String, SpanStyle?>>(
            stringResource(2131623998) to SpanStyle(),
            " " + stringResource(2131624000) to SpanStyle(
                color = MaterialTheme.colorScheme.error,
                fontWeight = FontWeight.Bold
            ),
            "\n\n" + stringResource(2131623999) to SpanStyle(fontSize = 10.sp)
        ), ""
    )
    // Only six arguments are passed, so AnnotatedTextDialog's own default colors apply here,
    // unlike PrimaryHighlightDialog.
    AnnotatedTextDialog(
        onConfirm,
        onDismiss,
        stringResource(2131623940),
        stringResource(2131623942),
        text,
        stringResource(2131624001)
    )
}

@Composable
fun ErrorHighlightNoteDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Same three-part layout as ErrorHighlightDialog, with a different set of string resources.
    val text = annotatedText(
        arrayOf<Pair<String, SpanStyle?>>(
            stringResource(2131624067) to SpanStyle(),
            " " + stringResource(2131624069) to SpanStyle(
                color = MaterialTheme.colorScheme.error,
                fontWeight = FontWeight.Bold
            ),
            "\n\n" + stringResource(2131624068) to SpanStyle(fontSize = 10.sp)
        ), ""
    )
    AnnotatedTextDialog(
        onConfirm,
        onDismiss,
        stringResource(2131623940),
        stringResource(2131623945),
        text,
        stringResource(2131624071)
    )
}

@Composable
fun ErrorHighlightMessageDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Same three-part layout again. The fixed button labels come from AnnotatedMessageDialog
    // rather than being passed here.
    val text = annotatedText(
        arrayOf<Pair<String, SpanStyle?>>(
            stringResource(2131624072) to SpanStyle(),
            " " + stringResource(2131624074) to SpanStyle(
                color = MaterialTheme.colorScheme.error,
                fontWeight = FontWeight.Bold
            ),
            "\n\n" + stringResource(2131624073) to SpanStyle(fontSize = 10.sp)
        ), ""
    )
    AnnotatedMessageDialog(onConfirm, onDismiss, text, stringResource(2131624079))
}

@Composable
fun BoldTitleMessageDialog(name: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Parts are joined with "\n": the caller's name in bold, then a plain line that begins with a
    // shared resource prefix, then a bold error-colored line.
    val text = annotatedText(
        arrayOf<Pair<String, SpanStyle?>>(
            name to SpanStyle(fontWeight = FontWeight.Bold),
            stringResource(2131624276) + stringResource(2131624076) to SpanStyle(),
            stringResource(2131624077) to SpanStyle(
                color = MaterialTheme.colorScheme.error,
                fontWeight = FontWeight.Bold
            )
        ), "\n"
    )
    AnnotatedMessageDialog(onConfirm, onDismiss, text, stringResource(2131624078))
}

@Composable
fun AnnotatedMessageDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    text: AnnotatedString,
    title: String,
) {
    // Confirm and dismiss labels are fixed here, so every caller of this wrapper shows the same
    // two buttons and only the body and title vary.
    val confirmText = stringResource(2131623940)
    val dismissText = stringResource(2131623945)
    AnnotatedTextDialog(onConfirm, onDismiss, confirmText, dismissText, text, title)
}

@Composable
fun MessageDialog(onConfirm: () -> Unit, onDismiss: () -> Unit, text: String, title: String) {
    // Plain-text counterpart of AnnotatedMessageDialog, with the same fixed labels and no explicit
    // colors.
    val confirmText = stringResource(2131623940)
    val dismissText = stringResource(2131623945)
    TextDialog(onConfirm, onDismiss, confirmText, dismissText, text, title)
}

@Composable
fun IconWithTitle(
    title: String,
    icon: ImageVector,
    content: @Composable () -> Unit = {},
) {
    // The outer box fills all available space and centers the column, so this suits empty-state or
    // placeholder screens.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Color.Unspecified keeps the vector's own colors instead of tinting it with one
            // color.
            Icon(
                imageVector = icon,
                contentDescription = title,
                modifier = Modifier.size(40.dp),
                tint = Color.Unspecified
            )
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onBackground,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
            // Optional extra content, such as a button, is placed under the title with the
            // column's 8dp spacing.
            content()
        }
    }
}

@Composable
fun IconInfoDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Three lines joined by "\n". The second line starts with a shared resource prefix and is bold
    // and small, and the third is small but not bold.
    val text = annotatedText(
        arrayOf<Pair<String, SpanStyle?>>(
            stringResource(2131624114) to SpanStyle(),
            stringResource(2131624276) + stringResource(2131624115) to SpanStyle(
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold
            ),
            stringResource(2131624116) to SpanStyle(fontSize = 10.sp)
        ), "\n"
    )
    val confirmText = stringResource(2131623940)
    val dismissText = stringResource(2131623950)
    val title = stringResource(2131624117)
    // Unlike most wrappers, this one also passes a vector icon as a ninth argument to
    // AnnotatedTextDialog.
    AnnotatedTextDialog(
        onConfirm,
        onDismiss,
        confirmText,
        dismissText,
        text,
        title,
        MaterialTheme.colorScheme.primary,
        MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.5f),
        ImageVector.vectorResource(2131165440)
    )
}

@Composable
fun ColoredIconTitle(modifier: Modifier, icon: ImageVector, color: Color, title: String) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon's size comes from a dimension resource, and padding is applied after the
        // background, so the white glyph is inset 6dp inside a colored rounded square.
        Icon(
            imageVector = icon,
            contentDescription = title,
            modifier = Modifier
                .size(dimensionResource(2131099667))
                .background(color, MaterialTheme.shapes.small)
                .padding(6.dp)
                .semantics { testTag = color.toString() },
            tint = Color.White
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The weight gives the title the rest of the row, and long titles stop at two lines with
        // an ellipsis.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.inverseSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.titleSmall
        )
    }
}

@Composable
fun IconHintDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Same three-line structure as IconInfoDialog, built from its own string resources.
    val text = annotatedText(
        arrayOf<Pair<String, SpanStyle?>>(
            stringResource(2131624187) to SpanStyle(),
            stringResource(2131624276) + stringResource(2131624188) to SpanStyle(
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold
            ),
            stringResource(2131624189) to SpanStyle(fontSize = 10.sp)
        ), "\n"
    )
    val confirmText = stringResource(2131623940)
    val dismissText = stringResource(2131623951)
    val title = stringResource(2131624190)
    // Also passes an icon vector, a different resource from IconInfoDialog's.
    AnnotatedTextDialog(
        onConfirm,
        onDismiss,
        confirmText,
        dismissText,
        text,
        title,
        MaterialTheme.colorScheme.primary,
        MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.5f),
        ImageVector.vectorResource(2131165438)
    )
}

@Composable
@JvmName("PulsingDots")
fun PulsingDots(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.primary,
    size: Dp = 16.dp,
    duration: Int = 400,
    alpha: Float = 0.3f,
    backgroundColor: Color = Color.Transparent,
) {
    // Fills the available space and centers the dots. Spacing is left at AnimatedDots' 8dp
    // default.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 0.dp),
        contentAlignment = Alignment.Center
    ) {
        AnimatedDots(
            color = color,
            size = size,
            duration = duration,
            alpha = alpha,
            icon = ImageVector.vectorResource(2131165698)
        )
    }
}

@Composable
@JvmName("AnimatedDots")
fun AnimatedDots(
    color: Color = MaterialTheme.colorScheme.primary,
    size: Dp = 16.dp,
    spacing: Dp = 8.dp,
    duration: Int = 400,
    alpha: Float = 0.3f,
    icon: ImageVector = ImageVector.vectorResource(2131165698),
) {
    val context = LocalContext.current
    // Each dot has its own Animatable starting at the dim alpha. remember keeps them across
    // recompositions so the running animations are not restarted.
    val first = remember { Animatable(alpha) }
    val second = remember { Animatable(alpha) }
    val third = remember { Animatable(alpha) }
    val items = listOf(first, second, third)

    // One LaunchedEffect per dot, keyed on Unit, so each starts once when the dots enter the
    // composition and is cancelled when they leave. A later change to duration or alpha does not
    // restart them.
    items.forEachIndexed { index, animatable ->
        LaunchedEffect(Unit) {
            // Start times are spread over one duration. With the default 400ms and three dots, the
            // delays are 0, 133 and 266ms, which makes the pulse travel from left to right.
            delay(duration.toLong() * index / items.size)
            // Each dot fades from its starting alpha up to 1 over duration and back, forever,
            // because RepeatMode.Reverse plays every other cycle backwards.
            animatable.animateTo(
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = duration),
                    repeatMode = RepeatMode.Reverse
                )
            )
        }
    }

    Row(
        modifier = Modifier.semantics {
            // The row as a whole is announced as loading, while each dot icon has a null
            // description so it is not read out separately.
            contentDescription = context.getString(R.string.data_text_loading)
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        items.forEachIndexed { index, animatable ->
            if (index != 0) Spacer(modifier = Modifier.width(spacing))
            // Spacers go only between dots, so three dots take 3 × size plus 2 × spacing of width.
            Box(modifier = Modifier.size(size)) {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    tint = color.copy(alpha = animatable.value)
                )
            }
        }
    }
}

@Composable
@JvmName("SimpleText")
fun SimpleText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = MaterialTheme.typography.bodyMedium,
    color: Color = MaterialTheme.colorScheme.onBackground,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = style
    )
}

@Composable
fun <T> SelectableOption(
    value: T,
    selected: Boolean,
    select: (T) -> Unit,
    title: String,
) {
    // clickable sits before padding, so the whole padded row selects the option and hands back its
    // value.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { select(value) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // SpaceBetween pushes the check icon to the row's far end. An unselected row shows only
        // the title.
        SimpleText(text = title)
        if (selected) {
            Icon(
                imageVector = ImageVector.vectorResource(2131165301),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = MaterialTheme.colorScheme.onBackground
            )
        }
    }
}

@Composable
fun TitleText(modifier: Modifier = Modifier, text: String) {
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.onBackground,
        style = MaterialTheme.typography.titleMedium
    )
}

@Composable
fun MonthDayText(modifier: Modifier, index: Int, locale: Locale = currentLocale()) {
    // The calendar starts at the current moment in the default time zone and is rebuilt on each
    // recomposition.
    val calendar = Calendar.getInstance(TimeZone.getDefault(), locale)
    calendar.firstDayOfWeek = Calendar.MONDAY
    // Adding to DAY_OF_WEEK moves the date by index days and rolls across month ends. For example,
    // on the 30th of a 31-day month, index 2 shows 1.
    calendar.add(Calendar.DAY_OF_WEEK, index)
    Text(
        text = calendar.get(Calendar.DAY_OF_MONTH).toString(),
        modifier = modifier,
        fontSize = 9.sp,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.labelSmall
    )
}

@Composable
fun ItemDialog(dialog: DialogItem) {
    // The DialogItem carries resource ids and callbacks, and every id is resolved here before the
    // dialog is drawn.
    val confirmText = stringResource(dialog.confirmLabel)
    val dismissText = stringResource(dialog.dismissLabel)
    val text = stringResource(dialog.text)
    val title = stringResource(dialog.title)
    // The resolved labels are passed in the order dismissText, then confirmText, into TextDialog's
    // two positional label slots.
    TextDialog(
        dialog.onConfirm,
        dialog.onDismiss,
        dismissText,
        confirmText,
        text,
        title,
        MaterialTheme.colorScheme.primary,
        MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.8f)
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExpandableSelector(
    modifier: Modifier,
    label: String? = null,
    options: List<Option>,
    currentOption: Option,
    onClick: (Option) -> Unit,
    expanded: Boolean? = null,
    onExpanded: (() -> Unit)? = null,
    readOnly: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
) {
    // Internal open state, used only when the caller passes no expanded value.
    val expandedState = remember { mutableStateOf(false) }
    val context = LocalContext.current

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (label != null) {
            Text(
                text = label,
                modifier = Modifier.padding(start = 16.dp, top = 12.dp),
                style = MaterialTheme.typography.titleMedium
            )
        }
        // A non-null expanded argument puts the caller in control. Otherwise the internal state
        // decides whether the menu is open.
        val isExpanded = expanded ?: expandedState.value
        ExposedDropdownMenuBox(
            expanded = isExpanded,
            onExpandedChange = {
                if (onExpanded != null) onExpanded() else expandedState.value = it
            }
        ) {
            Row(
                modifier = modifier.menuAnchor(),
                horizontalArrangement = horizontalArrangement,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = currentOption.description().text.getString(context),
                    color = MaterialTheme.colorScheme.onBackground
                )
            }
            ExposedDropdownMenu(
                expanded = isExpanded && !readOnly,
                onDismissRequest = {
                    if (onExpanded != null) onExpanded() else expandedState.value = false
                }
            ) {
                // Picking an item first reports it, then closes the menu through the same
                // controlled-or-internal rule used above.
                options.forEach { option ->
                    DropdownMenuItem(
                        text = { Text(text = option.description().text.getString(context)) },
                        onClick = {
                            onClick(option)
                            if (onExpanded != null) onExpanded() else expandedState.value = false
                        }
                    )
                }
            }
        }
    }
}

@Composable
@JvmName("ProgressCircle")
fun ProgressCircle(
    count: Int,
    progress: Int,
    size: Dp,
    strokeWidth: Dp = 3.dp,
    padding: Dp = 0.dp,
    color: Color,
    animate: Boolean = true,
) {
    // fillAnimation counts filled segments as a float, and lastItemAnimation gives an extra alpha
    // phase once filling has ended. Both start at 0.
    val fillAnimation = remember { Animatable(0f) }
    val lastItemAnimation = remember { Animatable(0f) }
    // Each segment's angle is 360 divided by count, e.g. count 4 gives 90°. It is recomputed only
    // when count changes.
    val sweepAngle = remember(count) { 360f / count }
    val rotation = remember { mutableFloatStateOf(0f) }
    val isFinished = remember { mutableStateOf(false) }

    // The effect restarts on every progress change: it resets both animations, fills up to
    // progress (capped at count, so 7 of 5 fills 5), runs the second phase, then marks the run
    // finished.
    LaunchedEffect(progress) {
        isFinished.value = false
        fillAnimation.snapTo(0f)
        lastItemAnimation.snapTo(0f)
        fillAnimation.animateTo(progress.coerceAtMost(count).toFloat(), tween())
        lastItemAnimation.animateTo(1f, tween())
        // rotation is added to every arc's start angle, and it is set back to 0 after each run.
        rotation.floatValue = 0f
        isFinished.value = true
    }

    Box {
        // The inset of half the stroke plus padding keeps the stroke, which is centered on the arc
        // path, inside the canvas size.
        Canvas(
            modifier = Modifier
                .size(size)
                .padding(strokeWidth / 2 + padding)
        ) {
            val stroke = strokeWidth.toPx()
            // With count 0, repeat draws nothing.
            repeat(count) { index ->
                val filled = fillAnimation.value.toInt()
                val alpha = when {
                    // With animate false, alpha follows progress directly: segments before
                    // progress are opaque and the rest are drawn at 0.2.
                    !animate -> if (index < progress) 1f else 0.2f
                    index < filled -> 1f
                    // The segment at the fill edge takes lastItemAnimation's alpha until the run
                    // is finished. After that, any segment at or beyond the edge is drawn at 0.2.
                    index == filled && !isFinished.value -> lastItemAnimation.value
                    else -> 0.2f
                }
                // Start angles begin at -90°, which is 12 o'clock, and step clockwise. For count
                // 4, the segments start at -90, 0, 90 and 180.
                drawArc(
                    color = color.copy(alpha = alpha),
                    startAngle = rotation.floatValue - 90f + index * sweepAngle,
                    sweepAngle = sweepAngle,
                    useCenter = false,
                    style = Stroke(width = stroke, cap = StrokeCap.Round)
                )
            }
        }
    }
}

@Composable
fun BoldNoteDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Two parts joined by "\n": a plain line, then a bold line that starts with the shared
    // resource prefix.
    val text = annotatedText(
        arrayOf<Pair<String, SpanStyle?>>(
            stringResource(2131624314) to SpanStyle(),
            stringResource(2131624276) + stringResource(2131624315) to SpanStyle(
                fontWeight = FontWeight.Bold
            )
        ), "\n"
    )
    val confirmText = stringResource(2131623941)
    val dismissText = stringResource(2131623949)
    val title = stringResource(2131624316)
    // Confirm and dismiss labels here use different resources from the other wrappers, with the
    // same primary and 80% secondaryContainer colors as ConfirmationDialog.
    AnnotatedTextDialog(
        onConfirm,
        onDismiss,
        confirmText,
        dismissText,
        text,
        title,
        MaterialTheme.colorScheme.primary,
        MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.8f)
    )
}

@Composable
fun ThreeActionWarningDialog(
    name: String,
    checked: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onNeutral: () -> Unit,
) {
    // The caller's name leads the body in plain style, followed by a prefixed line and a bold
    // primary-colored line, each on its own line.
    val text = annotatedText(
        arrayOf<Pair<String, SpanStyle?>>(
            name to SpanStyle(),
            stringResource(2131624276) + stringResource(2131624319) to SpanStyle(),
            stringResource(2131624320) to SpanStyle(
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold
            )
        ), "\n"
    )
    val title = stringResource(2131624318)
    val neutralText = stringResource(2131624325)
    val confirmText = stringResource(2131623940)
    // ThreeActionDialog takes three callbacks, the checked flag, body, title, three button labels,
    // two colors, and a null for its last parameter, all by position.
    ThreeActionDialog(
        onConfirm,
        onDismiss,
        onNeutral,
        checked,
        text,
        title,
        neutralText,
        stringResource(2131623954),
        confirmText,
        MaterialTheme.colorScheme.primary,
        MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.8f),
        null
    )
}

@Composable
fun ThemedMessageDialog(onConfirm: () -> Unit, onDismiss: () -> Unit, text: String, title: String) {
    val confirmText = stringResource(2131623940)
    val dismissText = stringResource(2131623954)
    // Plain-text counterpart of the dialogs above, with fixed labels and explicit primary and 80%
    // secondaryContainer colors, unlike MessageDialog.
    TextDialog(
        onConfirm,
        onDismiss,
        confirmText,
        dismissText,
        text,
        title,
        MaterialTheme.colorScheme.primary,
        MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.8f)
    )
}
