/*
 * Feeds a FirebaseAuth listener into a producer channel. invoke adds an AuthContext bound to the
 * channel and outer, hands a TaskRunnable to u.execute, and then suspends until the channel
 * closes.
 */
package com.obnevio.taski.core.auth

import androidx.lifecycle.A_2
import b3.u0_2
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import app.tasks.TaskRunnable

internal class SignInWithGoogleBaseProfile1(internal val outer: SignInWithGoogle.Base) {
    suspend fun invoke(channel: ProducerScope<Any?>) {

        val firebaseAuth: FirebaseAuth = u0_2.r()
        val listener = AuthContext(channel, outer)
        firebaseAuth.d.add(listener)
        firebaseAuth.u.execute(TaskRunnable(3, firebaseAuth, listener))
        // awaitClose runs the A_2 block only once the channel is closed or the collector cancels.
        channel.awaitClose(A_2(2, firebaseAuth, listener))
    }
}
