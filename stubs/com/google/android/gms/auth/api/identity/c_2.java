// Stands in for the Play services identity request options that MultiParcelCreator kind 23 builds.
package com.google.android.gms.auth.api.identity;

import android.os.Parcelable;

import app.parcel.creators.MultiParcelCreator;

import java.util.ArrayList;

/**
 * Plain holder of seven values; reading is handed to MultiParcelCreator kind 23, and nothing
 * writes it.
 */
public final class c_2 {
    public static final Parcelable.Creator<c_2> CREATOR = (Parcelable.Creator) new MultiParcelCreator(23);

    public final boolean firstFlag;
    public final String firstText;
    public final String secondText;
    public final boolean secondFlag;
    public final String thirdText;
    public final ArrayList<String> textList;
    public final boolean thirdFlag;

    public c_2(boolean firstFlag, String firstText, String secondText, boolean secondFlag, String thirdText, ArrayList<String> textList, boolean thirdFlag) {
        this.firstFlag = firstFlag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.secondFlag = secondFlag;
        this.thirdText = thirdText;
        this.textList = textList;
        this.thirdFlag = thirdFlag;
    }
}
