/*
 * Holds one Component, created along with the holder and exposed through a public final field.
 */
package app.component;

import app.api.ComponentApi;

public final class ComponentHolder implements ComponentApi {
    public final Component component = new Component();
}
