// Stands in for the Play services identity result holding a PendingIntent that MultiParcelCreator kind 20 builds.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

public final class h_2 {
    public final PendingIntent pendingIntent;

    public h_2(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
