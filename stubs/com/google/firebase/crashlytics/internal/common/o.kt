// Stands in for Crashlytics' core under its R8 name: g its controller.
package com.google.firebase.crashlytics.internal.common

class o(@JvmField val g: k_2)
