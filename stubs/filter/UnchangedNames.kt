// Stands in for Firestore's bloom filter of unchanged document names carried by an existence filter.
package filter

class UnchangedNames
