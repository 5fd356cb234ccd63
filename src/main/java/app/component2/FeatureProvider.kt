/*
 * Builds one object per get() call, chosen by the integer providerId fixed at construction. Most
 * ids assemble a screen's view model from its initial state, interactors, mappers and caches; id
 * 11 returns a bare Compose state holder, and ids 3 and 15 build objects from settings and the
 * alert interactor alone. Dependencies come from appComponent, from activityComponent and from
 * activityComponent.appComponent; nothing here requires the two app-level references to be the
 * same object. Branches that call mutableStateOf or MutableStateFlow create that state anew on
 * each call, while values fetched through provider get() calls are shared or fresh according to
 * how those providers are scoped. Any id outside 0 to 15 throws AssertionError carrying the id.
 */
package app.component2

import com.google.common.reflect.v_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.work.impl.model.i_2
import app.backup.BackupResultMapper
import com.obnevio.taski.presentation.settings.restore.BackupItemFormatter
import cache.DayCache
import cache.DayCacheMapper
import cache.HabitCache
import cache.HabitCacheMapper
import cache.HabitsCache
import actions.HabitActionsHandler
import cache.NoopBaseActionCache
import history.HabitHistoryRepository
import com.obnevio.taski.core.backup.NetworkErrorCheck
import com.google.common.base.C_2
import com.obnevio.taski.core.backup.DriveBackup
import com.obnevio.taski.presentation.MainViewModel
import com.obnevio.taski.presentation.core.component.AppBarState
import com.obnevio.taski.presentation.core.interactor.ArchiveHabitInteractorBase
import com.obnevio.taski.presentation.core.interactor.DeleteHabitInteractorBase
import com.obnevio.taski.presentation.habit.create.CreateHabitInteractor
import com.obnevio.taski.presentation.habit.create.CreateHabitState
import com.obnevio.taski.presentation.habit.create.CreateHabitViewModel
import com.obnevio.taski.presentation.habit.create.GoalState
import com.obnevio.taski.presentation.habit.create.ResourceMapper
import com.obnevio.taski.presentation.habit.details.BarChartViewState
import com.obnevio.taski.presentation.habit.details.HabitDetailsInteractor
import com.obnevio.taski.presentation.habit.details.HabitDetailsState
import com.obnevio.taski.presentation.habit.details.HabitDetailsViewModel
import com.obnevio.taski.presentation.habit.details.HabitStatisticsUi
import com.obnevio.taski.presentation.habit.details.mapper.HabitFrequencyMapper
import com.obnevio.taski.presentation.habit.details.mapper.MonthChartMapper
import com.obnevio.taski.presentation.habit.details.mapper.WeekChartMapper
import com.obnevio.taski.presentation.habit.edit.EditHabitState
import com.obnevio.taski.presentation.habit.edit.EditHabitViewModel
import com.obnevio.taski.presentation.habit.icon.IconColorPalette
import com.obnevio.taski.presentation.habit.icon.IconState
import com.obnevio.taski.presentation.habit.icon.IconsInteractor
import com.obnevio.taski.presentation.habit.icon.SelectIconState
import com.obnevio.taski.presentation.habit.icon.SelectIconViewModel
import com.obnevio.taski.presentation.habit.list.HabitListState
import com.obnevio.taski.presentation.habit.list.HabitsViewModel
import com.obnevio.taski.presentation.settings.archive.ArchiveInteractors
import com.obnevio.taski.presentation.settings.archive.ArchiveState
import com.obnevio.taski.presentation.settings.archive.HabitsArchiveViewModel
import com.obnevio.taski.presentation.settings.backup.BackupInteractorImpl
import com.obnevio.taski.presentation.settings.backup.BackupState
import com.obnevio.taski.presentation.settings.backup.BackupViewModel
import com.obnevio.taski.presentation.settings.general.GeneralSettingsState
import com.obnevio.taski.presentation.settings.general.GeneralSettingsViewModel
import com.obnevio.taski.presentation.settings.menu.SettingsMenuViewModel
import com.obnevio.taski.presentation.settings.reorder.ReorderHabitsInteractorBase
import com.obnevio.taski.presentation.settings.reorder.ReorderHabitsViewModel
import com.obnevio.taski.presentation.settings.reorder.ReorderState
import com.obnevio.taski.presentation.settings.restore.RestoreInteractorBase
import com.obnevio.taski.presentation.settings.restore.RestoreState
import com.obnevio.taski.presentation.settings.restore.RestoreViewModel
import kotlin.jvm.internal.Ref.IntRef
import app.credits.CreditsPresenter
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Preconditions
import dagger.internal.Provider
import app.habit.frequency.FrequencyState
import com.obnevio.taski.domain.habit.model.HabitName
import kotlinx.coroutines.flow.MutableStateFlow
import com.obnevio.taski.domain.habit.model.Reminder
import app.popup.PopupViewModel
import com.obnevio.taski.domain.habit.model.HabitIcon
import settings.SettingsEventListener
import files.FileSharer

/**
 * Creates the dependency selected by [providerId].
 */
class FeatureProvider(
    @JvmField val appComponent: AppComponent,
    @JvmField val activityComponent: ActivityComponent,
    @JvmField val providerId: Int,
) : Provider<Any> {

    override fun get(): Any {
        // Each branch's last expression is the value returned, so the branches share no locals and
        // no state beyond what the providers hand out.
        return when (providerId) {
            0 -> {
                // The cast checks only that the object is a MutableState, because type arguments
                // are erased at runtime. A state of some other element type passes here and fails
                // only later, where an AppBarState is read from it.
                @Suppress("UNCHECKED_CAST")
                val popupState = appComponent.popupStateProvider.get() as MutableState<AppBarState>
                val popup = appComponent.popupProvider.get()
                PopupViewModel(popupState, popup)
            }
            1 -> {
                // The fifteen values are positional and mostly Booleans, so swapping two of them
                // still compiles. Check them against BackupState's parameter order when editing.
                val backupState = mutableStateOf(
                    BackupState(
                        false, false, false, true, false, true, false,
                        false, null, null, null, null, false, false, null
                    )
                )
                // The backup manager comes from the activity component, while the repository, icon
                // store and auth objects below come from its appComponent.
                val backupManager = activityComponent.backupManager()
                val appCompo = activityComponent.appComponent
                // The context comes from Hilt's generated static factory method for the app
                // module, not from a provider field.
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(appCompo.appModule)
                // The context is checked before DriveBackup is built from it. Cases 12 and 13
                // repeat the same call in the same order.
                Preconditions.checkNotNullFromProvides(context)
                // This C_2(4) and the crashHandler below come from two separate constructor calls,
                // so BackupInteractorImpl receives two distinct objects.
                val driveBackup = DriveBackup(context, C_2(4))
                val fileSharer = FileSharer()
                // errorHandler and secondHelper are built by separate calls, so they are two
                // distinct objects, not one shared instance.
                val errorHandler = NetworkErrorCheck()
                val secondHelper = NetworkErrorCheck()
                val repository = appCompo.habitRepositoryProvider.get()
                val iconsDatastore = appCompo.iconStoreProvider.get()
                // The result of createDependencies() becomes the last argument of
                // BackupInteractorImpl.
                val deviceInfo = appCompo.createDependencies()
                val crashHandler = C_2(4)
                val authRepository = appCompo.authProvider.get()

                // The arguments are positional. errorHandler is fifth and secondHelper seventh,
                // both of type NetworkErrorCheck, so swapping them compiles without complaint.
                val backupInteractor = BackupInteractorImpl(
                    repository,
                    backupManager,
                    driveBackup,
                    fileSharer,
                    errorHandler,
                    iconsDatastore,
                    secondHelper,
                    crashHandler,
                    authRepository,
                    deviceInfo
                )

                // This branch uses getPopup(), while id 0 reads popupProvider.get() directly.
                val popup = appComponent.getPopup()
                val settings = appComponent.settingsProvider.get()
                val alertInteractor = activityComponent.alertInteractor()
                // backupState is a local passed only here, so the new view model holds the only
                // reference to it.
                BackupViewModel(backupState, backupInteractor, popup, settings, alertInteractor)
            }
            2 -> {
                // Title and description each get their own HabitName, so state held in one never
                // aliases the other.
                val title = HabitName("")
                val description = HabitName("")
                val goal = GoalState(0, 7)
                val icon = HabitIcon.DEFAULT_ICON
                // Color(ULong) is Compose's constructor for an already packed color value, so
                // DEFAULT_COLOR is read as packed bits. The same number passed as an ARGB Int to
                // Color(Int) would give a different color.
                val color = Color(IconColorPalette.DEFAULT_COLOR.toULong())
                val frequency = FrequencyState()
                val reminder = Reminder()
                // Positional arguments again. The sixth value (false) and the ninth (null) take
                // their meaning from CreateHabitState's parameter order.
                val state = mutableStateOf(
                    CreateHabitState(
                        title, description, goal, icon, color, false,
                        frequency, reminder, null, false, false
                    )
                )
                // Ids 2, 4 and 13 all cast the result of habitStateProvider. Whether the create,
                // edit and icon screens see one shared IconState depends on that provider's scope.
                @Suppress("UNCHECKED_CAST")
                val habitState = appComponent.habitStateProvider.get() as MutableState<IconState>
                // Here the argument is 0, and the edit branch passes 1. That number is the only
                // difference between the two constructions.
                val resourceMapper = ResourceMapper(0)
                val appCompo = activityComponent.appComponent
                val repository = appCompo.habitRepositoryProvider.get()
                val notificationInteractor = appCompo.notificationInteractor()
                // The create interactor is built from just the repository and the notification
                // interactor, both taken from the app component.
                val interactor = CreateHabitInteractor(repository, notificationInteractor)
                val settings = appComponent.settingsProvider.get()
                val alertInteractor = activityComponent.alertInteractor()
                // The state built above and the icon state from the provider are both passed in,
                // as the first and second arguments.
                CreateHabitViewModel(state, habitState, resourceMapper, interactor, settings, alertInteractor)
            }
            3 -> {
                val settings = appComponent.settingsProvider.get()
                val alertInteractor = activityComponent.alertInteractor()
                // The credits presenter needs nothing but the settings provider's value and the
                // alert interactor.
                CreditsPresenter(settings, alertInteractor)
            }
            4 -> {
                val title = HabitName("")
                val description = HabitName("")
                // This branch starts GoalState from (0, 6), while the create branch uses (0, 7).
                val goal = GoalState(0, 6)
                val frequency = FrequencyState()
                val reminder = Reminder()
                val icon = HabitIcon.DEFAULT_ICON
                val color = Color(IconColorPalette.DEFAULT_COLOR.toULong())
                // Kotlin allows the named arguments after the positional ones. The positional
                // prefix still has to match EditHabitState's order exactly.
                val state = mutableStateOf(
                    EditHabitState(
                        -1L, title, description, goal, Int.MAX_VALUE, frequency, reminder,
                        null, false, false, icon, color, isLoading = false, isValidated = false, dialog = null
                    )
                )
                @Suppress("UNCHECKED_CAST")
                val habitState = appComponent.habitStateProvider.get() as MutableState<IconState>
                // The saver stores the habit and its reminders; the repository, scheduler and
                // notification interactor reach the view model through it.
                val habitSaver = activityComponent.createHabitSaver()
                val resourceMapper = ResourceMapper(1)
                val settings = appComponent.settingsProvider.get()
                val alertInteractor = activityComponent.alertInteractor()
                // The saved-state handle comes from the activity component, and it is passed to
                // EditHabitViewModel alongside the state.
                val savedState = activityComponent.savedStateHandle
                EditHabitViewModel(
                    state, habitState, habitSaver, resourceMapper, savedState, settings, alertInteractor
                )
            }
            5 -> {
                // The value from iconListProvider is passed as the view model's first argument.
                val iconMarker = appComponent.iconListProvider.get()
                val state = mutableStateOf(GeneralSettingsState(false))
                val popup = appComponent.getPopup()
                val dataStore = appComponent.dataStoreProvider.get()
                val settings = appComponent.settingsProvider.get()
                val alertInteractor = activityComponent.alertInteractor()
                GeneralSettingsViewModel(iconMarker, state, popup, dataStore, settings, alertInteractor)
            }
            6 -> {
                val chartState = BarChartViewState(false, 0)
                val statistics = HabitStatisticsUi()
                // Unlike the other screens, this one keeps its state in a MutableStateFlow instead
                // of a Compose mutableStateOf.
                val habitState = MutableStateFlow(
                    HabitDetailsState(null, false, false, false, false, chartState, statistics)
                )
                val appCompo = activityComponent.appComponent
                val repository = appCompo.habitRepositoryProvider.get()
                val dateIndexProvider = activityComponent.dateIndexProvider()
                // habitRepositoryProvider.get() is called three times in this branch, for
                // repository, progressRepository and streakRepository. They are one object only if
                // that provider is scoped to return one.
                val progressRepository = appCompo.habitRepositoryProvider.get()
                val detailsMapper = appCompo.createDetailsMapper()
                // Each consumer gets the result of its own nowProvider.get() call: the two chart
                // mappers, HabitHistoryRepository, the streak and frequency mappers, the streak
                // calculator and the details interactor. No single shared value is passed around.
                val weekNow = appCompo.nowProvider.get()
                // WeekChartMapper holds this IntRef itself, not a copy of the number, so any
                // later write to element is seen by the mapper. It starts at 0.
                val weekBounds = IntRef()
                weekBounds.element = 0
                // dateIndexProvider() is called once for each of the two chart mappers, once for
                // the details interactor and once for the view model.
                val weekChartMapper = WeekChartMapper(weekNow, weekBounds, activityComponent.dateIndexProvider())
                val monthNow = appCompo.nowProvider.get()
                val monthChartMapper = MonthChartMapper(monthNow, activityComponent.dateIndexProvider())
                // Argument order: progress repository, week mapper, month mapper, details mapper,
                // then the current time.
                val chartsInteractor = HabitHistoryRepository(
                    progressRepository,
                    weekChartMapper,
                    monthChartMapper,
                    detailsMapper,
                    appCompo.nowProvider.get()
                )

                val streakRepository = appCompo.habitRepositoryProvider.get()
                // activityComponent.appComponent is the same reference as appCompo, so this reads
                // the same nowProvider.
                val streakMapper = HabitFrequencyMapper(activityComponent.appComponent.nowProvider.get())
                val streakCalculator = v_2(streakRepository, streakMapper, appCompo.nowProvider.get(), 15)
                // frequencyMapper is built separately from streakMapper, so the calculator and the
                // details interactor never share one mapper.
                val frequencyMapper = HabitFrequencyMapper(activityComponent.appComponent.nowProvider.get())
                val detailsSettings = appCompo.settingsProvider.get()
                val doneInteractor = activityComponent.doneInteractor()
                val now = appCompo.nowProvider.get()
                // createDetailsMapper() is called three times in this branch: twice on appCompo
                // and once on appComponent for the view model.
                val statisticsMapper = appCompo.createDetailsMapper()

                // Nine positional arguments. The order must match HabitDetailsInteractor's
                // constructor, because several of them come from providers of similar types.
                val detailsInteractor = HabitDetailsInteractor(
                    chartsInteractor,
                    streakCalculator,
                    dateIndexProvider,
                    statisticsMapper,
                    frequencyMapper,
                    repository,
                    detailsSettings,
                    now,
                    doneInteractor
                )

                val dateProvider = activityComponent.dateIndexProvider()
                val habitDetailsMapper = appComponent.createDetailsMapper()
                val settings = appComponent.settingsProvider.get()
                val alertInteractor = activityComponent.alertInteractor()
                val savedState = activityComponent.savedStateHandle
                // The view model receives the MutableStateFlow created above as its initial state
                // holder.
                HabitDetailsViewModel(
                    habitState, detailsInteractor, dateProvider, habitDetailsMapper, savedState, settings, alertInteractor
                )
            }
            7 -> {
                val appCompo = activityComponent.appComponent
                val popup = appCompo.getPopup()
                val repository = appCompo.habitRepositoryProvider.get()
                val scheduler = appCompo.reminderScheduler.get()
                // The archive interactors share the one repository, popup and scheduler fetched
                // just above.
                val interactors = ArchiveInteractors(repository, popup, scheduler)
                // Each archive view model gets a newly constructed cache.
                val cache = NoopBaseActionCache()
                // The archive starts with an empty list, followed by two null values.
                val state = mutableStateOf(ArchiveState(emptyList(), null, null))
                val alertInteractor = activityComponent.alertInteractor()
                HabitsArchiveViewModel(interactors, cache, state, alertInteractor)
            }

            8 -> {
                // The list screen also starts from an empty list. The remaining flags are
                // positional in HabitListState's order.
                val state = mutableStateOf(
                    HabitListState(emptyList(), true, false, null, null, null, false)
                )
                // HabitCache and DayCache each get their own mapper, so the two share no instance.
                val habitCache = HabitCache(NoopBaseActionCache(), HabitCacheMapper())
                val appCompo = activityComponent.appComponent
                val dayCache = DayCache(
                    NoopBaseActionCache(),
                    DayCacheMapper(appCompo.nowProvider.get())
                )
                // The habit and day caches are combined, then wrapped by HabitActionsHandler, and
                // only that wrapper reaches the view model.
                val habitsCache = HabitsCache(habitCache, dayCache)
                val habitsUiCache = HabitActionsHandler(habitsCache)
                val repository = appCompo.habitRepositoryProvider.get()
                val popup = appCompo.getPopup()
                val scheduler = appCompo.reminderScheduler.get()
                val doneInteractor = activityComponent.doneInteractor()

                // Holder of the interactors used by the habit list
                val habitInteractors = i_2()
                // All four fields are assigned right after construction and before the holder
                // reaches HabitsViewModel, so the view model receives it fully populated.
                habitInteractors.a = DeleteHabitInteractorBase(repository, popup, scheduler)
                habitInteractors.b = ArchiveHabitInteractorBase(repository, popup)
                habitInteractors.c = doneInteractor
                habitInteractors.d = repository

                val settings = appComponent.settingsProvider.get()
                val alertInteractor = activityComponent.alertInteractor()
                HabitsViewModel(state, habitsUiCache, habitInteractors, settings, alertInteractor)
            }

            9 -> {
                // MainViewModel is built from three app-level provider values and uses nothing
                // from the activity component.
                MainViewModel(
                    appComponent.settingsProvider.get(),
                    appComponent.idDatastoreProvider.get(),
                    appComponent.iconListProvider.get()
                )
            }
            10 -> {
                val repository = activityComponent.appComponent.habitRepositoryProvider.get()
                val habitSaver = activityComponent.createHabitSaver()
                // The reorder interactor pairs the repository with a new habit saver from the
                // activity component.
                val interactor = ReorderHabitsInteractorBase(repository, habitSaver)
                val cache = NoopBaseActionCache()
                val settings = appComponent.settingsProvider.get()
                // The reorder state comes from the activity component's provider, not from a state
                // built inline.
                val reorderState = activityComponent.reorderStateProvider.get()
                val alertInteractor = activityComponent.alertInteractor()
                ReorderHabitsViewModel(interactor, cache, settings, reorderState, alertInteractor)
            }
            11 -> {
                // This branch returns a bare Compose state holder initialised with
                // ReorderState(false), rather than a view model.
                mutableStateOf(ReorderState(false))
            }
            12 -> {
                // The restore state is positional too. The second value is true, and everything
                // else is null or false.
                val state = mutableStateOf(
                    RestoreState(null, true, null, null, null, null, false, false, false)
                )
                val appCompo = activityComponent.appComponent
                val repository = appCompo.habitRepositoryProvider.get()
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(appCompo.appModule)
                Preconditions.checkNotNullFromProvides(context)
                val driveBackup = DriveBackup(context, C_2(4))
                // The two mapper arguments are the item formatter and the network check, and their
                // order matters.
                val backupResultMapper = BackupResultMapper(BackupItemFormatter(), NetworkErrorCheck())
                val backupManager = activityComponent.backupManager()
                // The fifth argument is another new C_2(4), separate from the one inside
                // driveBackup.
                val restoreInteractor = RestoreInteractorBase(
                    repository,
                    driveBackup,
                    backupResultMapper,
                    backupManager,
                    C_2(4)
                )

                val popup = appComponent.getPopup()
                val settings = appComponent.settingsProvider.get()
                val alertInteractor = activityComponent.alertInteractor()
                // Like the backup branch, this view model holds the only reference to its freshly
                // created state.
                RestoreViewModel(state, restoreInteractor, popup, settings, alertInteractor)
            }
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val habitState = appComponent.habitStateProvider.get() as MutableState<IconState>
                val state = mutableStateOf(
                    SelectIconState(emptyList(), true, false, null, false, false, false, false, false)
                )
                val appCompo = activityComponent.appComponent
                val iconsDatastore = appCompo.iconStoreProvider.get()
                // createDependencies() is called twice in this branch: here on appCompo for the
                // interactor, and again on appComponent for the view model.
                val deviceInfo = appCompo.createDependencies()
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(appCompo.appModule)
                Preconditions.checkNotNullFromProvides(context)
                val driveBackup = DriveBackup(context, C_2(4))
                val authRepository = appCompo.authProvider.get()
                // Argument order: device info, a new C_2(4), the auth repository, the drive backup
                // and then the icon store.
                val interactor = IconsInteractor(deviceInfo, C_2(4), authRepository, driveBackup, iconsDatastore)

                val popup = appComponent.getPopup()
                val iconMarker = appComponent.iconListProvider.get()
                val appDeviceInfo = appComponent.createDependencies()
                val settings = appComponent.settingsProvider.get()
                val alertInteractor = activityComponent.alertInteractor()
                SelectIconViewModel(
                    habitState, state, interactor, popup, iconMarker, appDeviceInfo, settings, alertInteractor
                )
            }
            14 -> {
                // The settings menu uses the data store provider's value together with settings
                // and the alert interactor.
                SettingsMenuViewModel(
                    appComponent.dataStoreProvider.get(),
                    appComponent.settingsProvider.get(),
                    activityComponent.alertInteractor()
                )
            }

            15 -> {
                // The settings listener is built from the same settings provider and alert
                // interactor that most branches pass as their last two arguments.
                SettingsEventListener(
                    appComponent.settingsProvider.get(),
                    activityComponent.alertInteractor()
                )
            }

            else -> throw AssertionError(providerId)
        }
    }
}
