// Stands in for kotlin-reflect's private type-enhancement annotation that is known by its FqName alone.
package app.annotations

import kotlin.reflect.jvm.internal.impl.name.FqName

class FqNameAnnotation(val fqName: FqName)
