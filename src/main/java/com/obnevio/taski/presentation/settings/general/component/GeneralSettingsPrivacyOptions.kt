package com.obnevio.taski.presentation.settings.general.component

import android.content.Context
import com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus
import com.google.android.ump.UserMessagingPlatform
import com.obnevio.taski.R
import com.obnevio.taski.presentation.habit.icon.component.findActivity
import com.obnevio.taski.presentation.settings.general.GeneralSettingsState
import com.obnevio.taski.presentation.settings.general.GeneralSettingsViewModel
import common.update

suspend fun updatePrivacyOptionsState(viewModel: GeneralSettingsViewModel, context: Context) {
    viewModel.update(R.string.privacy_options)
    // Without a host activity, consent status cannot be read, so the state is left unchanged.
    val activity = context.findActivity() ?: return
    val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
    // Only REQUIRED enables the option; NOT_REQUIRED and UNKNOWN both leave it disabled.
    val isEnabled =
        consentInformation.privacyOptionsRequirementStatus == PrivacyOptionsRequirementStatus.REQUIRED
    // This replaces the whole state object rather than copying it.
    viewModel.state.value = GeneralSettingsState(isEnabled)
}
