// Stands in for the measurement SDK's R8-renamed measurement service interface (V0_2): the 13 calls the delegating service forwards.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface V0_2 {
    int zza(String value);

    void zza(Bundle bundle);

    void a(String first, String second, Bundle bundle);

    Map b(String first, String second, boolean flag);

    void c(String first, String second, Bundle bundle);

    List d(String first, String second);

    void zzb(String appId);

    void zzc(String value);

    long zzf();

    String zzg();

    String zzh();

    String zzi();

    String zzj();
}
