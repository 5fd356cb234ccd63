// Stands in for firebase-encoders' EncodingException, thrown when no encoder is registered for a type.
package com.google.firebase.encoders

class EncodingException(message: String) : RuntimeException(message)
