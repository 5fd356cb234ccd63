// Stands in for Firebase components' lazy set: providers queue until values is resolved.
package components;

import inject.ValueProvider;
import java.util.HashSet;
import java.util.Set;

public class Holder {
    public Set<Object> values;
    public final Set<ValueProvider> providers = new HashSet<>();
}
