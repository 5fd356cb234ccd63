package com.obnevio.taski.presentation.settings.backup;

import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * Each state returns the ordered list of actions it produces.
 */
public interface BackupContentProvider extends BackupItem {
    List apply();

    /**
     * A state renders as the actions it produces, one after another.
     */
    @Override
    default void render(MutableState<BackupState> state, BackupViewModel viewModel) {
        for (Object action : apply()) {
            ((BackupItem) action).render(state, viewModel);
        }
    }
}
