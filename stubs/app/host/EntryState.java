// Stands in for a back-stack entry's lifecycle state holder in navigation (R8-renamed).
package app.host;

import androidx.lifecycle.Lifecycle;

public class EntryState {
    public Lifecycle.State parentState = Lifecycle.State.INITIALIZED;
    public Lifecycle.State current = Lifecycle.State.INITIALIZED;

    /** The entry's own state follows the state of its parent. */
    public void update() {
        current = parentState;
    }
}
