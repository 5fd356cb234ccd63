// Stands in for OpenCensus' Utils.checkNotNull: throws a NullPointerException with the message when the value is null.
package app.checks;

public final class InfoChecks {
  public static void verify(Object value, Object message) {
    if (value == null) {
      throw new NullPointerException(String.valueOf(message));
    }
  }
}
