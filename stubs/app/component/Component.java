// Stands in for the Hilt-generated component that the component holder creates (no members called).
package app.component;

public class Component {
}
