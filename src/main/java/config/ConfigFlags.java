package config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.TypedParcelCreator2;

public final class ConfigFlags extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ConfigFlags> CREATOR = new TypedParcelCreator2(15);

    public final boolean boolValue1;
    public final boolean boolValue2;
    public final String stringValue;
    public final boolean boolValue3;
    public final float fValue;
    public final int intValue1;
    public final boolean boolValue4;
    public final boolean boolValue5;
    public final boolean boolValue6;

    public ConfigFlags(boolean boolValue1, boolean boolValue2, String stringValue, boolean boolValue3, float fValue, int intValue1, boolean boolValue4, boolean boolValue5, boolean boolValue6) {
        this.boolValue1 = boolValue1;
        this.boolValue2 = boolValue2;
        this.stringValue = stringValue;
        this.boolValue3 = boolValue3;
        this.fValue = fValue;
        this.intValue1 = intValue1;
        this.boolValue4 = boolValue4;
        this.boolValue5 = boolValue5;
        this.boolValue6 = boolValue6;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 2, boolValue1);
        SafeParcelWriter.writeBoolean(dest, 3, boolValue2);
        SafeParcelWriter.writeString(dest, 4, stringValue, false);
        SafeParcelWriter.writeBoolean(dest, 5, boolValue3);
        SafeParcelWriter.writeFloat(dest, 6, fValue);
        SafeParcelWriter.writeInt(dest, 7, intValue1);
        SafeParcelWriter.writeBoolean(dest, 8, boolValue4);
        SafeParcelWriter.writeBoolean(dest, 9, boolValue5);
        SafeParcelWriter.writeBoolean(dest, 10, boolValue6);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
