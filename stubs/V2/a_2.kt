// Stands in for Firestore's R8-renamed builder function that v_2 kind 13 applies once to its async queue.
package V2

interface a_2 {
    fun apply(queue: v3.e_2): Any?
}
