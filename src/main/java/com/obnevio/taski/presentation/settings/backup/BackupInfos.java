/*
 * Holds the snackbar messages for the backup screen. Each message is a SnackbarMessage built from
 * two string resource ids and one icon resource id. The class is abstract and has only static
 * fields, so it works as a shared table. Every message is created once when the class is
 * initialized, and state classes such as BackupFailed, ClearData and SignedInState pass that same
 * instance to each BackupUpdateAction they build.
 */
package com.obnevio.taski.presentation.settings.backup;

import com.obnevio.taski.domain.habit.model.IconResource;
import com.obnevio.taski.presentation.core.state.StringResource;

public abstract class BackupInfos {

    /**
     * Four of the five in-progress messages share one icon resource; syncInProgress uses a
     * different one. All of them except importInProgress share the same second string resource.
     */
    public static final com.obnevio.taski.presentation.appbar.SnackbarMessage backupInProgress = new com.obnevio.taski.presentation.appbar.SnackbarMessage(new StringResource.ResId(2131624376), new StringResource.ResId(2131624383), new IconResource(2131165441));
    public static final com.obnevio.taski.presentation.appbar.SnackbarMessage restoreInProgress = new com.obnevio.taski.presentation.appbar.SnackbarMessage(new StringResource.ResId(2131624377), new StringResource.ResId(2131624383), new IconResource(2131165441));
    public static final com.obnevio.taski.presentation.appbar.SnackbarMessage exportInProgress = new com.obnevio.taski.presentation.appbar.SnackbarMessage(new StringResource.ResId(2131624378), new StringResource.ResId(2131624383), new IconResource(2131165441));
    public static final com.obnevio.taski.presentation.appbar.SnackbarMessage importInProgress = new com.obnevio.taski.presentation.appbar.SnackbarMessage(new StringResource.ResId(2131624090), new StringResource.ResId(2131624112), new IconResource(2131165441));
    public static final com.obnevio.taski.presentation.appbar.SnackbarMessage syncInProgress = new com.obnevio.taski.presentation.appbar.SnackbarMessage(new StringResource.ResId(2131624382), new StringResource.ResId(2131624383), new IconResource(2131165697));
    /**
     * accountDeletionRunning has the same second string resource as dataNotCleared, signingIn and
     * the sign-in and sign-out failure messages. DeletingAccount posts it when its deleted flag is
     * false, and posts accountDeleted when the flag is true.
     */
    public static final com.obnevio.taski.presentation.appbar.SnackbarMessage accountDeletionRunning = new com.obnevio.taski.presentation.appbar.SnackbarMessage(new StringResource.ResId(2131624092), new StringResource.ResId(2131624118), new IconResource(2131165312));
    public static final com.obnevio.taski.presentation.appbar.SnackbarMessage accountDeleted = new com.obnevio.taski.presentation.appbar.SnackbarMessage(new StringResource.ResId(2131624379), new StringResource.ResId(2131624383), new IconResource(2131165312));

    /**
     * dataNotCleared and dataCleared share one icon but differ in both strings. ClearData picks
     * between them from its cleared flag.
     */
    public static final com.obnevio.taski.presentation.appbar.SnackbarMessage dataNotCleared = new com.obnevio.taski.presentation.appbar.SnackbarMessage(new StringResource.ResId(2131624091), new StringResource.ResId(2131624118), new IconResource(2131165733));
    public static final com.obnevio.taski.presentation.appbar.SnackbarMessage dataCleared = new com.obnevio.taski.presentation.appbar.SnackbarMessage(new StringResource.ResId(2131624375), new StringResource.ResId(2131624383), new IconResource(2131165733));

    /**
     * signingIn shares its icon with syncInProgress. The two failure messages below share their
     * icon with the account deletion messages; SignInFailed and SignOutFailed each post one of
     * them.
     */
    public static final com.obnevio.taski.presentation.appbar.SnackbarMessage signingIn = new com.obnevio.taski.presentation.appbar.SnackbarMessage(new StringResource.ResId(2131624111), new StringResource.ResId(2131624118), new IconResource(2131165697));
    public static final com.obnevio.taski.presentation.appbar.SnackbarMessage signInFailedInfo = new com.obnevio.taski.presentation.appbar.SnackbarMessage(new StringResource.ResId(2131624119), new StringResource.ResId(2131624118), new IconResource(2131165312));
    public static final com.obnevio.taski.presentation.appbar.SnackbarMessage signOutFailedInfo = new com.obnevio.taski.presentation.appbar.SnackbarMessage(new StringResource.ResId(2131624120), new StringResource.ResId(2131624118), new IconResource(2131165312));

    /**
     * The two failure messages and noAccountInfo share one icon resource. BackupFailed posts
     * backupFailedInfo, and ExportFailed posts exportFailedInfo.
     */
    public static final com.obnevio.taski.presentation.appbar.SnackbarMessage backupFailedInfo = new com.obnevio.taski.presentation.appbar.SnackbarMessage(new StringResource.ResId(2131624110), new StringResource.ResId(2131624385), new IconResource(2131165442));
    public static final com.obnevio.taski.presentation.appbar.SnackbarMessage exportFailedInfo = new com.obnevio.taski.presentation.appbar.SnackbarMessage(new StringResource.ResId(2131624096), new StringResource.ResId(2131624097), new IconResource(2131165442));

    public static final com.obnevio.taski.presentation.appbar.SnackbarMessage noAccountInfo = new com.obnevio.taski.presentation.appbar.SnackbarMessage(new StringResource.ResId(2131624103), new StringResource.ResId(2131624112), new IconResource(2131165442));
    /**
     * syncInfo has an icon and a second string that no other message here uses. SignedInState
     * posts it for a signed-in user who has no local data, or who has local data with sync off.
     */
    public static final com.obnevio.taski.presentation.appbar.SnackbarMessage syncInfo = new com.obnevio.taski.presentation.appbar.SnackbarMessage(new StringResource.ResId(2131624380), new StringResource.ResId(2131624381), new IconResource(2131165438));
}
