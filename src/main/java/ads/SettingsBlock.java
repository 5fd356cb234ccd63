/*
 * Immutable settings node made of a string, four ints, nine flags and an array of child
 * SettingsBlock values, so blocks can nest into a tree. The constructor stores every argument
 * once, in field order.
 */
package ads;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator2;

public final class SettingsBlock {

    /**
     * A TypedParcelCreator2 serves as the static CREATOR that reads SettingsBlock instances back
     * from a Parcel.
     */
    public static final Parcelable.Creator<SettingsBlock> CREATOR = new TypedParcelCreator2(25);

    public final String stringValue5;
    public final int intValue1;
    public final int intValue2;
    public final boolean boolValue1;
    public final int intValue3;
    public final int intValue9;
    /**
     * The child array is stored as passed, not copied, so whoever holds it can still replace its
     * elements, and code that recurses over children must cope with any depth.
     */
    public final SettingsBlock[] settingsBlockValue;
    public final boolean boolValue2;
    public final boolean boolValue3;
    public final boolean boolValue4;
    public final boolean boolValue5;
    public final boolean boolValue6;
    public final boolean boolValue7;
    public final boolean boolValue8;
    public final boolean boolValue9;

    /**
     * Eight boolean parameters, boolValue2 to boolValue9, sit next to each other, so a call that
     * shifts one flag still compiles; match positions to the field list.
     */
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
}
