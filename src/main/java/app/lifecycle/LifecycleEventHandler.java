package app.lifecycle;

import app.entry.Entry;
import app.function.NodeOwner;
import app.host.EntryHost;
import app.host.EntryState;

import androidx.lifecycle.C_2;
import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.Lifecycle$State;
import androidx.lifecycle.z_2;

import java.util.Iterator;

import kotlin.collections.r_2;

import kotlinx.coroutines.channels.h_2;
import kotlinx.coroutines.channels.q_2;
import kotlinx.coroutines.flow.W0_2;

/**
 * kind picks the type target must have; a mismatched pair fails with ClassCastException on the
 * first event.
 */
public final class LifecycleEventHandler implements z_2 {
    public final int kind;
    public final Object target;

    public LifecycleEventHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.z_2
    public final void onStateChanged(C_2 owner, Lifecycle$Event event) {
        switch (kind) {
            case 0:
                LifecycleTracker lifecycleTracker = (LifecycleTracker) target;
                // Only ON_START and ON_STOP change the flag; all other events leave it unchanged.
                if (event == Lifecycle$Event.ON_START) {
                    lifecycleTracker.started = true;
                    return;
                } else {
                    if (event == Lifecycle$Event.ON_STOP) {
                        lifecycleTracker.started = false;
                        return;
                    }
                    return;
                }
            case 1:
                ((NodeOwner) target).invoke(event);
                return;
            case 2:
                ((W0_2) target).j(event.a());
                return;
            case 3:
                // Every event is passed on first. The extra f(null) call follows only for
                // ON_DESTROY.
                h_2 channel = (h_2) ((q_2) target);
                channel.h(event);
                if (event == Lifecycle$Event.ON_DESTROY) {
                    channel.f(null);
                    return;
                }
                return;
            default:
                // Propagate the new state to every entry of the host
                Lifecycle$State state = event.a();
                EntryHost host = (EntryHost) target;
                // The host state is stored even with no root; entries are touched only once root
                // is set.
                host.lifecycleState = state;
                if (host.root != null) {
                    Iterator it = r_2.W0(host.entries).iterator();
                    while (it.hasNext()) {
                        EntryState entryState = ((Entry) it.next()).state;
                        // parentState must be set before update() runs, so each entry updates
                        // against the new state.
                        entryState.parentState = event.a();
                        entryState.update();
                    }
                    return;
                }
                return;
        }
    }
}
