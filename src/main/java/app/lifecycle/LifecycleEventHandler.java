/*
 * Passes AndroidX lifecycle events to one of five targets, chosen by the kind given at
 * construction: a LifecycleTracker's started flag, a callback, a state flow, a producer channel,
 * or an EntryHost and its entries. The target is stored as Object and cast inside each branch. If
 * kind and the target's type do not match, a ClassCastException is thrown when the first event
 * arrives.
 */
package app.lifecycle;

import app.entry.Entry;
import kotlin.jvm.functions.Function1;
import app.host.EntryHost;
import app.host.EntryState;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleEventHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.z_2
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                LifecycleTracker lifecycleTracker = (LifecycleTracker) target;
                // Only ON_START and ON_STOP change the flag; every other event leaves it as it
                // was.
                if (event == Lifecycle.Event.ON_START) {
                    lifecycleTracker.started = true;
                    return;
                } else {
                    if (event == Lifecycle.Event.ON_STOP) {
                        lifecycleTracker.started = false;
                        return;
                    }
                    return;
                }
            case 1:
                ((Function1) target).invoke(event);
                return;
            case 2:
                ((MutableStateFlow) target).setValue(event.getTargetState());
                return;
            case 3:
                SendChannel channel = (SendChannel) ((ProducerScope) target);
                ChannelSend.trySend(channel, event);
                // The event is offered before the check, so ON_DESTROY still reaches the consumer
                // before the channel is closed.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    channel.close(null);
                    return;
                }
                return;
            default:
                // Propagate the new state to every entry of the host
                Lifecycle.State state = event.getTargetState();
                EntryHost host = (EntryHost) target;
                // The host's state is recorded even while root is null; its entries are updated
                // only once a root exists.
                host.lifecycleState = state;
                if (host.root != null) {
                    // Iterates over a copy, so an entry update that changes host.entries cannot
                    // cause a ConcurrentModificationException.
                    Iterator it = CollectionsKt.toMutableList(host.entries).iterator();
                    while (it.hasNext()) {
                        EntryState entryState = ((Entry) it.next()).state;
                        entryState.parentState = event.getTargetState();
                        entryState.update();
                    }
                    return;
                }
                return;
        }
    }
}
