/*
 * Immutable pair of a SwitchProvider and an integer kind selector.
 */
package app.component2;

public final class ProviderKey {
  public final SwitchProvider provider;
  public final int
  kind;

  public ProviderKey(SwitchProvider provider, int kind) {
    this.kind = kind;
    this.provider = provider;
  }
}
