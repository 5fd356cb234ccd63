// Stands in for the Play services identity request (four texts, a flag, a number) that MultiParcelCreator kind 22 builds.
package com.google.android.gms.auth.api.identity;

public final class k_2 {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final boolean flag;
    public final int number;

    public k_2(String firstText, String secondText, String thirdText, String fourthText, boolean flag, int number) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.flag = flag;
        this.number = number;
    }
}
