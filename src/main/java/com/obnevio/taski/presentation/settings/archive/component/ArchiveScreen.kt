/*
 * Renders the habit archive as a list of cards, each with delete and restore buttons, plus a
 * confirmation dialog for each action, all driven by the view model's state. A button tap runs an
 * ArchiveDateAction, which writes the habit's id into either deleteHabitById or restoreHabitById.
 * A non-null id in either field makes the matching dialog compose. Dismissing it runs
 * ArchiveStateAction to set that field back to null, while confirming hands the id to
 * ItemDeleteAction or ItemArchiveAction. The view model's state is shared: this screen reads it,
 * and the action objects write it.
 */
package com.obnevio.taski.presentation.settings.archive.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.obnevio.taski.presentation.core.component.MessageDialog
import com.obnevio.taski.presentation.core.component.ColoredIconTitle
import com.obnevio.taski.presentation.core.component.IconWithTitle
import com.obnevio.taski.presentation.core.component.ThemedMessageDialog
import com.obnevio.taski.presentation.habit.icon.component.ColorChangeAction
import com.obnevio.taski.presentation.habit.list.component.ItemArchiveAction
import com.obnevio.taski.presentation.habit.list.component.ItemDeleteAction
import com.obnevio.taski.presentation.settings.archive.HabitsArchiveViewModel

import com.obnevio.taski.presentation.habit.list.HabitUi
import androidx.compose.ui.res.vectorResource

/**
 * A rounded, tinted, clickable pill that shows an icon and a title. The click handler is a
 * ColorChangeAction built from onClick, id and kind 2. It is remembered per onClick and id, so
 * recomposition reuses it until either changes.
 */
@Composable
@JvmName("ArchiveRow")
fun ArchiveRow(
    title: String,
    icon: ImageVector,
    id: Long,
    onClick: (Long) -> Unit,
    titleColor: Color = MaterialTheme.colorScheme.onBackground,
    backgroundColor: Color,
) {
    // Modifier order matters here: clip comes first so the background and the click ripple follow
    // the rounded shape. Padding comes last so it sits inside the tinted, clickable area.
    Row(
        modifier = Modifier
            .clip(MaterialTheme.shapes.medium)
            .background(backgroundColor)
            .clickable(onClick = remember(onClick, id) { ColorChangeAction(onClick, id, 2) }::invoke)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The title doubles as the content description, and the icon shares the text's tint.
        Icon(
            imageVector = icon,
            contentDescription = title,
            modifier = Modifier.size(18.dp),
            tint = titleColor
        )
        Text(
            title,
            modifier = Modifier.padding(start = 4.dp),
            color = titleColor,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@Composable
fun ArchiveScreen(viewModel: HabitsArchiveViewModel = hiltViewModel()) {
    // Keyed on Unit, so the app bar is set once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.initAppBar(2131624405) }

    val context = LocalContext.current
    val state = viewModel.state
    val habits = state.value.habits
    // Resolved here because stringResource only works during composition; the action objects get
    // the finished text and list it as a remember key.
    val restoreMessage = stringResource(2131624268)
    val deleteMessage = stringResource(2131624267)

    // The placeholder is shown above the LazyColumn, which still composes but has no items.
    if (habits.isEmpty()) {
        IconWithTitle(stringResource(2131623977), ImageVector.vectorResource(2131165211))
    }

    LazyColumn(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both callbacks are keyed only on viewModel, because the habit id arrives at invoke time.
        // Kind 0 sets restoreHabitById and kind 1 sets deleteHabitById.
        items(habits) { habit ->
            HabitActionSheet(
                habit,
                onRestore = remember(viewModel) { ArchiveDateAction(viewModel, 0) },
                onDelete = remember(viewModel) { ArchiveDateAction(viewModel, 1) })
        }
    }

    // Tapping delete on habit 7 sets deleteHabitById to 7, so this dialog appears. Dismissing it
    // runs ArchiveStateAction kind 0, which sets the field back to null.
    state.value.deleteHabitById?.let { id ->
        MessageDialog(
            onDismiss = remember(viewModel) { ArchiveStateAction(viewModel, 0) },
            onConfirm = remember(viewModel, id, deleteMessage, context) {
                // Keyed on the id, so a different pending habit gets a fresh confirm action. It
                // also needs the context captured above.
                ItemDeleteAction(viewModel, id, deleteMessage, context, 1)
            },
            text = stringResource(2131624080),
            title = stringResource(2131624081)
        )
    }

    // Shown while restoreHabitById is non-null; ArchiveStateAction kind 1 clears only that field.
    state.value.restoreHabitById?.let { id ->
        ThemedMessageDialog(
            onDismiss = remember(viewModel) { ArchiveStateAction(viewModel, 1) },
            onConfirm = remember(viewModel, id, restoreMessage) {
                // Unlike the delete path, this action is built without a context.
                ItemArchiveAction(viewModel, id, restoreMessage, 1)
            },
            text = stringResource(2131624321),
            title = stringResource(2131624322)
        )
    }
}

@Composable
fun HabitActionSheet(
    habit: HabitUi,
    onRestore: (Long) -> Unit,
    onDelete: (Long) -> Unit
) {
    // Height is capped at 520dp; wrapContentHeight lets shorter cards shrink to their content.
    Card(
        modifier = Modifier
            .heightIn(max = 520.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
    ) {
        // The card body: the habit's icon and name over its delete and restore actions.
        ColoredIconTitle(Modifier.padding(8.dp), habit.icon.vector(LocalContext.current), habit.color, habit.title)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 8.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Delete passes titleColor by position to use the error color on a 70% alpha
            // errorContainer.
            ArchiveRow(
                stringResource(2131624066), ImageVector.vectorResource(2131165733), habit.id, onDelete,
                MaterialTheme.colorScheme.error, MaterialTheme.colorScheme.errorContainer.copy(alpha = 0.7f)
            )
            Spacer(Modifier.width(8.dp))
            // Restore skips titleColor and keeps its onBackground default, so backgroundColor must
            // be named.
            ArchiveRow(
                stringResource(2131624317), ImageVector.vectorResource(2131165212), habit.id, onRestore,
                backgroundColor = MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.7f)
            )
        }
    }
}

/**
 * The archive destination of the navigation graph.
 */
@Composable
fun Archive(onClose: () -> Unit, navigateToRestore: () -> Unit) = ArchiveScreen()
