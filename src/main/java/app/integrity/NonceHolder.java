/*
 * Mutable carrier for the nonce used when building an integrity token request.
 */
package app.integrity;

public final class NonceHolder {
  public String nonce;
}
