// Stands in for OpenCensus' SampledSpanStore base class as the shrunk build left it (no members called).
package app.entity;

public class HabitEntityMapper {
}
