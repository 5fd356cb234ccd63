// Stands in for the Play services identity value holding one number that MultiParcelCreator kind 21 builds.
package com.google.android.gms.auth.api.identity;

public final class j_2 {
    public final int number;

    public j_2(int number) {
        this.number = number;
    }
}
