// Stands in for the ads SDK's ping result (zzt), as far as f_2 names it.
package com.google.android.gms.ads.internal.util.client

enum class zzt { SUCCESS }
