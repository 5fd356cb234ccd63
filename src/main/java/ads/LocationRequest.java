/*
 * Immutable set of twenty-six request values: ints, longs, flags, strings, string lists, Bundles,
 * a Location, a TagHolder and a KeyValuePair. The constructor takes them in field order and stores
 * each one once, and nothing here checks or derives a value. ResultRecord carries one of these.
 */
package ads;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.TypedParcelCreator2;

public final class LocationRequest {

    /**
     * The static CREATOR, a TypedParcelCreator2, is how a Parcel is turned back into a
     * LocationRequest.
     */
    public static final Parcelable.Creator<LocationRequest> CREATOR = new TypedParcelCreator2(24);

    public final int intValue1;
    public final long longValue;
    public final Bundle bundleValue;
    public final int intValue4;
    /**
     * The three ArrayList fields are final references only: the lists stay mutable and are the
     * very lists the caller passed in.
     */
    public final ArrayList<String> resultList6;
    public final boolean boolValue1;
    public final int intValue5;
    public final boolean boolValue2;
    public final String stringValue66;
    public final TagHolder tagHolderValue33;
    public final Location locationValue;
    public final String stringValue36;
    /**
     * Like the lists, the three Bundles are kept as given, so edits their owner makes after
     * construction show up here.
     */
    public final Bundle bundleValue2;
    public final Bundle bundleValue3;
    public final ArrayList<String> resultList33;
    public final String stringValue37;
    public final String stringValue38;
    public final boolean boolValue3;
    public final KeyValuePair keyValuePair;
    public final int intValue66;
    public final String stringValue39;
    public final ArrayList<String> resultList66;
    public final int intValue7;
    public final String stringValue40;
    public final int intValue6;
    public final long longValue2;

    /**
     * With twenty-six positional parameters, many of the same type, a call that swaps two ints or
     * two strings still compiles, so check the order against the field list when changing a call.
     */
    public LocationRequest(int intValue1, long longValue, Bundle bundleValue, int intValue4, ArrayList<String> resultList6, boolean boolValue1, int intValue5, boolean boolValue2, String stringValue66, TagHolder tagHolderValue33, Location locationValue, String stringValue36, Bundle bundleValue2, Bundle bundleValue3, ArrayList<String> resultList33, String stringValue37, String stringValue38, boolean boolValue3, KeyValuePair keyValuePair, int intValue66, String stringValue39, ArrayList<String> resultList66, int intValue7, String stringValue40, int intValue6, long longValue2) {
        this.intValue1 = intValue1;
        this.longValue = longValue;
        this.bundleValue = bundleValue;
        this.intValue4 = intValue4;
        this.resultList6 = resultList6;
        this.boolValue1 = boolValue1;
        this.intValue5 = intValue5;
        this.boolValue2 = boolValue2;
        this.stringValue66 = stringValue66;
        this.tagHolderValue33 = tagHolderValue33;
        this.locationValue = locationValue;
        this.stringValue36 = stringValue36;
        this.bundleValue2 = bundleValue2;
        this.bundleValue3 = bundleValue3;
        this.resultList33 = resultList33;
        this.stringValue37 = stringValue37;
        this.stringValue38 = stringValue38;
        this.boolValue3 = boolValue3;
        this.keyValuePair = keyValuePair;
        this.intValue66 = intValue66;
        this.stringValue39 = stringValue39;
        this.resultList66 = resultList66;
        this.intValue7 = intValue7;
        this.stringValue40 = stringValue40;
        this.intValue6 = intValue6;
        this.longValue2 = longValue2;
    }
}
