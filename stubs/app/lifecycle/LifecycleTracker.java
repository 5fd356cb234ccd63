// Stands in for the R8-merged library observer whose started flag kind 0 of LifecycleEventHandler keeps.
package app.lifecycle;

public class LifecycleTracker {
    public boolean started;
}
