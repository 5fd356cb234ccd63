// Stands in for the measurement SDK's event interceptor that R8 merged under this name.
package androidx.work.impl.model

import com.google.android.gms.measurement.internal.G0_2

class c_2 : G0_2
