/*
 * Builds CreateHabitViewModel and EditHabitViewModel by hand from the application's component. It
 * wires in the repository, settings, notification interactor and reminder scheduler that the
 * component provides. Both forms write their app bar into one shared state, from which save()
 * takes the menu action. They also share one icon state, whose color seeds a new habit. Tests read
 * saved habits back through the exposed repository and use awaitUntil to let asynchronous work
 * finish.
 */
package com.obnevio.taski.presentation.habit.create

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.component2.AppComponent
import app.habit.frequency.FrequencyState
import com.obnevio.taski.app.HabitMateApplication
import com.obnevio.taski.domain.habit.model.HabitIcon
import com.obnevio.taski.domain.habit.model.HabitName
import com.obnevio.taski.domain.habit.model.Reminder
import com.obnevio.taski.presentation.appbar.AppBarState
import com.obnevio.taski.presentation.core.component.AppBarAction
import com.obnevio.taski.presentation.core.component.NavigateUp
import com.obnevio.taski.presentation.core.state.StringResource
import com.obnevio.taski.presentation.habit.edit.EditHabitState
import com.obnevio.taski.presentation.habit.edit.EditHabitViewModel
import com.obnevio.taski.presentation.habit.edit.HabitSaver
import com.obnevio.taski.presentation.habit.icon.IconState
import com.obnevio.taski.presentation.core.component.AppBarState as AppBarValue
import org.junit.Assert.fail
import org.robolectric.shadows.ShadowLooper

/**
 * The create and edit view models built from the program's component, as its view-model provider
 * builds them.
 */
class HabitForms {
    private val app = ApplicationProvider.getApplicationContext<HabitMateApplication>()
    /**
     * The application's generated component, cast to AppComponent to reach its providers.
     */
    private val component = app.generatedComponent() as AppComponent
    val context: Context = app
    /**
     * Exposed so tests can read back what the forms saved.
     */
    val repository = component.habitRepositoryProvider.get()
    private val settings = component.settingsProvider.get()
    private val notifier = component.notificationInteractor()
    /**
     * Both forms put their app bar here, with title, navigation and menu items; save() reads the
     * menu items back.
     */
    val appBar = mutableStateOf(
        AppBarValue(StringResource.ResId(0), NavigateUp(AppBarAction.settings, true), emptyList(), emptyList(), false)
    )
    /**
     * The object from habitStateProvider is used as the shared icon state, and create() takes its
     * color for new habits.
     */
    @Suppress("UNCHECKED_CAST")
    val iconState = component.habitStateProvider.get() as MutableState<IconState>

    /** Loading and saving go to IO and come back on the main looper, which the test runs here. */
    fun awaitUntil(done: () -> Boolean) {
        // Runs up to 500 rounds of 10 ms, about five seconds, before failing the test.
        repeat(500) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    /** The save action the screen put in the app bar. */
    fun save() = appBar.value.menuItems.single().onClick()

    /**
     * Starts with an empty, unvalidated title, a GoalState of 1, the default icon, frequency and
     * reminder, and the color of the shared icon state.
     */
    fun create() = CreateHabitViewModel(
        mutableStateOf(
            CreateHabitState(
                title = HabitName(""), description = HabitName(""), goal = GoalState(1),
                icon = HabitIcon.DEFAULT_ICON, color = iconState.value.color, isValidated = false,
                frequencyState = FrequencyState(), reminder = Reminder(), dialog = null,
                isFrequencyExpanded = false, isCustomTypeExpanded = false,
            )
        ),
        iconState, ResourceMapper(0), CreateHabitInteractor(repository, notifier), settings, AppBarState(appBar)
    )

    /**
     * The id to edit reaches the view model through the SavedStateHandle key habitId. Its initial
     * state has id -1 and an unspecified color, and saving goes through a HabitSaver holding the
     * component's reminder scheduler.
     */
    fun edit(habitId: Long) = EditHabitViewModel(
        mutableStateOf(
            EditHabitState(
                id = -1, title = HabitName(""), description = HabitName(""), goal = GoalState(1), priority = 0,
                frequencyState = FrequencyState(), reminder = Reminder(), reminderAllowed = null,
                isFrequencyExpanded = false, isCustomTypeExpanded = false, icon = HabitIcon.DEFAULT_ICON,
                color = Color.Unspecified, isLoading = false, isValidated = false, dialog = null,
            )
        ),
        iconState, HabitSaver(repository, component.reminderScheduler.get(), notifier), ResourceMapper(1),
        SavedStateHandle(mapOf("habitId" to habitId)), settings, AppBarState(appBar)
    )
}
