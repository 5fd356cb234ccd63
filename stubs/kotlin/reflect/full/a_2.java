// Stands in for the R8-merged helper whose u encodes a Firestore resource path for its SQLite tables.
package kotlin.reflect.full;

import com.google.firebase.firestore.model.m_2;

public final class a_2 {
  public static String u(m_2 path) {
    StringBuilder builder = new StringBuilder();
    for (String segment : path.a) {
      builder.append(segment).append("\u0001\u0001");
    }
    return builder.toString();
  }
}
