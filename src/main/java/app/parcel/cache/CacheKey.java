package app.parcel.cache;

import java.util.Map;

/** A text and its extras; MultiParcelCreator kind 2 builds it. */
public final class CacheKey {
    public final String text;
    public final Map<String, String> extras;

    public CacheKey(String text, Map<String, String> extras) {
        this.text = text;
        this.extras = extras;
    }
}
