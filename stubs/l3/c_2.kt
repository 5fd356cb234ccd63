// Stands in for firebase-encoders' object encoder.
package l3

interface c_2 {
    fun a(value: Any?, context: o3.d_2)
}
