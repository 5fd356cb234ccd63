// Stands in for an R8-renamed library interface (components.Component) that the merged HabitBindingHelper implements; it overrides none of its members.
package components

interface Component
