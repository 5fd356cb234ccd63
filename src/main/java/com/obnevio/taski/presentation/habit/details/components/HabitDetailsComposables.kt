/*
 * Bundles several pieces of Compose content behind one function type, so each can be passed
 * wherever a composable with a single untyped argument is expected. The constructor fixes both the
 * captured object and the branch. invoke then casts that object and the argument to the types the
 * chosen branch needs. A caller must therefore pair each variant with matching values, or a cast
 * throws ClassCastException instead of rendering.
 */
package com.obnevio.taski.presentation.habit.details.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.U2
import androidx.compose.material3.e_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.obnevio.taski.presentation.core.component.TitleWithIcon
import com.obnevio.taski.presentation.core.component.currentLocale
import com.obnevio.taski.presentation.habit.edit.EditableHistoryUi
import com.obnevio.taski.presentation.nav.NavigationGraph
import java.text.SimpleDateFormat
import java.util.Date
import model.HabitUi
import navigation.NavigationController
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState

// Several content lambdas sharing one class; [variant] selects which one runs.
class ComposableContent(
    private val captured: Any,
    private val variant: Int,
) : @Composable (Any?) -> Unit {

    @Composable
    override fun invoke(arg: Any?) {
        when (variant) {
            0 -> {
                // Variant 0 reads arg as a page index into the paging items held in captured.
                val index = arg as Int
                val pages = captured as LazyPagingItems<*>
                // The bounds check keeps an index past the loaded count from being read, and the
                // safe call makes a null entry at that index render nothing.
                if (index < pages.itemCount) {
                    (pages[index] as EditableHistoryUi?)?.let { page ->
                        val locale = currentLocale()
                        // With the pattern LLLL yyyy, the title is the stand-alone full month name
                        // in the current locale, a space, then the four-digit year of the page's
                        // month timestamp.
                        val title = SimpleDateFormat("LLLL yyyy", locale).format(Date(page.month.timestamp))
                        Text(
                            text = title,
                            color = MaterialTheme.colorScheme.onBackground,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.titleMedium,
                        )
                    }
                }
            }

            1 -> e_2.k(captured as U2) { }

            2 -> {
                // Variant 2 receives the PaddingValues handed to its content and applies only the
                // top inset, so the bottom and side insets are left to the navigation graph.
                val paddingValue = arg as PaddingValues
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = paddingValue.calculateTopPadding())
                ) {
                    NavigationGraph(captured as NavigationController)
                }
            }

            // Variant 3 draws a header row for the HabitUi in captured. Because of weight(1f), the
            // title takes all the width left after the trailing icon box and spacer.
            3 -> Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val habit = captured as HabitUi
                TitleWithIcon(
                    Modifier
                        .weight(1f)
                        .padding(start = 8.dp, top = 8.dp, end = 8.dp),
                    habit.icon.vector(LocalContext.current),
                    habit.color,
                    habit.title,
                )
                // The padding, icon size, icon and content description all come from resource ids,
                // so they follow the resource configuration rather than values in this file.
                Box(modifier = Modifier.padding(dimensionResource(2131099666))) {
                    Icon(
                        imageVector = ImageVector.vectorResource(2131165199),
                        contentDescription = stringResource(2131624312),
                        modifier = Modifier
                            .size(dimensionResource(2131099667))
                            .padding(4.dp),
                        tint = MaterialTheme.colorScheme.onSecondaryContainer,
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
            }

            else -> with(arg as LazyItemScope) {
                // Any other variant value reads arg as the LazyItemScope of a list item, which
                // Modifier.animateItem requires, and reads captured as the reorderable list state.
                ReorderableItem(
                    state = captured as ReorderableLazyListState,
                    key = 0,
                    modifier = Modifier.animateItem(),
                ) { }
            }
        }
    }
}
