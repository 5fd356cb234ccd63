// Stands in for Play services' account-linking token request that MultiParcelCreator kind 27 builds.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

import java.util.ArrayList;

/**
 * Unlike Play services' class, this stub is not Parcelable and has no CREATOR.
 */
public final class SaveAccountLinkingTokenRequest {
    public final PendingIntent pendingIntent;
    public final String firstText;
    public final String secondText;
    public final ArrayList<String> textList;
    public final String thirdText;
    public final int number;

    public SaveAccountLinkingTokenRequest(PendingIntent pendingIntent, String firstText, String secondText, ArrayList<String> textList, String thirdText, int number) {
        this.pendingIntent = pendingIntent;
        this.firstText = firstText;
        this.secondText = secondText;
        this.textList = textList;
        this.thirdText = thirdText;
        this.number = number;
    }
}
