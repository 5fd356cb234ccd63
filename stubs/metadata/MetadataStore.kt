// Stands in for Crashlytics' metadata file store over its file store.
package metadata

import files.FileStore

class MetadataStore(@JvmField val fileStore: FileStore)
