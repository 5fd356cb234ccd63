package com.obnevio.taski.presentation.settings.backup;

import androidx.compose.runtime.l0_2;

/**
 * Implementations render themselves given the composer and the backup view model.
 */
public interface BackupItem {
    void render(l0_2 composer, BackupViewModel viewModel);
}
