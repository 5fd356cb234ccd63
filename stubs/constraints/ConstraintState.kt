// Stands in for WorkManager's constraint tracker under this name: value is its current state, which the served tracker keeps private.
package constraints

class ConstraintState(@JvmField var value: Any?)
