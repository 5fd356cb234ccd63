/*
 * Lays out the habit form as one scrolling column and turns every user action into a call to a
 * callback the caller passes in. Apart from the time picker's open flag and each day cell's colour
 * animation, no composable here keeps state: values, selections and which sections are open all
 * arrive as parameters. Frequency editing goes down a chain. FrequencyEditor shows the chosen text
 * and opens FrequencySection. FrequencySection lists the daily, monthly and custom options.
 * FrequencyOptionRow gives the selected one its weekday row, month grid or count steppers.
 * ValueStepper serves both the goal and the custom counts.
 */
@file:JvmName("HabitEditScreen")

package com.obnevio.taski.presentation.habit.edit.component

import androidx.compose.animation.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.habit.frequency.CustomFrequency
import app.habit.frequency.DailyFrequency
import app.habit.frequency.DayFrequency
import app.habit.frequency.EverydayFrequency
import app.habit.frequency.FrequencyOption
import app.habit.frequency.FrequencyState
import app.habit.frequency.FrequencyStrategy
import app.habit.frequency.MonthFrequency
import app.habit.frequency.MonthlyFrequency
import app.habit.frequency.WeekFrequency
import com.obnevio.taski.R
import com.obnevio.taski.domain.habit.model.HabitIcon
import com.obnevio.taski.domain.habit.model.HabitName
import com.obnevio.taski.domain.habit.model.Reminder
import com.obnevio.taski.presentation.core.component.ItemDialog
import com.obnevio.taski.presentation.core.component.LabeledTextField
import com.obnevio.taski.presentation.core.component.SelectableOption
import com.obnevio.taski.presentation.core.component.TimePickerDialog
import com.obnevio.taski.presentation.core.component.currentLocale
import com.obnevio.taski.presentation.core.util.weekDayName
import com.obnevio.taski.presentation.habit.create.GoalState
import com.obnevio.taski.presentation.habit.list.component.DialogItem

/**
 * The habit form shared by the create and edit screens: icon and colour, title, description,
 * goal, frequency and reminder, then the screen's own content. Every change goes out through a
 * callback.
 */
@Composable
@JvmName("HabitEditScreen")
fun HabitEditScreen(
    title: HabitName,
    description: HabitName,
    goal: GoalState,
    icon: HabitIcon,
    color: Color,
    reminder: Reminder,
    dialog: DialogItem?,
    onTitleChange: (String) -> Unit,
    onDescriptionChange: (String) -> Unit,
    onSelectIcon: () -> Unit,
    onGoalDecrease: () -> Unit,
    onGoalIncrease: () -> Unit,
    padding: Dp,
    frequencyState: FrequencyState,
    isFrequencyExpanded: Boolean,
    onToggleFrequency: () -> Unit,
    onCountIncrease: () -> Unit,
    onCountDecrease: () -> Unit,
    onStepIncrease: () -> Unit,
    onStepDecrease: () -> Unit,
    onFrequencySelect: (FrequencyOption) -> Unit,
    onDaySelect: (Int) -> Unit,
    onCustomTypeSelect: (FrequencyStrategy) -> Unit,
    onToggleCustomType: () -> Unit,
    isCustomTypeExpanded: Boolean,
    onReminderToggle: (Boolean) -> Unit,
    onTimeChange: (Pair<Int, Int>) -> Unit,
    onDialog: (DialogItem?) -> Unit,
    content: @Composable () -> Unit,
    sundayFirst: Boolean,
    is24Hour: Boolean,
) {
    val context = LocalContext.current
    // The whole form scrolls as one column, and padding serves as both the side margin and the gap
    // between sections, so a child with its own scrolling layout, such as the month grid, must be
    // given a fixed height.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = padding),
        verticalArrangement = Arrangement.spacedBy(padding)
    ) {
        // The same padding also sets the header's top margin, so the icon sits one gap below the
        // top of the form.
        IconHeader(Modifier.align(Alignment.CenterHorizontally), icon, color, padding, onSelectIcon)
        Column {
            FormTextField(stringResource(R.string.habit_title_label), title.value, onTitleChange)
            // A title that carries a validation message shows it right under the field in the
            // error colour, resolved with the local context; the description field has no such
            // line.
            title.error?.let {
                Text(
                    text = it.getString(context),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        FormTextField(stringResource(R.string.habit_description_label), description.value, onDescriptionChange)
        ValueStepper(
            label = stringResource(R.string.habit_goal_label),
            value = goal.value,
            canDecrease = goal.canBeDecreased,
            canIncrease = goal.canBeIncreased,
            onDecrease = onGoalDecrease,
            onIncrease = onGoalIncrease
        )
        // Arguments go by position, so their order must follow FrequencyEditor's parameters; many
        // callbacks share the type () -> Unit, and a reordering there would swap them here without
        // a compile error.
        FrequencyEditor(
            frequencyState, sundayFirst, onToggleFrequency, 8.dp, onFrequencySelect, onDaySelect,
            onCountIncrease, onCountDecrease, onStepIncrease, onStepDecrease, onCustomTypeSelect,
            onToggleCustomType, isFrequencyExpanded, isCustomTypeExpanded
        )
        // ReminderSection keeps the time picker's open flag itself; the form only hears the toggle
        // and the chosen time.
        ReminderSection(56.dp, reminder, is24Hour, onReminderToggle, onTimeChange)
        // Screen-specific content comes last and scrolls with the rest of the form.
        content()
    }
    // Either answer closes the dialog.
    dialog?.let {
        // The item's own handler runs first, then onDialog(null) clears it; the dialog is drawn
        // after the column, so it does not scroll with the form.
        ItemDialog(
            it.copy(
                onConfirm = { it.onConfirm(); onDialog(null) },
                onDismiss = { it.onDismiss(); onDialog(null) }
            )
        )
    }
}

/**
 * The habit's icon on its colour; tapping it opens the icon picker.
 */
@Composable
@JvmName("IconHeader")
fun IconHeader(modifier: Modifier, icon: HabitIcon, color: Color, padding: Dp, onClick: () -> Unit) {
    val context = LocalContext.current
    // Clipping before background and clickable keeps both the colour and the touch ripple inside
    // the 64 dp circle; the icon is tinted white whatever the chosen colour.
    Box(
        modifier = modifier
            .padding(top = padding)
            .size(64.dp)
            .clip(CircleShape)
            .background(color)
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = icon.vector(context),
            contentDescription = stringResource(R.string.text_field_icon_content_description),
            tint = Color.White
        )
    }
}

/**
 * The reminder switch and its time; tapping the time opens the time picker.
 */
@Composable
fun ReminderSection(
    height: Dp,
    reminder: Reminder,
    is24Hour: Boolean,
    onToggle: (Boolean) -> Unit,
    onTimeChange: (Pair<Int, Int>) -> Unit,
) {
    // The flag is held with plain remember, so it resets whenever this section leaves composition.
    var isTimePickerShown by remember { mutableStateOf(false) }
    // The row gets the height as a plain number and, as its time tap, only a setter for the local
    // flag; the content it returns is then invoked with an empty lambda.
    ReminderRow(height.value, reminder, onToggle, { isTimePickerShown = true }, true)({})
    if (isTimePickerShown) {
        // The picker opens at the reminder's stored time; confirming closes it before passing the
        // pair, so hour 7 and minute 30 reach onTimeChange as 7 to 30.
        TimePickerDialog(
            onConfirm = { hour, minute ->
                isTimePickerShown = false
                onTimeChange(hour to minute)
            },
            onDismiss = { isTimePickerShown = false },
            hour = reminder.hour,
            minute = reminder.minute,
            is24Hour = is24Hour
        )
    }
}

@Composable
private fun FormTextField(label: String, value: String, onValueChange: (String) -> Unit) {
    // The label serves as both the field's title and its description; the field is single line,
    // has 8 dp inner padding and ignores taps beyond editing.
    LabeledTextField(
        modifier = Modifier.fillMaxWidth(),
        value = value,
        onValueChange = onValueChange,
        padding = 8.dp,
        onClick = {},
        title = label,
        singleLine = true,
        keyboardOptions = KeyboardOptions.Default,
        keyboardActions = KeyboardActions.Default,
        description = label
    )
}

/**
 * A value with a button on each side; a button is off where the value can go no further.
 */
@Composable
fun ValueStepper(
    label: String,
    value: Int,
    canDecrease: Boolean,
    canIncrease: Boolean,
    onDecrease: () -> Unit,
    onIncrease: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = label, style = MaterialTheme.typography.titleSmall)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Each button and the value get a description built from the label, so with label L
            // and value 3 they read "L -", "L 3" and "L +", and screen readers can tell apart
            // steppers that share the same glyphs.
            TextButton(
                onClick = onDecrease,
                enabled = canDecrease,
                modifier = Modifier.semantics { contentDescription = "$label -" }
            ) { Text("−") }
            Text(text = value.toString(), modifier = Modifier.semantics { contentDescription = "$label $value" })
            TextButton(
                onClick = onIncrease,
                enabled = canIncrease,
                modifier = Modifier.semantics { contentDescription = "$label +" }
            ) { Text("+") }
        }
    }
}

/**
 * The chosen frequency's text; tapping it opens the kinds, each with its editor under it when
 * chosen: weekdays, days of the month, or times per period.
 */
@Composable
@JvmName("FrequencyEditor")
fun FrequencyEditor(
    frequencyState: FrequencyState,
    sundayFirst: Boolean,
    onShowOptions: () -> Unit,
    spacing: Dp,
    onSelect: (FrequencyOption) -> Unit,
    onDaySelect: (Int) -> Unit,
    onCountIncrease: () -> Unit,
    onCountDecrease: () -> Unit,
    onStepIncrease: () -> Unit,
    onStepDecrease: () -> Unit,
    onTypeSelect: (FrequencyStrategy) -> Unit,
    onToggleType: () -> Unit,
    isExpanded: Boolean,
    isTypeExpanded: Boolean = false,
) {
    val resources = LocalContext.current.resources
    Column(verticalArrangement = Arrangement.spacedBy(spacing)) {
        Text(text = stringResource(R.string.habit_frequency_label), style = MaterialTheme.typography.titleSmall)
        // The chosen option is formatted with the week start and current locale; a tap only calls
        // onShowOptions, and the list opens only when the caller passes isExpanded back as true.
        Text(
            text = frequencyState.selected.formatText(resources, sundayFirst, currentLocale()),
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onShowOptions() }
                .padding(vertical = 8.dp)
        )
        if (isExpanded) {
            FrequencySection(
                frequencyState, onSelect, onDaySelect, onCountIncrease, onCountDecrease, onStepIncrease,
                onStepDecrease, onTypeSelect, onToggleType, sundayFirst, isTypeExpanded
            )
        }
    }
}

/**
 * The three kinds to choose from; the chosen one shows its editor.
 */
@Composable
fun FrequencySection(
    frequencyState: FrequencyState,
    onSelect: (FrequencyOption) -> Unit,
    onDaySelect: (Int) -> Unit,
    onCountIncrease: () -> Unit,
    onCountDecrease: () -> Unit,
    onStepIncrease: () -> Unit,
    onStepDecrease: () -> Unit,
    onTypeSelect: (FrequencyStrategy) -> Unit,
    onToggleType: () -> Unit,
    sundayFirst: Boolean,
    isTypeExpanded: Boolean = false,
) {
    // Resources and locale are read once and shared by all three options.
    val resources = LocalContext.current.resources
    val locale = currentLocale()
    // Variants 1, 2 and 0 of FrequencyOptionAction send the daily, monthly and custom option.
    listOf(1, 2, 0).forEach { variant ->
        val select = FrequencyOptionAction(onSelect, frequencyState, variant)
        // The option shown pairs with its variant: daily for 1, monthly for 2, custom otherwise,
        // so the rows list daily, monthly, then custom.
        val option = when (variant) {
            1 -> frequencyState.daily
            2 -> frequencyState.monthly
            else -> frequencyState.custom
        }
        // Selection is decided by frequencyState, and each option it reports as selected gets its
        // editor directly under its own row.
        val isSelected = frequencyState.isSelected(option)
        SelectableOption(
            value = option,
            selected = isSelected,
            select = { select() },
            title = option.formatText(resources, sundayFirst, locale).text
        )
        if (isSelected) {
            FrequencyOptionRow(
                option, sundayFirst, onDaySelect, onCountIncrease, onCountDecrease, onStepIncrease,
                onStepDecrease, onTypeSelect, onToggleType, isTypeExpanded
            )
        }
    }
}

/**
 * The editor of one kind; an everyday option edits the option it stands for.
 */
@Composable
fun FrequencyOptionRow(
    option: FrequencyOption,
    sundayFirst: Boolean,
    onDaySelect: (Int) -> Unit,
    onCountIncrease: () -> Unit,
    onCountDecrease: () -> Unit,
    onStepIncrease: () -> Unit,
    onStepDecrease: () -> Unit,
    onTypeSelect: (FrequencyStrategy) -> Unit,
    onToggleType: () -> Unit,
    isTypeExpanded: Boolean,
) {
    // An everyday option is unwrapped to the frequency it holds before matching; a value of none
    // of the three kinds gets no editor.
    when (val frequency = if (option is EverydayFrequency) option.frequency else option) {
        is DailyFrequency -> DailyFrequencySection(frequency, onDaySelect, sundayFirst)
        is MonthlyFrequency -> MonthlyFrequencySection(frequency, onDaySelect, 40.dp, sundayFirst)
        is CustomFrequency -> CustomFrequencySection(
            frequency, onCountIncrease, onCountDecrease, onStepIncrease, onStepDecrease,
            onTypeSelect, onToggleType, isTypeExpanded, 8.dp
        )
    }
}

/**
 * Shows the week as one row of 40 dp cells; with sundayFirst false the order is 2, 3, 4, 5, 6, 7,
 * 1, so Monday opens and Sunday closes the row. A day is picked when frequency.days holds its
 * number, and a tap sends that number to onSelect.
 */
@Composable
fun DailyFrequencySection(frequency: DailyFrequency, onSelect: (Int) -> Unit, sundayFirst: Boolean) {
    val locale = currentLocale()
    // Calendar weekdays, 1 (Sunday) to 7, from the first day of the week.
    val days = if (sundayFirst) (1..7).toList() else (2..7).toList() + 1
    Row(horizontalArrangement = Arrangement.SpaceBetween, modifier = Modifier.fillMaxWidth()) {
        days.forEach { day ->
            DayCell(40.dp, day, frequency.days.contains(day), onSelect, weekDayName(day, locale))
        }
    }
}

/**
 * With spacing 40 dp the grid is (40 + 4) × 6 + 24 = 288 dp tall; changing the cell size or row
 * count without this formula cuts rows off or leaves blank space.
 */
@Composable
@JvmName("MonthlyFrequencySection")
fun MonthlyFrequencySection(frequency: MonthlyFrequency, onSelect: (Int) -> Unit, spacing: Dp, sundayFirst: Boolean) {
    // A header row and five rows of days; the form scrolls, the grid does not.
    LazyVerticalGrid(
        columns = GridCells.Fixed(7),
        modifier = Modifier.height((spacing + 4.dp) * 6 + 24.dp),
        userScrollEnabled = false,
        content = MonthlyGridContent(sundayFirst, spacing, frequency, onSelect)
    )
}

@Composable
@JvmName("CustomFrequencySection")
fun CustomFrequencySection(
    frequency: CustomFrequency,
    onCountIncrease: () -> Unit,
    onCountDecrease: () -> Unit,
    onStepIncrease: () -> Unit,
    onStepDecrease: () -> Unit,
    onTypeSelect: (FrequencyStrategy) -> Unit,
    onToggleType: () -> Unit,
    isTypeExpanded: Boolean,
    spacing: Dp,
) {
    val resources = LocalContext.current.resources
    // The unit's plural form follows typeCount, so this one string labels the second stepper and
    // is also the tappable text that opens the type list.
    val unit = resources.getQuantityString(frequency.frequencyType.labelRes, frequency.typeCount.value)
    Column(verticalArrangement = Arrangement.spacedBy(spacing)) {
        // The first stepper's label takes the plural form for timesCount, while its buttons send
        // count changes, not step changes.
        ValueStepper(
            label = resources.getQuantityString(R.plurals.times, frequency.timesCount.value),
            value = frequency.timesCount.value,
            canDecrease = frequency.timesCount.canBeDecreased,
            canIncrease = frequency.timesCount.canBeIncreased,
            onDecrease = onCountDecrease,
            onIncrease = onCountIncrease
        )
        ValueStepper(
            label = unit,
            value = frequency.typeCount.value,
            canDecrease = frequency.typeCount.canBeDecreased,
            canIncrease = frequency.typeCount.canBeIncreased,
            onDecrease = onStepDecrease,
            onIncrease = onStepIncrease
        )
        Text(
            text = unit,
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onToggleType() }
                .padding(vertical = 8.dp)
        )
        // The type list shows only while the caller passes isTypeExpanded as true; tapping the
        // unit text just calls onToggleType.
        if (isTypeExpanded) {
            // Each type label is pluralised with the current typeCount, so it reads like the
            // stepper's unit; the selected type is the one equal to frequency.frequencyType, and a
            // pick goes to onTypeSelect unchanged.
            listOf(DayFrequency.INSTANCE, WeekFrequency, MonthFrequency.INSTANCE).forEach { type ->
                SelectableOption(
                    value = type,
                    selected = type == frequency.frequencyType,
                    select = onTypeSelect,
                    title = resources.getQuantityString(type.labelRes, frequency.typeCount.value)
                )
            }
        }
    }
}

/**
 * One day to pick, coloured while picked.
 */
@Composable
fun DayCell(size: Dp, day: Int, selected: Boolean, onSelect: (Int) -> Unit, label: String = day.toString()) {
    // The theme colours are read before remember, so the Animatable starts at the colour for the
    // current state and a cell's first showing does not animate.
    val primary = MaterialTheme.colorScheme.primary
    val surfaceVariant = MaterialTheme.colorScheme.surfaceVariant
    val color = remember { Animatable(if (selected) primary else surfaceVariant) }
    // Keyed on selected, the effect restarts on each change, and a change made mid-animation
    // cancels the running one.
    LaunchedEffect(selected) {
        animateMonthlyItem(color, selected, primary, surfaceVariant)
    }
    // Padding comes before size, so each cell takes its size plus 4 dp; clipping before background
    // and clickable keeps the colour and ripple in the small shape, and the semantics expose the
    // picked state to accessibility.
    Box(
        modifier = Modifier
            .padding(2.dp)
            .size(size)
            .clip(MaterialTheme.shapes.small)
            .background(color.value)
            .clickable(onClick = IntValueAction(onSelect, day, 0))
            .semantics { this.selected = selected },
        contentAlignment = Alignment.Center
    ) {
        Text(text = label, style = MaterialTheme.typography.labelSmall)
    }
}
