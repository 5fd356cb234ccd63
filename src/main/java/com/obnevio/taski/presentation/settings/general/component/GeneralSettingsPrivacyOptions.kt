/*
 * Prepares the privacy options screen: it sets the app bar with a single action, then reads the
 * hosting activity's User Messaging Platform consent information and stores whether privacy
 * options are required as the view model's state.
 */
package com.obnevio.taski.presentation.settings.general.component

import android.content.Context
import com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus
import com.google.android.ump.UserMessagingPlatform
import com.obnevio.taski.R
import com.obnevio.taski.presentation.habit.icon.component.findActivity
import com.obnevio.taski.presentation.settings.general.GeneralSettingsState
import com.obnevio.taski.presentation.settings.general.GeneralSettingsViewModel
import com.obnevio.taski.domain.habit.model.IconResource
import com.obnevio.taski.presentation.core.component.AppBarAction
import com.obnevio.taski.presentation.core.state.StringResource

suspend fun updatePrivacyOptionsState(viewModel: GeneralSettingsViewModel, context: Context) {
    // The app bar's one action copies the support id.
    val copyId = AppBarAction(
        StringResource.ResId(R.string.settings_support_id),
        IconResource(R.drawable.icon_account),
        onClick = GeneralSettingsCallback(viewModel, context)
    )
    viewModel.updateAppBar(R.string.privacy_options, actions = listOf(copyId))
    // Runs after the app bar update, so the bar stays set even when the context has no activity
    // and the state is left unchanged.
    val activity = context.findActivity() ?: return
    val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
    // Only REQUIRED gives true; any other status gives false.
    val isEnabled =
        consentInformation.privacyOptionsRequirementStatus == PrivacyOptionsRequirementStatus.REQUIRED
    // Replaces the whole state with a new object built from just this flag.
    viewModel.state.value = GeneralSettingsState(isEnabled)
}
