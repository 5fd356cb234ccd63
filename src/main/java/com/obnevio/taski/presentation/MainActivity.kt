package com.obnevio.taski.presentation

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.ViewModelProvider
import com.google.common.base.C_2
import components.ComponentHolder
import di.ActivityComponentImpl
import factory.ActivityEntry
import factory.ViewModelFactory
import java.util.Objects
import managers.ComponentManager
import managers.RetainedComponentViewModel
import utils.Lookups

class MainActivity : ComponentActivity(), ComponentHolder {

    @JvmField
    var consentForm: C_2? = null

    val viewModelLazy: Lazy<MainViewModel> = viewModels()

    init {
        // Registered at construction so the listener is in place before super.onCreate dispatches
        // context availability.
        addOnContextAvailableListener(MainActivityStartListener(this))
    }

    @Volatile
    @JvmField
    var activityComponent: ComponentManager? = null

    @JvmField
    val componentLock = Any()

    @JvmField
    var injected = false

    override fun generatedComponent(): Any = getActivityComponent().generatedComponent()

    // Factory built from the activity component's view model keys and builder
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        val delegate = super.getDefaultViewModelProviderFactory()
        val component = Lookups.entryPoint(this, ActivityEntry::class.java) as ActivityComponentImpl
        val keys = component.viewModelKeys()
        val builder = androidx.work.impl.model.c_2(4, component.appComponent, component.retainedComponent)
        return ViewModelFactory(keys, Objects.requireNonNull(delegate), builder)
    }

    fun getActivityComponent(): ComponentManager {
        // Double-checked locking: the volatile field makes a published manager visible across
        // threads, and the lock creates only one.
        if (activityComponent == null) {
            synchronized(componentLock) {
                if (activityComponent == null) {
                    activityComponent = ComponentManager(this)
                }
            }
        }
        return activityComponent!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs super.onCreate, so it must come first and onCreate must not call super again.
        injectConsentForm(savedInstanceState)

        // First access creates the view model through getDefaultViewModelProviderFactory.
        viewModelLazy.value.init(this)

        setContent {
            // The Unit key runs initState once per composition entry, not on recomposition.
            LaunchedEffect(Unit) { viewModelLazy.value.initState() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the creation extras stored on the holder.
        consentForm?.a = null
    }

    fun injectConsentForm(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The retained holder is only set up when the application supplies components.
        if (application is ComponentHolder) {
            val retained = getActivityComponent().target as ComponentManager
            val holder = ComponentManager.viewModelProvider(retained.owner, retained.target as ComponentActivity)
                .get(RetainedComponentViewModel::class).savedStateHolder
            consentForm = holder
            // The retained holder gets the default creation extras only once
            if (holder.a == null) {
                holder.a = defaultViewModelCreationExtras
            }
        }
    }
}
