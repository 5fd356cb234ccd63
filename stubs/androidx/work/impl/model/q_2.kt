// Stands in for WorkManager's WorkSpec (R8-renamed) in the shape v_2's request builder copies, with the trace tag x the served 2.9.1 lacks.
package androidx.work.impl.model

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo

class q_2(
    @JvmField val a: String,
    @JvmField var b: WorkInfo.State = WorkInfo.State.ENQUEUED,
    @JvmField var c: String,
    @JvmField var d: String = "androidx.work.OverwritingInputMerger",
    @JvmField var e: Data = Data.EMPTY,
    @JvmField var f: Data = Data.EMPTY,
    @JvmField var g: Long = 0,
    @JvmField var h: Long = 0,
    @JvmField var i: Long = 0,
    @JvmField var j: Constraints = Constraints.NONE,
    @JvmField var k: Int = 0,
    @JvmField var l: BackoffPolicy = BackoffPolicy.EXPONENTIAL,
    @JvmField var m: Long = 30000,
    @JvmField var n: Long = -1,
    @JvmField var o: Long = 0,
    @JvmField var p: Long = -1,
    @JvmField var q: Boolean = false,
    @JvmField var r: OutOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    @JvmField var s: Int = 0,
    @JvmField var t: Int = 0,
    @JvmField var u: Long = Long.MAX_VALUE,
    @JvmField var v: Int = 0,
    @JvmField var w: Int = -256,
    @JvmField var x: String? = null,
)
