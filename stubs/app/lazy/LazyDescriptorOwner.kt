// Stands in for the R8-renamed kotlin-reflect owner a lazy descriptor is built for (no member of it is called).
package app.lazy

interface LazyDescriptorOwner
