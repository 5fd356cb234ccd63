// Stands in for Crashlytics' file store, where the metadata files are kept.
package files

class FileStore
