// Stands in for the Firebase transport runtime's generated scheduler factory that DeviceInfo wires; it builds nothing.
package scheduling

class SchedulerFactory(vararg dependencies: Any?)
