// Stands in for the Mobile Ads SDK's RewardItem; the stand-in never grants one.
package com.google.android.gms.ads.rewarded

interface RewardItem
