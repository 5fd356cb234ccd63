/*
 * Two small classes hold composable content as fields and draw it when the object itself is
 * called, through its invoke operator. ComponentLambda lays out a full-width title, then the first
 * slot below it, then a 40dp row with the second and third slots pushed to the right end.
 * StyledIconLambda draws a HabitIcon at 20dp, tinted with the color of its IconStyle, and gets the
 * vector from the icon using the stored Context.
 */
package com.obnevio.taski.presentation.core.component

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obnevio.taski.domain.habit.model.HabitIcon

/**
 * The three slots run only when invoke is called from inside a composition, in the order first,
 * second, third.
 */
class ComponentLambda(
    private val text: String,
    private val firstSlot: @Composable () -> Unit,
    private val secondSlot: @Composable () -> Unit,
    private val thirdSlot: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = text,
                modifier = Modifier.fillMaxWidth().padding(bottom = 20.dp),
                style = MaterialTheme.typography.titleLarge
            )
            firstSlot()
            // The row has a fixed 40dp height, so the second and third slots are laid out within
            // that height.
            Row(
                modifier = Modifier.height(40.dp)
                    .fillMaxWidth()
            ) {
                // Pushes the remaining slots to the end of the row
                Spacer(modifier = Modifier.weight(1f))
                secondSlot()
                thirdSlot()
            }
        }
    }
}

class StyledIconLambda(
    private val icon: HabitIcon,
    private val context: Context,
    private val style: IconStyle,
    private val contentDescription: String
) {
    @Composable
    operator fun invoke() {
        // The vector is fetched from the icon through the context each time this composable runs,
        // not once when the object is built.
        Icon(
            imageVector = icon.vector(context),
            contentDescription = contentDescription,
            modifier = Modifier.size(20.dp),
            tint = style.color
        )
    }
}
