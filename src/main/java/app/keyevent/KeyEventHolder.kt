/*
 * Wraps an Android KeyEvent so that the holder's equality, hash code and text form all follow the
 * wrapped event.
 */
package app.keyevent

import android.view.KeyEvent

class KeyEventHolder(val nativeKeyEvent: KeyEvent) {
    override fun equals(other: Any?): Boolean =
        other is KeyEventHolder && nativeKeyEvent == other.nativeKeyEvent

    override fun hashCode(): Int = nativeKeyEvent.hashCode()

    override fun toString(): String = "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
}
