/*
 * WorkManager factory for the reminder workers. It looks up a Provider by the requested worker
 * class name and takes a ProviderKey from it. The key's kind decides whether to build a
 * ReminderRefreshWorker or a ReminderWorker, whose dependencies are pulled from the key's provider
 * component.
 */
package app.work;

import app.component2.ProviderKey;
import app.habit.functions.FrequencyJson;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.obnevio.taski.core.reminder.worker.ReminderRefreshWorker;
import com.obnevio.taski.core.reminder.worker.ReminderWorker;

import java.util.Map;

import javax.inject.Provider;

public final class ReminderWorkerFactory extends WorkerFactory {

    public final Map workerProviders;

    public ReminderWorkerFactory(Map workerProviders) {
        this.workerProviders = workerProviders;
    }

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider workerFactory = (Provider) workerProviders.get(workerClassName);
        // Returning null tells WorkManager to fall back to its default worker creation for class
        // names not in the map.
        if (workerFactory == null) return null;

        ProviderKey providerKey = (ProviderKey) workerFactory.get();
        CoroutineWorker worker;
        // Kind 0 builds the refresh worker. Every other kind value builds a ReminderWorker.
        switch (providerKey.kind) {
            case 0:
                worker = new ReminderRefreshWorker(providerKey.provider.getComponent().notificationInteractor(), appContext, workerParameters);
                break;
            default:
                // Uses the shared Gson from FrequencyJson, so frequency data is handled with the
                // same Gson instance.
                worker = new ReminderWorker(providerKey.provider.getComponent().createHabitSaver(), FrequencyJson.INSTANCE.getGson(), appContext, workerParameters);
                break;
        }
        return worker;
    }
}
