package com.obnevio.taski.presentation.settings.backup;

import com.obnevio.taski.domain.habit.model.IconResource;

import com.obnevio.taski.presentation.core.state.StringResource;

/**
 * Shared message constants, each built once at class load, so every apply call hands out the same
 * instance rather than a new one.
 */
public abstract class BackupInfos {

    /**
     * The backup, restore, export and import progress messages share one icon resource. Import
     * differs in its second text resource.
     */
    public static final messages.Message backupInProgress = new messages.Message(new StringResource.ResId(2131624376), new StringResource.ResId(2131624383), new IconResource(2131165441), null, null, 504);
    public static final messages.Message restoreInProgress = new messages.Message(new StringResource.ResId(2131624377), new StringResource.ResId(2131624383), new IconResource(2131165441), null, null, 504);
    public static final messages.Message exportInProgress = new messages.Message(new StringResource.ResId(2131624378), new StringResource.ResId(2131624383), new IconResource(2131165441), null, null, 504);
    public static final messages.Message importInProgress = new messages.Message(new StringResource.ResId(2131624090), new StringResource.ResId(2131624112), new IconResource(2131165441), null, null, 504);
    public static final messages.Message syncInProgress = new messages.Message(new StringResource.ResId(2131624382), new StringResource.ResId(2131624383), new IconResource(2131165697), null, null, 504);
    public static final messages.Message accountDeletionRunning = new messages.Message(new StringResource.ResId(2131624092), new StringResource.ResId(2131624118), new IconResource(2131165312), null, null, 504);
    public static final messages.Message accountDeleted = new messages.Message(new StringResource.ResId(2131624379), new StringResource.ResId(2131624383), new IconResource(2131165312), null, null, 504);

    /**
     * Cleared and not-cleared share an icon, and ClearData picks between them by its flag.
     */
    public static final messages.Message dataNotCleared = new messages.Message(new StringResource.ResId(2131624091), new StringResource.ResId(2131624118), new IconResource(2131165733), null, null, 504);
    public static final messages.Message dataCleared = new messages.Message(new StringResource.ResId(2131624375), new StringResource.ResId(2131624383), new IconResource(2131165733), null, null, 504);

    /**
     * Sign-in, sign-out failure, account deletion and data-not-cleared all share one second text
     * resource.
     */
    public static final messages.Message signingIn = new messages.Message(new StringResource.ResId(2131624111), new StringResource.ResId(2131624118), new IconResource(2131165697), null, null, 504);
    public static final messages.Message signInFailedInfo = new messages.Message(new StringResource.ResId(2131624119), new StringResource.ResId(2131624118), new IconResource(2131165312), null, null, 504);
    public static final messages.Message signOutFailedInfo = new messages.Message(new StringResource.ResId(2131624120), new StringResource.ResId(2131624118), new IconResource(2131165312), null, null, 504);

    /**
     * Used by BackupFailed and ExportFailed, each paired with a SettingsToggle carrying a
     * different second argument.
     */
    public static final messages.Message backupFailedInfo = new messages.Message(new StringResource.ResId(2131624110), new StringResource.ResId(2131624385), new IconResource(2131165442), null, null, 504);
    public static final messages.Message exportFailedInfo = new messages.Message(new StringResource.ResId(2131624096), new StringResource.ResId(2131624097), new IconResource(2131165442), null, null, 504);

    /**
     * SignedInState shows noAccountInfo when signed out. It shows syncInfo in the signed-in
     * branches that need no permission.
     */
    public static final messages.Message noAccountInfo = new messages.Message(new StringResource.ResId(2131624103), new StringResource.ResId(2131624112), new IconResource(2131165442), null, null, 504);
    public static final messages.Message syncInfo = new messages.Message(new StringResource.ResId(2131624380), new StringResource.ResId(2131624381), new IconResource(2131165438), null, null, 504);
}
