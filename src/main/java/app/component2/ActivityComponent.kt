package app.component2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.obnevio.taski.presentation.appbar.AppBarState
import com.obnevio.taski.presentation.core.interactor.HabitDoneInteractorBase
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

    @Suppress("UNCHECKED_CAST")
    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
        LazyClassKeyMap.of(
            ImmutableMap.builderWithExpectedSize<String, Provider<ViewModel>>(4)
                .put("app.popup.PopupViewModel", FeatureProvider(appComponent, this, 0) as Provider<ViewModel>)
                .put("com.obnevio.taski.presentation.habit.list.HabitsViewModel", FeatureProvider(appComponent, this, 8) as Provider<ViewModel>)
                .put("com.obnevio.taski.presentation.MainViewModel", FeatureProvider(appComponent, this, 9) as Provider<ViewModel>)
                .put("settings.SettingsEventListener", FeatureProvider(appComponent, this, 15) as Provider<ViewModel>)
                .buildOrThrow()
        )

    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = ImmutableMap.of()

    /**
     * A new app bar controller per view model, all writing the one app bar state.
     */
    @Suppress("UNCHECKED_CAST")
    fun alertInteractor() = AppBarState(appComponent.popupStateProvider.get() as MutableState<AppBarValue>)

    fun doneInteractor() = HabitDoneInteractorBase(appComponent.habitRepositoryProvider.get(), appComponent.nowProvider.get())
}
