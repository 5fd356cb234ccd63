// Stands in for navigation's back-stack entry (NavBackStackEntry, R8-renamed): the entry's lifecycle state holder.
package app.entry;

import app.host.EntryState;

public class Entry {
    public final EntryState state = new EntryState();
}
