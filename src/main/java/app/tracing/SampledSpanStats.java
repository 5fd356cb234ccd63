/*
 * Keeps a mutable HashSet of sampled spans. When the class loads, the static block copies the
 * empty map twice, wraps each copy as an unmodifiable map, and throws NullPointerException if
 * either wrap is null.
 */
package app.tracing;

import app.checks.InfoChecks;
import app.entity.HabitEntityMapper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class SampledSpanStats extends HabitEntityMapper {
    public final HashSet sampledSpans = new HashSet();

    static {
        Map map = Collections.EMPTY_MAP;
        InfoChecks.verify(map, "numbersOfLatencySampledSpans");
        HashMap map2 = new HashMap(map);
        HashMap map3 = new HashMap(map);
        Map mapUnmodifiableMap = Collections.unmodifiableMap(map2);
        if (mapUnmodifiableMap == null) {
            throw new NullPointerException("Null numbersOfLatencySampledSpans");
        }
        if (Collections.unmodifiableMap(map3) == null) {
            throw new NullPointerException("Null numbersOfErrorSampledSpans");
        }
    }
}
