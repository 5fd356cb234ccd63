/*
 * Renders one snackbar message as a row with a round coloured icon badge beside a title and body
 * stacked in a column. The caller's accent colour fills the badge and tints the title, while the
 * body keeps the theme's onBackground colour. The title and body strings are resolved through the
 * given context.
 */
package com.obnevio.taski.presentation.nav

import android.content.Context

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.obnevio.taski.presentation.appbar.SnackbarMessage as Message

@Composable
fun MessageContent(message: Message, context: Context, color: Color) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 8.dp, end = 8.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon vector is resolved from LocalContext.current, while the title and body use the
        // context parameter. The title also serves as the content description, so screen readers
        // announce the heading shown on screen.
        Icon(
            imageVector = message.icon.vector(LocalContext.current),
            contentDescription = message.title.getString(context),
            modifier = Modifier
                .size(34.dp)
                .background(color, CircleShape)
                .padding(8.dp),
            tint = Color.White
        )

        Spacer(Modifier.width(8.dp))

        // spacedBy(2.dp) puts a 2dp gap between the title and the body line.
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(
                text = message.title.getString(context),
                color = color,
                style = MaterialTheme.typography.titleSmall
            )

            Text(
                text = message.text.getString(context),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
