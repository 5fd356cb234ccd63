package com.obnevio.taski.presentation.settings.general.component;

import functions.NoArgAction;
import functions.NodeOwner;
import functions.TwoArgAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;
import androidx.compose.runtime.c0_2;

import kotlin.Unit;

/**
 * Holds the arguments for one GeneralSettingsContent call, so every invoke redraws with the same
 * state and callbacks.
 */
public final class GeneralSettingsScreenContent implements TwoArgAction {
    public final c0_2 uiState;
    public final c0_2 permissionState;
    public final NodeOwner onCurrentDayHighlightToggle;
    public final NodeOwner onIconWarningToggle;
    public final NodeOwner onTimeFormatToggle;
    public final NodeOwner onStreakHighlightToggle;
    public final NodeOwner onAllowCrashlyticsToggle;
    public final NodeOwner onWeekStartToggle;
    public final NoArgAction onPrivacyClick;
    public final NoArgAction onBackClick;

    /**
     * The changed argument is not stored. Invoke always passes b_2.D(1) instead of any value given
     * here.
     */
    public GeneralSettingsScreenContent(
            final c0_2 uiState,
            final c0_2 permissionState,
            final NodeOwner onCurrentDayHighlightToggle,
            final NodeOwner onIconWarningToggle,
            final NodeOwner onTimeFormatToggle,
            final NodeOwner onStreakHighlightToggle,
            final NodeOwner onAllowCrashlyticsToggle,
            final NodeOwner onWeekStartToggle,
            final NoArgAction onPrivacyClick,
            final NoArgAction onBackClick,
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
        // The second argument must be an Integer and is otherwise ignored.
        final Composer composer;
        composer = (Composer) object;
        ((Integer) object2).getClass();
        final int updatedFlags = b_2.D(1);
        final NoArgAction noArgAction = this.onPrivacyClick;
        final NoArgAction noArgAction2 = this.onBackClick;
        // Argument order must match GeneralSettingsContent exactly. The six toggles share one
        // type, as do the two states and the two click actions, so a swap still compiles but wires
        // the wrong action.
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
