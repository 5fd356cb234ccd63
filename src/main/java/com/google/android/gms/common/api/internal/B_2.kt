package com.google.android.gms.common.api.internal

/**
 * R8-merged holder: a tells which kind built the instance and b holds the captured value. Kind 9
 * holds the backup error check (an F_2) that BackupInteractorImpl reads through b; kind 14 holds a
 * lazy list's layout info.
 */
class B_2(value: Any?, kind: Int) {
    @JvmField
    val a: Int = kind

    @JvmField
    val b: Any? = value
}
