/*
 * Holds the screen's two state objects and eight callbacks: six one-argument and two no-argument.
 * When invoked with a Composer, it hands them all to GeneralSettingsContent in the order they were
 * stored. None of the callbacks is wrapped or altered along the way.
 */
package com.obnevio.taski.presentation.settings.general.component;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import kotlin.Unit;

public final class GeneralSettingsScreenContent implements Function2 {
    /**
     * Both fields are Compose State holders rather than plain values, so GeneralSettingsContent
     * can read their current values when it runs.
     */
    public final State uiState;
    public final State permissionState;
    public final Function1 onCurrentDayHighlightToggle;
    public final Function1 onIconWarningToggle;
    public final Function1 onTimeFormatToggle;
    public final Function1 onStreakHighlightToggle;
    public final Function1 onAllowCrashlyticsToggle;
    public final Function1 onWeekStartToggle;
    public final Function0 onPrivacyClick;
    public final Function0 onBackClick;

    public GeneralSettingsScreenContent(
            final State uiState,
            final State permissionState,
            final Function1 onCurrentDayHighlightToggle,
            final Function1 onIconWarningToggle,
            final Function1 onTimeFormatToggle,
            final Function1 onStreakHighlightToggle,
            final Function1 onAllowCrashlyticsToggle,
            final Function1 onWeekStartToggle,
            final Function0 onPrivacyClick,
            final Function0 onBackClick,
            int changed) {
        this.uiState = uiState;
        this.permissionState = permissionState;
        this.onCurrentDayHighlightToggle = onCurrentDayHighlightToggle;
        this.onIconWarningToggle = onIconWarningToggle;
        this.onTimeFormatToggle = onTimeFormatToggle;
        this.onStreakHighlightToggle = onStreakHighlightToggle;
        this.onAllowCrashlyticsToggle = onAllowCrashlyticsToggle;
        this.onWeekStartToggle = onWeekStartToggle;
        this.onPrivacyClick = onPrivacyClick;
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        final Composer composer;
        // The Composer cast, and the Integer cast after it, throw ClassCastException on other
        // types. The Integer's value is never used.
        composer = (Composer) object;
        ((Integer) object2).getClass();
        // The mask is built from the constant 1 on every call, so each invoke gives
        // GeneralSettingsContent the same changed flags.
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The two no-argument actions go last, privacy before back, after the six toggle
        // callbacks.
        final Function0 noArgAction = this.onPrivacyClick;
        final Function0 noArgAction2 = this.onBackClick;
        GeneralSettingsComposablesKt.GeneralSettingsContent(this.uiState,
                this.permissionState,
                this.onCurrentDayHighlightToggle,
                this.onIconWarningToggle,
                this.onTimeFormatToggle,
                this.onStreakHighlightToggle,
                this.onAllowCrashlyticsToggle,
                this.onWeekStartToggle,
                noArgAction,
                noArgAction2,
                composer,
                updatedFlags);
        return Unit.INSTANCE;
    }
}
