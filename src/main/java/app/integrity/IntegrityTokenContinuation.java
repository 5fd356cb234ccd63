/*
 * Implements a task continuation whose behaviour depends on kind. With kind 0 it takes an
 * integrity token response and wraps its token in an IntegrityToken, handed to a
 * DualCallbackLambda on the provider's callback executor. Any other kind takes a NonceHolder and
 * asks the provider's IntegrityManager for a token bound to that nonce and the project number.
 */
package app.integrity;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.integrity.IntegrityTokenRequest;
import com.google.android.play.core.integrity.IntegrityTokenResponse;

import tokens.IntegrityToken;

public final class IntegrityTokenContinuation  implements SuccessContinuation {
  public final IntegrityProvider provider;
  public final int
  kind;

  public IntegrityTokenContinuation(IntegrityProvider provider, int kind) {
    this.kind = kind;
    this.provider = provider;
  }

  // kind 0 wraps a received integrity token; any other kind requests a token for a nonce.
  @Override
  public final Task then(Object result) {
    switch (kind) {
      case 0: 
        IntegrityTokenResponse providedToken = (IntegrityTokenResponse) result;
        IntegrityProvider provider = this.provider;
        // getClass() throws NullPointerException here if the provider is null, before any work is
        // scheduled.
        provider.getClass();
        // Tasks.call runs the lambda on callbackExecutor, and the returned task completes with the
        // lambda's result. The token is wrapped with the flag false.
        return Tasks.call(
            provider.callbackExecutor,
            new DualCallbackLambda(
                0, provider, new IntegrityToken(providedToken.token(), false)));
    
      default:
        NonceHolder holder = (NonceHolder) result;
        IntegrityProvider provider2 = this.provider;
        provider2.getClass();
        // For example, a stored project number of "123" becomes 123L. A non-numeric value throws
        // inside the continuation and fails the resulting task.
        IntegrityTokenRequest integrityTokenRequest = IntegrityTokenRequest.builder()
                            .setCloudProjectNumber(Long.parseLong(provider2.cloudProjectNumber))
                            .setNonce(holder.nonce)
                            .build();
    // Returns the Play task directly, so its success or failure becomes this continuation's
    // outcome.
    return provider2.integrityManager.requestIntegrityToken(integrityTokenRequest);
    
    
    }
    
  }
}
