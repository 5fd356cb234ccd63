// Stands in for a Mobile Ads SDK internal component (zzbij) that one merged ads object keeps.
package com.google.android.gms.internal.ads

class zzbij
