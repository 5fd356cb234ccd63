// Stands in for the Play services identity result (texts, granted scopes, account, resolution) that MultiParcelCreator kind 18 builds.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;

/**
 * Plain holder of six constructor values, with no CREATOR or writeToParcel of its own.
 */
public final class b_2 {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final ArrayList<String> textList;
    public final GoogleSignInAccount signInAccount;
    public final PendingIntent pendingIntent;

    public b_2(String firstText, String secondText, String thirdText, ArrayList<String> textList, GoogleSignInAccount signInAccount, PendingIntent pendingIntent) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.textList = textList;
        this.signInAccount = signInAccount;
        this.pendingIntent = pendingIntent;
    }
}
