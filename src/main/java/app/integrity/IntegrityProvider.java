/*
 * Gathers what Play Integrity token requests need from the given app object. That means the cloud
 * project number read from its configuration, an IntegrityManager created from it, a
 * HabitHistoryRepository built from it, a state object, and two executors. All fields are final
 * and set once in the constructor, for IntegrityTokenContinuation to read.
 */
package app.integrity;

import checks.TokenProvider;
import data.HabitHistoryRepository;

import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityManagerFactory;
import com.google.firebase.appcheck.internal.h_2;
import com.google.firebase.f_2;

import java.util.concurrent.Executor;

public final class IntegrityProvider implements TokenProvider {
  public final Executor blockingExecutor;
  public final Executor callbackExecutor;
  public final String cloudProjectNumber;
  public final IntegrityManager integrityManager;
  public final HabitHistoryRepository appCheckStore;
  public final h_2 backoffState;

  public IntegrityProvider(f_2 firebaseApp, Executor blockingExecutor, Executor executor) {
    // a() is invoked on the app object before each of its fields is read, and that order is kept
    // here.
    firebaseApp.a();
    // This string is later passed to Long.parseLong when a token is requested, so it must be
    // numeric or that request throws NumberFormatException.
    String cloudProjectNumber = firebaseApp.c.e;
    firebaseApp.a();
    IntegrityManager integrityManager = IntegrityManagerFactory.create(firebaseApp.a);
    HabitHistoryRepository appCheckStore = new HabitHistoryRepository(firebaseApp);
    h_2 backoffState = new h_2();
    // The state object starts with a at 0 and b at -1.
    backoffState.a = 0L;
    backoffState.b = -1L;

    this.cloudProjectNumber = cloudProjectNumber;
    this.integrityManager = integrityManager;
    this.appCheckStore = appCheckStore;
    this.blockingExecutor = blockingExecutor;
    this.callbackExecutor = executor;
    this.backoffState = backoffState;
  }
}
