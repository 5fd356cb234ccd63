// Stands in for ComponentActivity's R8-named private parts: E its companion, a_3 its observers (a adds one).
package androidx.activity

import androidx.lifecycle.LifecycleObserver

class l_2 {
    @JvmField val a_3 = Observers()

    class Observers {
        private val observers = ArrayList<LifecycleObserver>()

        fun a(observer: LifecycleObserver) {
            observers.add(observer)
        }
    }

    companion object {
        @JvmField val E = Any()
    }
}
