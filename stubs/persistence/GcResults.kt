// Stands in for Firestore's garbage-collection results.
package persistence

class GcResults
