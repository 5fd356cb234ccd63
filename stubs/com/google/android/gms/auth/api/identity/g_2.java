// Stands in for the Play services identity request options that MultiParcelCreator kind 19 builds.
package com.google.android.gms.auth.api.identity;

/**
 * Plain holder of nested option stubs and scalars, with no CREATOR or writeToParcel.
 */
public final class g_2 {
    public final f_2 firstOptions;
    public final c_2 secondOptions;
    public final String text;
    public final boolean firstFlag;
    public final int number;
    public final e_2 thirdOptions;
    public final d_2 fourthOptions;
    public final boolean secondFlag;

    public g_2(f_2 firstOptions, c_2 secondOptions, String text, boolean firstFlag, int number, e_2 thirdOptions, d_2 fourthOptions, boolean secondFlag) {
        this.firstOptions = firstOptions;
        this.secondOptions = secondOptions;
        this.text = text;
        this.firstFlag = firstFlag;
        this.number = number;
        this.thirdOptions = thirdOptions;
        this.fourthOptions = fourthOptions;
        this.secondFlag = secondFlag;
    }
}
