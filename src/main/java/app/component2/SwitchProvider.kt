/*
 * Creates the object behind each AppComponent provider id. get() switches on providerId, builds a
 * new instance, and fetches any dependencies back through the component's own providers. It caches
 * nothing itself: reuse comes only from the DoubleCheck or SingleCheck wrapper around each
 * SwitchProvider. Ids must not depend on each other in a cycle, or nested get() calls never end.
 */
package app.component2

import app.crashlytics.CrashlyticsModule
import com.obnevio.taski.data.habit.mapper.BaseHabitMapper
import com.obnevio.taski.data.habit.mapper.EntriesMapper
import app.popup.PopupState
import app.habit.functions.FrequencyJson
import app.settings.SettingsModule
import android.content.Context

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.room.Room
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Preconditions

import com.google.android.gms.measurement.internal.E_2
import com.google.common.base.C_2
import com.obnevio.taski.core.DayCalculator
import com.obnevio.taski.core.auth.AuthRepository
import com.obnevio.taski.core.crashlytics.CrashlyticsCollector
import com.obnevio.taski.core.datastore.CrashlyticsIdDataStore
import com.obnevio.taski.core.datastore.SettingsDatastore
import com.obnevio.taski.core.reminder.alarm.AlarmScheduler
import com.obnevio.taski.data.habit.database.HabitDatabase
import com.obnevio.taski.data.habit.repository.BaseHabitRepository
import com.obnevio.taski.presentation.core.component.NavigateUp
import com.obnevio.taski.presentation.core.component.AppBarAction
import com.obnevio.taski.presentation.core.component.AppBarState
import com.obnevio.taski.presentation.core.state.StringResource
import com.obnevio.taski.presentation.habit.details.mapper.MapperConfig
import com.obnevio.taski.presentation.habit.details.mapper.HabitStateActionHolder
import com.obnevio.taski.presentation.habit.icon.IconState
import com.obnevio.taski.presentation.habit.icon.IconsDatastore
import com.obnevio.taski.presentation.habit.icon.RewardedAdManager

class SwitchProvider<T : Any>(
    val component: AppComponent,
    val providerId: Int,
) : dagger.internal.Provider<T> {
    /**
     * Because of type erasure this cast never fails inside get(). A field given the wrong id fails
     * with ClassCastException where the caller uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        // Ids 0 to 20 each have a branch; any other id throws AssertionError carrying that id.
        when (providerId) {
            0 -> {
                return ProviderKey(this, 0) as T
            }

            1 -> {
                // Every run builds its own E_2, f_2 and C_2 objects. These are separate from the
                // ones made in notificationInteractor and by ids 16 and 18.
                val alarm = E_2(9)
                val work = androidx.work.impl.model.f_2(13)
                val serializer = FrequencyJson.gson
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule)
                Preconditions.checkNotNullFromProvides(context)
                return AlarmScheduler(alarm, work, serializer, context, C_2(4)) as T
            }

            2 -> {
                // Pulls from ids 3, 5, 6 and 7, so none of those may read the repository back or
                // get() recurses.
                return BaseHabitRepository(component.habitsDaoProvider.get(),
                    component.entriesDaoProvider.get(), component.entryMapperFactoryProvider.get(), component.entryMapperProvider.get()
                ) as T
            }

            3 -> {
                // The first DAO request triggers id 4; later ones reuse the cached database.
                val habitsDao = component.databaseProvider.get().habitsDao()
                Preconditions.checkNotNullFromProvides(habitsDao)
                return habitsDao as T
            }

            4 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule)
                Preconditions.checkNotNullFromProvides(context)
                // The file name is fixed, so changing it points the app at a different, empty
                // database.
                return Room.databaseBuilder(context, HabitDatabase::class.java, "habits_db").build() as T
            }

            5 -> {
                val entriesDao = component.databaseProvider.get().entriesDao()
                Preconditions.checkNotNullFromProvides(entriesDao)
                return entriesDao as T
            }

            6 -> {
                return BaseHabitMapper(component.entryMapperProvider.get()) as T
            }

            7 -> {
                return EntriesMapper(component.nowProvider.get()) as T
            }

            8 -> {
                // This instance is cached, so every EntriesMapper user and notificationInteractor
                // get the same calculator with the same flag.
                return DayCalculator(false) as T
            }

            9 -> {
                return MapperConfig() as T
            }

            10 -> {
                return HabitStateActionHolder(component.detailsProvider.get()) as T
            }

            11 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule)
                Preconditions.checkNotNullFromProvides(context)
                // with(SettingsModule) brings that object's dataStore extension on Context into
                // scope.
                val dataStore = with(SettingsModule) { context.dataStore }
                return SettingsDatastore(dataStore) as T
            }

            12 -> {
                return ProviderKey(this, 1) as T
            }

            13 -> {
                // Starts with an empty title, NavigateUp(AppBarAction.initial, false), two empty
                // lists and false. A single MutableState is shared, so a write by one holder is
                // seen by every reader.
                return mutableStateOf(
                    AppBarState(
                        StringResource.Value(""),
                        NavigateUp(AppBarAction.initial, false),
                        emptyList(), emptyList(), false
                    )
                ) as T
            }

            14 -> {
                // One SnackbarHostState exists per component, so every holder of PopupState shows
                // snackbars through the same host.
                return PopupState(SnackbarHostState()) as T
            }

            15 -> {
                // Calls back into the component for a new DeviceInfo, which iconStoreProvider then
                // caches with the store.
                return IconsDatastore(component.createDependencies()) as T
            }

            16 -> {
                return AuthRepository(C_2(4)) as T
            }

            17 -> {
                return mutableStateOf(IconState()) as T
            }

            18 -> {
                return RewardedAdManager(C_2(4)) as T
            }

            19 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule)
                Preconditions.checkNotNullFromProvides(context)
                val dataStore = with(CrashlyticsModule) { context.dataStore }
                // A null DataStore is rejected with NullPointerException before it is wrapped.
                Preconditions.checkNotNullFromProvides(dataStore)
                return CrashlyticsIdDataStore(dataStore) as T
            }

            20 -> {
                // Reads id 19, so the collector and direct users of dataStoreProvider share one
                // CrashlyticsIdDataStore.
                return CrashlyticsCollector(component.dataStoreProvider.get()) as T
            }

            else -> throw AssertionError(providerId)
        }
    }
}
