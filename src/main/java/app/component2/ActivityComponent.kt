/*
 * Builds the dependencies of a single view model, taking shared providers from appComponent and
 * the SavedStateHandle given to this component. getHiltViewModelMap links each view-model class
 * name to a FeatureProvider carrying an index, and each factory method below makes a new helper
 * from appComponent's providers every time it is called. Index 11 is left out of the map and
 * wrapped in DoubleCheck instead, which builds the reorder state on the first get and returns that
 * same object afterwards, so every user inside this one component shares it.
 */
package app.component2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.habit.functions.FrequencyJson
import com.google.common.collect.ImmutableMap
import com.obnevio.taski.core.backup.BackupManager
import com.obnevio.taski.presentation.habit.edit.HabitSaver
import com.obnevio.taski.presentation.appbar.AppBarState
import com.obnevio.taski.presentation.core.interactor.HabitDoneInteractorBase
import com.obnevio.taski.presentation.habit.details.mapper.DateIndexProvider
import com.obnevio.taski.presentation.settings.reorder.ReorderState
import dagger.internal.DoubleCheck
import dagger.internal.LazyClassKeyMap
import javax.inject.Provider
import com.obnevio.taski.presentation.core.component.AppBarState as AppBarValue

/**
 * The view-model component: one per view model, holding that view model's saved state. FeatureProvider
 * builds each view model from it; the keys match PresentationClassMap.createClassMap.
 */
class ActivityComponent(
    @JvmField val appComponent: AppComponent,
    @JvmField val savedStateHandle: SavedStateHandle,
) : AbstractBinding() {

    /**
     * The keys are class names as strings, and LazyClassKeyMap looks an entry up by the requested
     * class's name, so a view model that is renamed or moved stops matching its entry. The size
     * hint of 15 matches the fifteen entries, and buildOrThrow fails if a key repeats. Indices run
     * from 0 to 15 with 11 skipped, so a new view model needs an unused index that FeatureProvider
     * handles.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
        LazyClassKeyMap.of(
            ImmutableMap.builderWithExpectedSize<String, Provider<ViewModel>>(15)
                .put("app.popup.PopupViewModel", FeatureProvider(appComponent, this, 0) as Provider<ViewModel>)
                .put("com.obnevio.taski.presentation.settings.backup.BackupViewModel", FeatureProvider(appComponent, this, 1) as Provider<ViewModel>)
                .put("com.obnevio.taski.presentation.habit.create.CreateHabitViewModel", FeatureProvider(appComponent, this, 2) as Provider<ViewModel>)
                .put("app.credits.CreditsPresenter", FeatureProvider(appComponent, this, 3) as Provider<ViewModel>)
                .put("com.obnevio.taski.presentation.habit.edit.EditHabitViewModel", FeatureProvider(appComponent, this, 4) as Provider<ViewModel>)
                .put("com.obnevio.taski.presentation.settings.general.GeneralSettingsViewModel", FeatureProvider(appComponent, this, 5) as Provider<ViewModel>)
                .put("com.obnevio.taski.presentation.habit.details.HabitDetailsViewModel", FeatureProvider(appComponent, this, 6) as Provider<ViewModel>)
                .put("com.obnevio.taski.presentation.settings.archive.HabitsArchiveViewModel", FeatureProvider(appComponent, this, 7) as Provider<ViewModel>)
                .put("com.obnevio.taski.presentation.habit.list.HabitsViewModel", FeatureProvider(appComponent, this, 8) as Provider<ViewModel>)
                .put("com.obnevio.taski.presentation.MainViewModel", FeatureProvider(appComponent, this, 9) as Provider<ViewModel>)
                .put("com.obnevio.taski.presentation.settings.reorder.ReorderHabitsViewModel", FeatureProvider(appComponent, this, 10) as Provider<ViewModel>)
                .put("com.obnevio.taski.presentation.settings.restore.RestoreViewModel", FeatureProvider(appComponent, this, 12) as Provider<ViewModel>)
                .put("com.obnevio.taski.presentation.habit.icon.SelectIconViewModel", FeatureProvider(appComponent, this, 13) as Provider<ViewModel>)
                .put("com.obnevio.taski.presentation.settings.menu.SettingsMenuViewModel", FeatureProvider(appComponent, this, 14) as Provider<ViewModel>)
                .put("settings.SettingsEventListener", FeatureProvider(appComponent, this, 15) as Provider<ViewModel>)
                .buildOrThrow()
        )

    /**
     * No view model here takes assisted arguments, so the assisted map is empty.
     */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = ImmutableMap.of()

    /**
     * A new app bar controller per view model, all writing the one app bar state.
     */
    @Suppress("UNCHECKED_CAST")
    fun alertInteractor() = AppBarState(appComponent.popupStateProvider.get() as MutableState<AppBarValue>)

    /**
     * Each call builds a new done interactor from the habit repository and the current-time
     * source, so view models do not share one instance through this method.
     */
    fun doneInteractor() = HabitDoneInteractorBase(appComponent.habitRepositoryProvider.get(), appComponent.nowProvider.get())

    /**
     * This is also a new instance on each call, built from the same time source as the done
     * interactor.
     */
    fun dateIndexProvider() = DateIndexProvider(appComponent.nowProvider.get())

    /**
     * Backups are serialized with FrequencyJson.gson, alongside the database and the settings.
     */
    fun backupManager() = BackupManager(appComponent.databaseProvider.get(), FrequencyJson.gson, appComponent.settingsProvider.get())

    /**
     * Each call builds a new saver over the repository, the reminder scheduler and a notification
     * interactor, all taken from appComponent.
     */
    fun createHabitSaver() = HabitSaver(appComponent.habitRepositoryProvider.get(), appComponent.reminderScheduler.get(), appComponent.notificationInteractor())

    /**
     * The reorder screen's state, one per view model.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val reorderStateProvider = DoubleCheck.provider(FeatureProvider(appComponent, this, 11)) as dagger.internal.Provider<MutableState<ReorderState>>
}
