/*
 * Builds the account section's actions from three flags. Every branch adds its own leading actions
 * and then the same SettingsToggle(false, 2), so that toggle always renders last.
 */
package com.obnevio.taski.presentation.settings.backup;

import java.util.List;

public final class SignedInState implements BackupContentProvider {
    public final boolean hasLocalData;
    public final boolean signedIn;
    public final boolean syncEnabled;

    /**
     * The arguments come in the order signedIn, hasLocalData, syncEnabled, which is not the order
     * the fields are declared in.
     */
    public SignedInState(boolean signedIn, boolean hasLocalData, boolean syncEnabled) {
        this.signedIn = signedIn;
        this.hasLocalData = hasLocalData;
        this.syncEnabled = syncEnabled;
    }

    @Override
    public List apply() {
        List<SettingsToggle> buttons = kotlin.collections.CollectionsKt.listOf(new SettingsToggle(false, 2));
        // If signedIn is false, the other two flags are ignored and the result is noAccountInfo
        // followed by the shared toggle.
        if (!this.signedIn) {
            return kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(new BackupUpdateAction(BackupInfos.noAccountInfo)), buttons);
        } else if (this.hasLocalData && this.syncEnabled) {
            return kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(PermissionNeededAction.INSTANCE), buttons);
        } else if (!this.hasLocalData) {
            return kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(new BackupUpdateAction(BackupInfos.syncInfo)), buttons);
        } else {
            // Reached only for a signed-in user with local data and sync off. For example, (true,
            // true, false) yields SettingsToggle(true, 7), then syncInfo, then
            // SettingsToggle(false, 2).
            return kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(new SettingsToggle(true, 7), new BackupUpdateAction(BackupInfos.syncInfo)), buttons);
        }
    }
}
