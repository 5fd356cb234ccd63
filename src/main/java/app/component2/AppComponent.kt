/*
 * Builds the app-wide object graph. Each field pairs a SwitchProvider id with a caching wrapper. A
 * get() such as habitRepositoryProvider.get() runs SwitchProvider.get() for id 2, which reads this
 * component's other providers, so dependencies are made on first use and then reused. The factory
 * methods below put together new interactors and mappers from those cached instances on every
 * call. retainedComponentBuilder hands out ComponentImpl instances that are given this component.
 */
package app.component2

import app.info.DeviceInfo
import app.habit.functions.EntryLoader
import app.habit.functions.HabitDao
import com.obnevio.taski.data.habit.mapper.EntriesMapper
import com.obnevio.taski.data.habit.mapper.BaseHabitMapper
import app.popup.PopupState
import android.content.Context
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.SingleCheck

import com.obnevio.taski.core.DayCalculator
import com.obnevio.taski.core.auth.AuthRepository
import com.obnevio.taski.core.crashlytics.CrashlyticsCollector
import com.obnevio.taski.core.datastore.CrashlyticsIdDataStore
import com.obnevio.taski.core.datastore.SettingsDatastore
import com.obnevio.taski.core.reminder.alarm.AlarmScheduler
import com.obnevio.taski.data.habit.database.HabitDatabase
import com.obnevio.taski.data.habit.repository.BaseHabitRepository
import com.obnevio.taski.presentation.habit.details.mapper.HabitStreaksActionHolder
import com.obnevio.taski.presentation.habit.details.mapper.HabitChartMapper
import com.obnevio.taski.presentation.habit.details.mapper.MapperConfig
import com.obnevio.taski.presentation.habit.details.mapper.HabitStateActionHolder
import com.obnevio.taski.presentation.habit.edit.NotificationInteractorImpl
import com.obnevio.taski.presentation.habit.edit.NotificationStateInteractorImpl
import com.obnevio.taski.presentation.habit.icon.IconsDatastore
import com.obnevio.taski.presentation.habit.icon.RewardedAdManager

class AppComponent(
    val appModule: ApplicationContextModule
) : HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {

    val self = this

    /**
     * Construction only wraps providers and runs no factory. A field declared later, such as
     * habitsDaoProvider used by id 2, is therefore already assigned when a factory reads it. A
     * get() from an initializer here could read a later field before it is set.
     */
    val reminderScheduler: Provider<AlarmScheduler> = DoubleCheck.provider(SwitchProvider(this, 1))
    /**
     * Ids 3 and 5 both read this provider, so the habit and entry DAOs come from one Room database
     * instance.
     */
    val databaseProvider: Provider<HabitDatabase> = DoubleCheck.provider(SwitchProvider(this, 4))
    val habitsDaoProvider: Provider<HabitDao> = DoubleCheck.provider(SwitchProvider(this, 3))
    val entriesDaoProvider: Provider<EntryLoader> = DoubleCheck.provider(SwitchProvider(this, 5))
    val nowProvider: Provider<DayCalculator> = DoubleCheck.provider(SwitchProvider(this, 8))
    /**
     * Ids 2 and 6 both read this, so they receive the same EntriesMapper and, through it, the
     * single DayCalculator from id 8.
     */
    val entryMapperProvider: Provider<EntriesMapper> = DoubleCheck.provider(SwitchProvider(this, 7))
    val entryMapperFactoryProvider: Provider<BaseHabitMapper> = DoubleCheck.provider(SwitchProvider(this, 6))
    val detailsProvider: Provider<MapperConfig> = DoubleCheck.provider(SwitchProvider(this, 9))
    val stateMapperProvider: Provider<HabitStateActionHolder> = DoubleCheck.provider(SwitchProvider(this, 10))
    val habitRepositoryProvider: Provider<BaseHabitRepository> = DoubleCheck.provider(SwitchProvider(this, 2))
    val settingsProvider: Provider<SettingsDatastore> = DoubleCheck.provider(SwitchProvider(this, 11))

    // Holders that start uninitialized and wrap the switching provider
    val schedulerFactoryProvider: Provider<ProviderKey> = SingleCheck.provider(SwitchProvider(this, 0))
    /**
     * Ids 0 and 12 return a ProviderKey built from their own SwitchProvider, with keys 0 and 1.
     * Unlike DoubleCheck, SingleCheck may build that key more than once if threads race on the
     * first get().
     */
    val nowFactoryProvider: Provider<ProviderKey> = SingleCheck.provider(SwitchProvider(this, 12))
    /**
     * Typed Any because id 13 returns a Compose MutableState of AppBarState, so callers cast it;
     * id 17 works the same way with IconState.
     */
    val popupStateProvider: Provider<Any> = DoubleCheck.provider(SwitchProvider(this, 13))
    val popupProvider: Provider<PopupState> = DoubleCheck.provider(SwitchProvider(this, 14))
    val iconStoreProvider: Provider<IconsDatastore> = DoubleCheck.provider(SwitchProvider(this, 15))
    val authProvider: Provider<AuthRepository> = DoubleCheck.provider(SwitchProvider(this, 16))
    val habitStateProvider: Provider<Any> = DoubleCheck.provider(SwitchProvider(this, 17))
    val iconListProvider: Provider<RewardedAdManager> = DoubleCheck.provider(SwitchProvider(this, 18))
    val dataStoreProvider: Provider<CrashlyticsIdDataStore> = DoubleCheck.provider(SwitchProvider(this, 19))
    val idDatastoreProvider: Provider<CrashlyticsCollector> = DoubleCheck.provider(SwitchProvider(this, 20))

    /**
     * Returns a new DeviceInfo holding the application context on every call; id 15 uses it, and
     * iconStoreProvider then keeps that one result.
     */
    fun createDependencies(): DeviceInfo {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(appModule)
        Preconditions.checkNotNullFromProvides(context)
        val deviceInfo = DeviceInfo()
        deviceInfo.context = context
        return deviceInfo
    }

    /**
     * The work value (the day calculator and the reminder URI builder) is new on every call; the
     * repository, scheduler and settings come from the component's providers.
     */
    fun notificationInteractor(): NotificationInteractorImpl {
        val scheduler = reminderScheduler.get()
        val update = androidx.work.impl.model.e_2(
            19, nowProvider.get(), androidx.work.impl.model.f_2(13)
        )
        return NotificationInteractorImpl(
            habitRepositoryProvider.get(),
            scheduler,
            update,
            settingsProvider.get()
        )
    }

    /**
     * Uses the same repository, scheduler and settings instances as notificationInteractor, but
     * has no per-call work value.
     */
    fun createHabitSaver(): NotificationStateInteractorImpl {
        return NotificationStateInteractorImpl(
            habitRepositoryProvider.get(), reminderScheduler.get(), settingsProvider.get()
        )
    }

    fun getPopup(): PopupState {
        return popupProvider.get()
    }

    /**
     * savedStateHandleHolder ignores its argument and returns the same builder. Every build()
     * creates a separate ComponentImpl given this component.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder =
        object : ActivityRetainedComponentBuilder {
            override fun savedStateHandleHolder(holder: SavedStateHandleHolder) = this
            override fun build(): ActivityRetainedComponent = ComponentImpl(this@AppComponent)
        }

    /**
     * A new HabitChartMapper per call.
     */
    fun createDetailsMapper(): HabitChartMapper {
        // The HabitStreaksActionHolder is new per call. Its MapperConfig is the cached one that id
        // 10 also passed into the shared HabitStateActionHolder, so both holders see one config.
        return HabitChartMapper(HabitStreaksActionHolder(detailsProvider.get()), stateMapperProvider.get()
        )
    }

}
