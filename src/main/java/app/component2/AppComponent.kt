package app.component2

import app.edit.EditHelper
import app.entrypoint.SingletonEntryPoint
import app.info.DeviceInfo
import app.habit.functions.EntryLoader
import app.habit.functions.HabitDao
import com.obnevio.taski.data.habit.mapper.EntriesMapper
import com.obnevio.taski.data.habit.mapper.BaseHabitMapper
import app.injection.ComponentInjector
import app.popup.PopupState
import android.content.Context

import com.google.android.gms.measurement.internal.E_2
import com.google.common.base.C_2
import com.obnevio.taski.core.DayCalculator
import com.obnevio.taski.core.auth.AuthManager
import com.obnevio.taski.core.crashlytics.CrashlyticsReporter
import com.obnevio.taski.core.datastore.IdDatastore
import com.obnevio.taski.core.datastore.Settings
import com.obnevio.taski.core.reminder.alarm.AlarmEntryPoint
import com.obnevio.taski.core.reminder.alarm.AlarmScheduler
import com.obnevio.taski.data.habit.database.HabitDatabase
import com.obnevio.taski.data.habit.repository.BaseHabitRepository
import com.obnevio.taski.presentation.habit.details.mapper.DetailsEntriesMapper
import com.obnevio.taski.presentation.habit.details.mapper.DetailsMapper
import com.obnevio.taski.presentation.habit.details.mapper.DetailsProvider
import com.obnevio.taski.presentation.habit.details.mapper.DetailsStateMapper
import com.obnevio.taski.presentation.habit.edit.NotificationInteractorImpl
import com.obnevio.taski.presentation.habit.edit.NotificationStateInteractorImpl
import com.obnevio.taski.presentation.habit.icon.IconPicker
import com.obnevio.taski.presentation.habit.icon.RewardedAdManager

/**
 * Creating each SwitchProvider only stores this component and an id; objects are built on get(),
 * which reads sibling fields, so no provider should be called before construction ends.
 */
class AppComponent(
    val appModule: C_2
) : AppComponent2, AlarmEntryPoint, ComponentInjector, SingletonEntryPoint {

    val self = this

    /**
     * Ids index the branches of SwitchProvider.get and must match the declared type: 1 gives the
     * AlarmScheduler.
     */
    val reminderScheduler: dagger.internal.c_2<AlarmScheduler> = dagger.internal.a_2.a(SwitchProvider(this, 1))
    val databaseProvider: dagger.internal.c_2<HabitDatabase> = dagger.internal.a_2.a(SwitchProvider(this, 4))
    val habitsDaoProvider: dagger.internal.c_2<HabitDao> = dagger.internal.a_2.a(SwitchProvider(this, 3))
    val entriesDaoProvider: dagger.internal.c_2<EntryLoader> = dagger.internal.a_2.a(SwitchProvider(this, 5))
    val nowProvider: dagger.internal.c_2<DayCalculator> = dagger.internal.a_2.a(SwitchProvider(this, 8))
    val entryMapperProvider: dagger.internal.c_2<EntriesMapper> = dagger.internal.a_2.a(SwitchProvider(this, 7))
    val entryMapperFactoryProvider: dagger.internal.c_2<BaseHabitMapper> = dagger.internal.a_2.a(SwitchProvider(this, 6))
    val detailsProvider: dagger.internal.c_2<DetailsProvider> = dagger.internal.a_2.a(SwitchProvider(this, 9))
    val stateMapperProvider: dagger.internal.c_2<DetailsStateMapper> = dagger.internal.a_2.a(SwitchProvider(this, 10))
    val habitRepositoryProvider: dagger.internal.c_2<BaseHabitRepository> = dagger.internal.a_2.a(SwitchProvider(this, 2))
    val settingsProvider: dagger.internal.c_2<Settings> = dagger.internal.a_2.a(SwitchProvider(this, 11))

    // Holders that start uninitialized and wrap the switching provider
    val schedulerFactoryProvider: dagger.internal.c_2<SwitchFactory> = dagger.internal.d_2<SwitchFactory>().also {
        it.b = dagger.internal.d_2.c
        it.a = SwitchProvider(this, 0)
    }
    val nowFactoryProvider: dagger.internal.c_2<SwitchFactory> = dagger.internal.d_2<SwitchFactory>().also {
        it.b = dagger.internal.d_2.c
        it.a = SwitchProvider(this, 12)
    }
    /**
     * Typed Any because branch 13 returns the result of wrapping the app bar state, not the
     * AppBarState itself; the same holds for the icon list at id 17.
     */
    val habitStateProvider: dagger.internal.c_2<Any> = dagger.internal.a_2.a(SwitchProvider(this, 13))
    val popupProvider: dagger.internal.c_2<PopupState> = dagger.internal.a_2.a(SwitchProvider(this, 14))
    val iconPickerProvider: dagger.internal.c_2<IconPicker> = dagger.internal.a_2.a(SwitchProvider(this, 15))
    val authProvider: dagger.internal.c_2<AuthManager> = dagger.internal.a_2.a(SwitchProvider(this, 16))
    val iconListProvider: dagger.internal.c_2<Any> = dagger.internal.a_2.a(SwitchProvider(this, 17))
    val iconStoreProvider: dagger.internal.c_2<RewardedAdManager> = dagger.internal.a_2.a(SwitchProvider(this, 18))
    /**
     * Id 19 yields the IdDatastore and id 20 reads it through this field to build the
     * CrashlyticsReporter.
     */
    val dataStoreProvider: dagger.internal.c_2<IdDatastore> = dagger.internal.a_2.a(SwitchProvider(this, 19))
    val idDatastoreProvider: dagger.internal.c_2<CrashlyticsReporter> = dagger.internal.a_2.a(SwitchProvider(this, 20))

    /**
     * Makes a new DeviceInfo on every call, with the context set after construction rather than
     * passed in.
     */
    fun provideNotificationBuilder(): DeviceInfo {
        val context = appModule.a as Context
        com.google.firebase.b_2.v(context)
        val deviceInfo = DeviceInfo()
        deviceInfo.context = context
        return deviceInfo
    }

    /**
     * EditHelper and the work value are new on every call; the repository, scheduler and settings
     * come from the component's providers.
     */
    fun createHabitEditViewModel(): NotificationInteractorImpl {
        val scheduler = reminderScheduler.get()
        val update = androidx.work.impl.model.e_2(
            19, E_2(11), androidx.work.impl.model.f_2(13)
        )
        return NotificationInteractorImpl(
            habitRepositoryProvider.get(),
            scheduler,
            update,
            EditHelper(),
            settingsProvider.get()
        )
    }

    fun createHabitSaver(): NotificationStateInteractorImpl {
        return NotificationStateInteractorImpl(
            habitRepositoryProvider.get(), reminderScheduler.get(), settingsProvider.get()
        )
    }

    override fun getPopup(): PopupState {
        return popupProvider.get()
    }

    /**
     * A new DetailsMapper per call; id 2 calls this while building the repository, so it must not
     * read habitRepositoryProvider.
     */
    fun createDetailsMapper(): DetailsMapper {
        return DetailsMapper(DetailsEntriesMapper(detailsProvider.get()), stateMapperProvider.get()
        )
    }

}
