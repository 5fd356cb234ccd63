// Stands in for the R8-renamed kotlin-reflect lazy descriptor: it keeps its owner, storage manager and descriptor part.
package app.lazy

import kotlin.reflect.jvm.internal.impl.descriptors.L_2
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

class LazyDescriptor(val owner: LazyDescriptorOwner, val storageManager: StorageManager, val part: L_2)
