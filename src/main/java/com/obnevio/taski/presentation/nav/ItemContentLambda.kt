package com.obnevio.taski.presentation.nav

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.takeOrElse
import com.obnevio.taski.presentation.core.component.AppBarAction

/**
 * Draws one app bar action per index, and index must lie within items.
 */
internal class ItemContentLambda(
    private val context: Context,
    private val items: List<AppBarAction>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val it = items[index]
        IconButton(onClick = it.onClick) {
            // The title resource is resolved through context, so the description follows that
            // context's locale. An action without its own color takes the bar's content color.
            it.icon?.let { icon ->
                Icon(
                    imageVector = icon.vector(context),
                    contentDescription = it.title.getString(context),
                    tint = it.color.takeOrElse { LocalContentColor.current }
                )
            }
        }
    }
}
