/*
 * Builds a user agent string of name/version pairs separated by spaces. The part taken from the
 * LibraryVersion set is computed once in the constructor. Each call to buildAgent adds the
 * versions held in the AppModule's entries at that moment.
 */
package app.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class UserAgentBuilder {
    public final AppModule store;
    public final String userAgent;

    public UserAgentBuilder(Set set, AppModule module) {
        this.userAgent = joinVersions(set);
        this.store = module;
    }

    /**
     * Example: versions a 1.0 and b 2 give "a/1.0 b/2", and an empty set gives an empty string.
     * The order follows the set's iterator.
     */
    public static String joinVersions(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    // Appends the versions registered at runtime to the fixed user agent
    public final String buildAgent() {
        AppModule module = this.store;
        Set versions;
        synchronized (((HashSet) module.entries)) {
            versions = Collections.unmodifiableSet((HashSet) module.entries);
        }
        String str = this.userAgent;
        // With no runtime versions, the fixed string is returned without a trailing space.
        if (versions.isEmpty()) {
            return str;
        }
        StringBuilder builder = new StringBuilder().append(str).append(' ');
        synchronized (((HashSet) module.entries)) {
            versions = Collections.unmodifiableSet((HashSet) module.entries);
        }
        builder.append(joinVersions(versions));
        return builder.toString();
    }
}
