@file:JvmName("ComposeJvmCalls")

package com.obnevio.taski.presentation.habit.details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The Compose calls the Java blocks of this package make whose JVM names carry a Color or Dp
// mangling; a Color crosses as its packed value.

@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

fun minimumInteractiveSize(size: Float): ProvidedValue<Dp> = LocalMinimumInteractiveComponentSize provides size.dp

fun onPrimaryContainer(colors: ColorScheme): Long = colors.onPrimaryContainer.value.toLong()

// A button label class as the row content Compose takes, already a composable lambda.
fun rowContent(label: TextButtonContent): @Composable RowScope.() -> Unit = { label(this) }

fun rowContent(label: DetailsTextContent): @Composable RowScope.() -> Unit = { label(this) }

@Composable
@JvmName("Icon")
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)
