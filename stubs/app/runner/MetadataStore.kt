// Stands in for Crashlytics' metadata file store; with no report files nothing is written.
package app.runner

class MetadataStore {
    fun writeValue(key: String?, value: String?) {
    }

    fun writeMap(key: String?, map: Map<*, *>?, internal: Boolean) {
    }
}
