// Stands in for the consent SDK's ConsentRequestParameters and its builder.
package com.google.android.ump

class ConsentRequestParameters private constructor(val adMobAppId: String?) {

    class Builder {
        private var adMobAppId: String? = null

        fun setAdMobAppId(id: String): Builder = apply { adMobAppId = id }

        fun build(): ConsentRequestParameters = ConsentRequestParameters(adMobAppId)
    }
}
