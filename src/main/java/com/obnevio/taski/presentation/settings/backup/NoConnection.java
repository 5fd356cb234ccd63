package com.obnevio.taski.presentation.settings.backup;

import java.util.List;

/**
 * A singleton state for lost connectivity. apply returns a single NoConnectionItem, created new on
 * each call, so rendering draws only that item. equals and the fixed hash code make all
 * NoConnection values interchangeable.
 */
public final class NoConnection implements BackupContentProvider {
    public static final NoConnection instance = new NoConnection();

    @Override
    public List apply() {
        return kotlin.collections.CollectionsKt.listOf(new NoConnectionItem());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NoConnection)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return -1871683626;
    }

    @Override
    public String toString() {
        return "NoConnection";
    }
}
