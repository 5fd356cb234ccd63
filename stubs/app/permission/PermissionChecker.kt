// Stands in for the R8-renamed kotlin-reflect resolver context whose components hold the storage provider.
package app.permission

import app.storage.StorageProvider

class PermissionChecker(val components: Components) {
    class Components(val storageProvider: StorageProvider)
}
