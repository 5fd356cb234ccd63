/*
 * Holds the one snackbar message for the empty state, built once at class load. It reuses the
 * second string resource shared by many BackupInfos messages.
 */
package com.obnevio.taski.presentation.settings.backup;

import com.obnevio.taski.domain.habit.model.IconResource;
import com.obnevio.taski.presentation.core.state.StringResource;

public abstract class EmptyBackupInfo {
    public static final com.obnevio.taski.presentation.appbar.SnackbarMessage emptyInfo = new com.obnevio.taski.presentation.appbar.SnackbarMessage(new StringResource.ResId(2131624269), new StringResource.ResId(2131624383), new IconResource(2131165359));
}
