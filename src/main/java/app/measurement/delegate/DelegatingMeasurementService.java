/*
 * A V0_2 wrapper that forwards each call, with the same arguments, to the instance given at
 * construction and returns its result. It keeps no state other than that delegate reference.
 */
package app.measurement.delegate;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.V0_2;

import java.util.List;
import java.util.Map;

public final class DelegatingMeasurementService extends AbstractMeasurementService {
    /**
     * Set once in the constructor and never checked for null. A null delegate makes every call
     * throw NullPointerException.
     */
    public final V0_2 delegate;

    public DelegatingMeasurementService(V0_2 delegate) {
        this.delegate = delegate;
    }

    /**
     * The two zza overloads, one taking a String and one a Bundle, are told apart only by their
     * parameter type. Each forwards to the matching delegate overload.
     */
    @Override public final int zza(String value) { return delegate.zza(value); }

    @Override public final void zza(Bundle bundle) { delegate.zza(bundle); }

    @Override public final void a(String first, String second, Bundle bundle) { delegate.a(first, second, bundle); }

    @Override public final Map b(String first, String second, boolean flag) { return delegate.b(first, second, flag); }

    @Override public final void c(String first, String second, Bundle bundle) { delegate.c(first, second, bundle); }

    @Override public final List d(String first, String second) { return delegate.d(first, second); }

    @Override public final void zzb(String appId) { delegate.zzb(appId); }

    @Override public final void zzc(String value) { delegate.zzc(value); }

    @Override public final long zzf() { return delegate.zzf(); }

    @Override public final String zzg() { return delegate.zzg(); }

    @Override public final String zzh() { return delegate.zzh(); }

    @Override public final String zzi() { return delegate.zzi(); }

    /**
     * Return values come straight from the delegate, with no caching or conversion.
     */
    @Override public final String zzj() { return delegate.zzj(); }
}
