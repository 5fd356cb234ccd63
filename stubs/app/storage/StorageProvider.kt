// Stands in for the R8-renamed kotlin-reflect component that holds the lock-based storage manager.
package app.storage

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

class StorageProvider(val storage: LockBasedStorageManager)
