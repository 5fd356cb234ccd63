// Stands in for the Hilt-generated component interface that the component holder implements (no members called).
package app.api;

public interface ComponentApi {
}
