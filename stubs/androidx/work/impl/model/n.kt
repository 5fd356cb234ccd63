// Stands in for the R8-merged class n (kotlin-reflect's array-argument visitor among others) that the merged AbstractMetadataLoader names only as a parameter type.
package androidx.work.impl.model

class n
