package com.obnevio.taski.presentation.settings.restore;

import androidx.compose.runtime.l0_2;

public interface RestoreRenderer {
    /**
     * Single-method contract that draws from the given state and takes three callbacks.
     */
    void render(l0_2 state, ShowMessageReference selectedCallback, RestoreBackupReference restoredCallback, androidx.compose.ui.scrollcapture.d_2 deletedCallback);
}
