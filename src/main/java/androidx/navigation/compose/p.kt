package androidx.navigation.compose

import android.content.Context

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.Text
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import app.popup.PopupViewModel
import com.obnevio.taski.domain.habit.model.HabitIcon
import com.obnevio.taski.presentation.core.component.AppBarAction
import com.obnevio.taski.presentation.core.component.Label
import com.obnevio.taski.presentation.core.state.StringResource
import com.obnevio.taski.presentation.nav.AppBarCrossfade
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

// Several composable and predicate lambdas, selected by kind.
class p(val kind: Int, val first: Any?, val second: Any?) : (Any?, Any?) -> Any? {

    /**
     * Builds kind 2. The scope is stored in first and the entry in second, which is the order in
     * which the kind 2 branch casts them.
     */
    constructor(entry: NavBackStackEntry, scope: AnimatedContentScope) : this(2, scope, entry)

    // Kinds 3 to 11 run Content through this, with the composer the caller passes in.
    private val content: @Composable () -> Unit = { Content() }

    /**
     * Kinds 0 to 11 cast p1 to the composer and p2 to a Number, and return unit. Any other kind
     * compares the two arguments and returns a Boolean.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        val unit = Unit
        val secondValue = second
        val firstValue = first
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // Skip when nothing changed and the composer allows skipping.
                if (((p2 as Number).toInt() and 3) == 2) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return unit
                    }
                }
                val content = NavEntryContent.dialogContent(firstValue as DialogNavigator.Destination)
                val changed = 0
                content.invoke(secondValue as NavBackStackEntry, composer, changed)
                return unit
            }
            1 -> {
                val composer = p1 as Composer
                // Same early return as kind 0, taken only when the low two bits of p2 are 2. For
                // example, p2 = 6 can return early, but p2 = 3 or 7 never does.
                if (((p2 as Number).toInt() and 3) == 2) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return unit
                    }
                }
                val lambda = secondValue as (Composer, Int) -> Unit
                // first must be the saveable holder and second the composable lambda. Swapping
                // them throws ClassCastException.
                NavEntryContent.saveableStateProvider(firstValue as SaveableStateHolder, lambda, composer, 0)
                return unit
            }
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return unit
                    }
                }
                val entry = secondValue as NavBackStackEntry
                val destination = entry.destination
                // Any destination type other than ComposeNavigator.Destination throws
                // ClassCastException here.
                val composeDestination = destination as ComposeNavigator.Destination
                val changed = 0
                NavEntryContent.composeContent(composeDestination)
                    .invoke(firstValue as AnimatedContentScope, entry, composer, changed)
                return unit
            }
            in 3..11 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return unit
                    }
                }
                (content as (Composer, Int) -> Unit)(composer, 0)
                return unit
            }
            else -> {
                // True when both descriptors match the stored pair.
                val descriptor = p1 as DeclarationDescriptor
                val otherDescriptor = p2 as DeclarationDescriptor
                // true only when p1 equals first and p2 equals second, in that order. For example,
                // swapped arguments give false unless first equals second.
                return if (descriptor != firstValue as CallableDescriptor
                        || otherDescriptor != secondValue as CallableDescriptor) {
                    false
                } else true
            }
        }
    }

    @Composable
    operator fun invoke() = Content()

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Content() {
        val modifier = Modifier
        val secondValue = second
        val firstValue = first
        when (kind) {
            3 -> {
                val context = secondValue as Context
                val vector = (firstValue as HabitIcon).vector(context)
                // Size 24, the same value kinds 6, 8 and 9 use for their icons.
                val iconModifier = Modifier.padding(start = 4.dp).size(24.dp)
                Icon(vector, null, iconModifier, MaterialTheme.colorScheme.onBackground)
            }
            4 -> {
                // The label is resolved against the Context on every call that is not skipped.
                val text = (firstValue as Label).text.getString(secondValue as Context)
                val style = MaterialTheme.typography.bodySmall
                Text(text, color = MaterialTheme.colorScheme.onBackground, style = style)
            }
            5 -> {
                val callback = firstValue as (Int, Int) -> Unit
                val state = secondValue as TimePickerState
                // Remembered click handler, rebuilt when either the callback or the state
                // changes; a change in one is enough.
                val onClick = remember(callback, state) { { callback(state.hour, state.minute) } }
                Button(onClick = onClick) {
                    Text(text = stringResource(android.R.string.ok))
                }
            }
            6 -> {
                val fill = Modifier.fillMaxWidth()
                val spacing = 8.dp
                Column(fill, Arrangement.spacedBy(spacing), Alignment.Start) {
                    // The row sits inside the column, with the same width and spacing.
                    Row(fill, Arrangement.spacedBy(spacing), Alignment.CenterVertically) {
                        val vector = firstValue as ImageVector?
                        val text = secondValue as String
                        // With a null vector only the text is shown. The text still receives the
                        // full fill modifier.
                        if (vector != null) {
                            val tint = MaterialTheme.colorScheme.primary
                            Icon(vector, text, modifier.size(24.dp), tint)
                        }
                        Text(text, fill, MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.titleLarge)
                    }
                }
            }
            7 -> {
                val fill = Modifier.fillMaxWidth()
                Column(fill, Arrangement.spacedBy(8.dp), Alignment.Start) {
                    val color = MaterialTheme.colorScheme.onBackground
                    val style = MaterialTheme.typography.bodyMedium
                    // firstValue must be an AnnotatedString here, not a String. Kind 6 casts its
                    // text from second instead.
                    Text(firstValue as AnnotatedString, fill, color, style = style)
                    val trailing = secondValue as (@Composable () -> Unit)?
                    if (trailing != null) {
                        trailing.invoke()
                    }
                }
            }
            8 -> {
                val item = firstValue as AppBarAction
                val icon = item.icon
                // Without an icon nothing is drawn, and the title is never resolved.
                if (icon != null) {
                    val context = secondValue as Context
                    val vector = icon.vector(context)
                    val description = item.title.getString(context)
                    val iconModifier = modifier.size(24.dp)
                    Icon(vector, description, iconModifier, MaterialTheme.colorScheme.onSurface)
                }
            }
            9 -> {
                val label = firstValue as AppBarAction
                val title: StringResource = label.title
                val context = secondValue as Context
                val description = title.getString(context)
                val icon = label.icon
                if (icon != null) {
                    val vector = icon.vector(context)
                    val iconModifier = modifier.size(24.dp)
                    // The semantics block is keyed only on the description. A change of icon or
                    // tint reuses the stored block.
                    val semantics = iconModifier.semantics(false) { contentDescription = description }
                    Icon(vector, description, semantics, label.color)
                }
            }
            10 -> {
                val barModifier = modifier.statusBarsPadding().padding(horizontal = 8.dp)
                // state is read from the view model before either remembered lambda is built, and
                // it is passed to the app bar unchanged.
                val state = (firstValue as PopupViewModel).appBarState
                val controller = secondValue as NavHostController
                // The navigateUp reference is rebuilt only when the controller changes, so the
                // same controller keeps one instance across calls.
                val navigateUp = remember(controller) { { controller.navigateUp(); Unit } }
                val viewModel = firstValue as PopupViewModel
                // This is the same first value read at the start of this branch, now keyed for the
                // expandList reference.
                val expandList = remember(viewModel) { viewModel::expandList }
                AppBarCrossfade(barModifier, state, navigateUp, expandList)
            }
            11 -> {
                // The content wraps the snackbar host state taken from second, over an empty
                // background.
                SwipeToDismissBox(state = firstValue as SwipeToDismissBoxState, backgroundContent = {}) {
                    SnackbarHost(secondValue as SnackbarHostState)
                }
            }
        }
    }
}
