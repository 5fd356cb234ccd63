// Stands in for a Crashlytics report with its session id, as queued for sending.
package com.google.firebase.crashlytics.internal.common

import report.ReportPayload

class a_2(@JvmField val a: ReportPayload, @JvmField val b: String)
