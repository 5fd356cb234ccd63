// Stands in for a Mobile Ads SDK internal component (zzbtl) that one merged ads object keeps.
package com.google.android.gms.internal.ads

class zzbtl
