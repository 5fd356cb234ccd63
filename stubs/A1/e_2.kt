// Stands in for the ads SDK's R8-renamed URL pinger interface (A1.e_2) that the merged f_2 implements.
package A1

import com.google.android.gms.ads.internal.util.client.zzt

interface e_2 {
    fun zza(string: String?): zzt
}
