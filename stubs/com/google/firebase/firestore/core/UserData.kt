// Stands in for Firestore's UserData, whose Source (where user data came from) v_2's field-value parser keeps.
package com.google.firebase.firestore.core

class UserData {
    enum class Source
}
