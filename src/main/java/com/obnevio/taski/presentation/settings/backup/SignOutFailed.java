/*
 * A singleton state for a failed sign-out. Unlike SignInFailed, it applies no toggle: it only
 * issues ShowDialogAction(null, null, 2) and then posts the sign-out failure message. All
 * instances compare equal and share one fixed hash code.
 */
package com.obnevio.taski.presentation.settings.backup;

import java.util.List;

public final class SignOutFailed implements BackupContentProvider {
    public static final SignOutFailed instance = new SignOutFailed();

    @Override
    public List apply() {
        return kotlin.collections.CollectionsKt.listOf(new ShowDialogAction(null, null, 2),
                new BackupUpdateAction(BackupInfos.signOutFailedInfo));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SignOutFailed)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return -1112245641;
    }

    @Override
    public String toString() {
        return "SignOutFailed";
    }
}
