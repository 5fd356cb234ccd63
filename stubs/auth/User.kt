// Stands in for Firestore's user: its uid.
package auth

class User(@JvmField val uid: String?)
