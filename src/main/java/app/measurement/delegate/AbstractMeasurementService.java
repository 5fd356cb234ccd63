/*
 * Abstract base that implements V0_2 and adds no members.
 */
package app.measurement.delegate;

import com.google.android.gms.measurement.internal.V0_2;

public abstract class AbstractMeasurementService implements V0_2 {
}
