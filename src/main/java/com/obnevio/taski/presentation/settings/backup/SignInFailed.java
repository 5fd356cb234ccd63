/*
 * A singleton state for a failed sign-in. Rendered in order, it applies SettingsToggle(false, 4),
 * then ShowDialogAction(null, null, 2), then posts the sign-in failure message. All instances
 * compare equal and share one fixed hash code.
 */
package com.obnevio.taski.presentation.settings.backup;

import java.util.List;

public final class SignInFailed implements BackupContentProvider {
    public static final SignInFailed instance = new SignInFailed();

    @Override
    public List apply() {
        return kotlin.collections.CollectionsKt.listOf(new SettingsToggle(false, 4),
                new ShowDialogAction(null, null, 2),
                new BackupUpdateAction(BackupInfos.signInFailedInfo));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SignInFailed)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return -955709706;
    }

    @Override
    public String toString() {
        return "SignInFailed";
    }
}
