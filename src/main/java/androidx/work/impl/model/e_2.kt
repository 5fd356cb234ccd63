package androidx.work.impl.model

/**
 * The app's merged lambda class: kind picks the role. Kind 19 holds what the reminder interactor
 * needs to build reminders: b is the day calculator handed to the frequency, c the URI builder
 * (f_2 kind 13).
 */
class e_2(@JvmField val kind: Int, @JvmField val b: Any?, @JvmField val c: Any?)
