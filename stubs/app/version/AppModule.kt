// Stands in for Firebase's global library-version registrar that UserAgentBuilder reads: the versions registered at runtime.
package app.version

class AppModule() {
    @JvmField val entries = HashSet<LibraryVersion>()

    constructor(kind: Int) : this()

    companion object {
        // the shared registrar, made once on first use
        @JvmField var instance: AppModule? = null
    }
}
