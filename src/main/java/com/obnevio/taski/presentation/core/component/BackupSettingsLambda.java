/*
 * Restarts one of three composables chosen by kind: 0 runs DayOfMonthText, 1 runs MonthHeader, and
 * any other kind runs ProfileInfo. Each constructor fills the shared value and payload slots with
 * the types its target expects, and invoke casts them back, so a kind must be paired with the
 * constructor that set it up. The argFlags argument is not read.
 */
package com.obnevio.taski.presentation.core.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.obnevio.taski.presentation.habit.list.component.HabitListComponentsKt;
import com.obnevio.taski.presentation.settings.backup.ProfileUi;
import com.obnevio.taski.presentation.settings.backup.component.BackupDialogComponentsKt;
import java.io.Serializable;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackupSettingsLambda implements Function2 {

    public final int kind;
    public final Object value;
    public final int changed;
    /**
     * Holds a Locale for kinds 0 and 1 or a String for ProfileInfo; both are Serializable, so one
     * field can carry either.
     */
    public final Serializable payload;

    public BackupSettingsLambda(Modifier value, int changed,
                                Locale payload, int unusedFlag,
                                int kind) {
        this.kind = kind;
        this.value = value;
        this.changed = changed;
        this.payload = payload;
    }

    public BackupSettingsLambda(ProfileUi value,
                                String payload, int changed) {
        this.kind = 2;
        this.value = value;
        this.payload = payload;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object argFlags) {
        switch (kind) {
            case 0:
                // In kinds 0 and 1 the changed field is a plain argument to the composable, and
                // the flag word is a fixed value: 7 here, 1 for MonthHeader.
                int value = RecomposeScopeImplKt.updateChangedFlags(7);

                ComponentsKt.DayOfMonthText((Modifier) this.value, changed, (Locale) payload, (Composer) composer, value);
                return Unit.INSTANCE;
            case 1:
                int value2 = RecomposeScopeImplKt.updateChangedFlags(1);

                HabitListComponentsKt.MonthHeader((Modifier) this.value, changed, (Locale) payload, (Composer) composer, value2);
                return Unit.INSTANCE;
            default:
                int value3 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

                BackupDialogComponentsKt.ProfileInfo((ProfileUi) this.value, (String) payload, (Composer) composer, value3);
                return Unit.INSTANCE;
        }
    }
}
