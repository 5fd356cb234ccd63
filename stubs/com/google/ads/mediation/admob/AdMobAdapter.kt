// Stands in for the Mobile Ads SDK's AdMob mediation adapter class, named by C_2 as the key of its network extras.
package com.google.ads.mediation.admob

class AdMobAdapter
