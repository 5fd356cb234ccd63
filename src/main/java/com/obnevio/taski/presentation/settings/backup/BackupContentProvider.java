package com.obnevio.taski.presentation.settings.backup;

import java.util.List;

/**
 * Each state returns the ordered list of actions it produces.
 */
public interface BackupContentProvider {
    List apply();
}
