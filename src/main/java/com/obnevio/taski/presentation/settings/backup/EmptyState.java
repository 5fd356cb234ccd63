/*
 * A singleton state for an empty backup screen. apply yields only the shared EmptyBackupAction
 * instance. Because every EmptyState is equal, the fixed hash code keeps equals and hashCode
 * consistent.
 */
package com.obnevio.taski.presentation.settings.backup;

import java.util.List;

public final class EmptyState implements BackupContentProvider {
    public static final EmptyState instance = new EmptyState();

    @Override
    public List apply() {
        return kotlin.collections.CollectionsKt.listOf(EmptyBackupAction.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmptyState)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return 2018850006;
    }

    @Override
    public String toString() {
        // Prints "Empty" instead of the class name.
        return "Empty";
    }
}
