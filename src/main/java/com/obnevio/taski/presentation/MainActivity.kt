/*
 * Hosts the Compose UI and wires dependency injection by hand. A lazily created activity component
 * manager supplies both the saved-state holder and the component behind the view model factory.
 * onCreate first calls injectConsentForm, which runs the superclass onCreate and stores the
 * holder. It then starts the view model's init with this activity before setting the content, and
 * onDestroy clears the holder.
 */
package com.obnevio.taski.presentation

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import app.component2.PresentationClassMap
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import java.util.Objects
import kotlinx.coroutines.CoroutineScope

class MainActivity : ComponentActivity(), GeneratedComponentManager<Any> {

    @JvmField
    var consentForm: SavedStateHandleHolder? = null

    /**
     * The view model is built on the first read of value, in onCreate, through
     * defaultViewModelProviderFactory below.
     */
    val viewModelLazy: Lazy<MainViewModel> = viewModels()

    init {
        // Registered in the constructor so the listener is in place before the superclass onCreate
        // makes the context available.
        addOnContextAvailableListener(MainActivityStartListener(this))
    }

    @Volatile
    @JvmField
    var activityComponent: ActivityComponentManager? = null

    @JvmField
    val componentLock = Any()

    @JvmField
    var injected = false

    override fun generatedComponent(): Any = getActivityComponent().generatedComponent()

    // Factory built from the activity component's view model keys and builder
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val delegate = super.defaultViewModelProviderFactory
        // The cast throws ClassCastException if the entry point does not implement
        // PresentationClassMap.
        val component = EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint::class.java) as PresentationClassMap
        val keys = component.createClassMap()
        val builder = component.viewModelComponentBuilder
        return HiltViewModelFactory(keys, Objects.requireNonNull(delegate), builder)
    }

    fun getActivityComponent(): ActivityComponentManager {
        // Double-checked locking: the volatile field plus the second check inside the lock lets
        // only one manager be created even with concurrent callers.
        if (activityComponent == null) {
            synchronized(componentLock) {
                if (activityComponent == null) {
                    activityComponent = ActivityComponentManager(this)
                }
            }
        }
        // Non-null here because both branches above leave the field set.
        return activityComponent!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first, since it performs the superclass onCreate that Android requires and
        // sets up the holder the view model factory depends on.
        injectConsentForm(savedInstanceState)

        viewModelLazy.value.init(this)

        // MainActivityContent applies the theme from the settings and runs initStateEffect.
        setContent { MainActivityContent(this).invoke(currentComposer, 0) }
    }

    // Runs initState once per composition entry, not on recomposition.
    val initStateEffect: suspend CoroutineScope.() -> Unit = { viewModelLazy.value.initState() }

    override fun onDestroy() {
        super.onDestroy()
        // consentForm stays null when the application is not a GeneratedComponentManager, so clear
        // is skipped then.
        consentForm?.clear()
    }

    fun injectConsentForm(savedInstanceState: Bundle?) {
        // The superclass onCreate is called here instead of in onCreate, so this method must run
        // exactly once per onCreate.
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentManager<*>) {
            val holder = getActivityComponent().savedStateHandleHolder
            consentForm = holder
            // The retained holder gets the default creation extras only once
            if (holder.isInvalid) {
                holder.setExtras(defaultViewModelCreationExtras)
            }
        }
    }
}
