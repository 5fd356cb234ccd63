/*
 * Sends crash reports through a transport while tracking how full a bounded send queue is. The
 * constructor reads a capacity, a weight and a delay in seconds from settings, then builds a
 * single-thread executor over an ArrayBlockingQueue of that capacity. getFillLevel keeps a 0 to
 * 100 level that rises by one point per elapsed timeDelay while the queue is full, and falls the
 * same way otherwise. sendReport wraps each report as a highest-priority event and passes it to
 * the transport with a callback holding the completion source.
 */
package transport;

import data.HabitHistoryRepository;

import android.os.SystemClock;
import android.util.Log;

import report.ReportPayload;

import event.PriorityEvent;

import com.google.android.datatransport.Priority;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReportRateLimiter {

    public final double initialQueueCapacity;
    public final double timeDeltaWeight;
    public final long timeDelay;
    public final HabitHistoryRepository transport;
    public final androidx.work.impl.model.c_2 reportStore;
    public final long startTimeMillis;
    public final int queueCapacity;
    public final ThreadPoolExecutor sendExecutor;
    public final ArrayBlockingQueue sendQueue;
    public int fillLevel;
    public long lastRefillTimeMillis;

    public ReportRateLimiter(HabitHistoryRepository transport, com.google.firebase.crashlytics.internal.settings.b_2 settings,
                             androidx.work.impl.model.c_2 reportStore) {
        final double queueCapacity = settings.d;
        final double timeDeltaWeight = settings.e;
        // Seconds times 1000 gives milliseconds, matching the currentTimeMillis differences in
        // getFillLevel.
        final long timeDelay = settings.f * 1000L;
        this.initialQueueCapacity = queueCapacity;
        this.timeDeltaWeight = timeDeltaWeight;
        this.timeDelay = timeDelay;
        this.transport = transport;
        this.reportStore = reportStore;
        this.startTimeMillis = SystemClock.elapsedRealtime();
        // A fractional capacity is truncated; 10.7 gives a queue of 10 slots.
        this.queueCapacity = (int) this.initialQueueCapacity;
        this.sendQueue = new ArrayBlockingQueue(this.queueCapacity);
        // One core and one maximum thread with zero keep-alive, so reports run one at a time while
        // waiting tasks sit in sendQueue.
        this.sendExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, sendQueue);
        this.fillLevel = 0;
        this.lastRefillTimeMillis = 0;
    }

    public final int getFillLevel() {
        // The first call starts the clock, so no time has elapsed yet.
        if (lastRefillTimeMillis == 0) {
            lastRefillTimeMillis = System.currentTimeMillis();
        }
        int percent;
        // Integer division counts whole delays since the last change; 7500 ms elapsed with a 2000
        // ms delay gives 3.
        final int passedPercentsSinceLastRefill = (int) ((System.currentTimeMillis() - lastRefillTimeMillis) / timeDelay);
        if (sendQueue.size() == queueCapacity) {
            // A full queue raises the level, capped at 100; level 98 plus 3 gives 100.
            percent = Math.min(100, fillLevel + passedPercentsSinceLastRefill);
        } else {
            percent = Math.max(0, fillLevel - passedPercentsSinceLastRefill);
        }
        // The timestamp moves only when the level changes, so partial delays keep building until
        // they add up to a whole step.
        if (fillLevel != percent) {
            fillLevel = percent;
            lastRefillTimeMillis = System.currentTimeMillis();
        }
        return percent;
    }

    public final void sendReport(final com.google.firebase.crashlytics.internal.common.a_2 report, final TaskCompletionSource tcs) {
        final String message = "Sending report through Google DataTransport: " + report.b;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
        // Reports sent within 2000 ms of construction are flagged; elapsedRealtime is unaffected
        // by wall-clock changes.
        final boolean ensureBackpressure = SystemClock.elapsedRealtime() - startTimeMillis < 2000;
        final ReportPayload event = report.a;
        final PriorityEvent priorityEvent = new PriorityEvent(event, Priority.HIGHEST);
        final DualCallbackLambda dualCallbackLambda = new DualCallbackLambda(this, tcs, ensureBackpressure, report);
        // The callback receives this limiter, the completion source, the early-send flag and the
        // report.
        transport.getDocumentsMatching(priorityEvent, dualCallbackLambda);
    }


}
