// Stands in for the Play services identity result holding a PendingIntent that MultiParcelCreator kind 28 builds.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

public final class l_2 {
    public final PendingIntent pendingIntent;

    public l_2(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
