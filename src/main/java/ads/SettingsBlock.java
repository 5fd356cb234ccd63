package ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.TypedParcelCreator2;

public final class SettingsBlock extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SettingsBlock> CREATOR = new TypedParcelCreator2(25);

    public final String stringValue5;
    public final int intValue1;
    public final int intValue2;
    public final boolean boolValue1;
    public final int intValue3;
    public final int intValue9;
    public final SettingsBlock[] settingsBlockValue;
    public final boolean boolValue2;
    public final boolean boolValue3;
    public final boolean boolValue4;
    public final boolean boolValue5;
    public final boolean boolValue6;
    public final boolean boolValue7;
    public final boolean boolValue8;
    public final boolean boolValue9;

    public SettingsBlock(String stringValue5, int intValue1, int intValue2, boolean boolValue1, int intValue3, int intValue9, SettingsBlock[] settingsBlockValue, boolean boolValue2, boolean boolValue3, boolean boolValue4, boolean boolValue5, boolean boolValue6, boolean boolValue7, boolean boolValue8, boolean boolValue9) {
        this.stringValue5 = stringValue5;
        this.intValue1 = intValue1;
        this.intValue2 = intValue2;
        this.boolValue1 = boolValue1;
        this.intValue3 = intValue3;
        this.intValue9 = intValue9;
        this.settingsBlockValue = settingsBlockValue;
        this.boolValue2 = boolValue2;
        this.boolValue3 = boolValue3;
        this.boolValue4 = boolValue4;
        this.boolValue5 = boolValue5;
        this.boolValue6 = boolValue6;
        this.boolValue7 = boolValue7;
        this.boolValue8 = boolValue8;
        this.boolValue9 = boolValue9;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, stringValue5, false);
        SafeParcelWriter.writeInt(dest, 3, intValue1);
        SafeParcelWriter.writeInt(dest, 4, intValue2);
        SafeParcelWriter.writeBoolean(dest, 5, boolValue1);
        SafeParcelWriter.writeInt(dest, 6, intValue3);
        SafeParcelWriter.writeInt(dest, 7, intValue9);
        SafeParcelWriter.writeTypedArray(dest, 8, settingsBlockValue, flags, false);
        SafeParcelWriter.writeBoolean(dest, 9, boolValue2);
        SafeParcelWriter.writeBoolean(dest, 10, boolValue3);
        SafeParcelWriter.writeBoolean(dest, 11, boolValue4);
        SafeParcelWriter.writeBoolean(dest, 12, boolValue5);
        SafeParcelWriter.writeBoolean(dest, 13, boolValue6);
        SafeParcelWriter.writeBoolean(dest, 14, boolValue7);
        SafeParcelWriter.writeBoolean(dest, 15, boolValue8);
        SafeParcelWriter.writeBoolean(dest, 16, boolValue9);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
