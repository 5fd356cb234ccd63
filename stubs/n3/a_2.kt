// Stands in for firebase-encoders' fallback encoder, used for types with no encoder of their own.
package n3

interface a_2
