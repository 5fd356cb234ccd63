// Stands in for NavController's internals (R8-renamed): host lifecycle state, graph root and back stack entries.
package app.host;

import app.entry.Entry;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

public class EntryHost {
    public Lifecycle.State lifecycleState = Lifecycle.State.INITIALIZED;
    public Object root;
    public final List<Entry> entries = new ArrayList<>();
}
