// Stands in for Firebase's global library-version registrar that UserAgentBuilder reads: the versions registered at runtime.
package app.version

class AppModule {
    @JvmField val entries = HashSet<LibraryVersion>()
}
