/*
 * Any element that renders itself against the backup state and view model.
 */
package com.obnevio.taski.presentation.settings.backup;

import androidx.compose.runtime.MutableState;

public interface BackupItem {
    void render(MutableState<BackupState> composer, BackupViewModel viewModel);
}
