// Stand-in for Google Mobile Ads (play-services-ads), which the registries here do not serve:
// no ad network is reached, so the banner stays empty.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View

object MobileAds {
    fun initialize(context: Context, applicationId: String) {}
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class AdView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * This does nothing here; the real AdView requests an ad.
     */
    fun loadAd(adRequest: AdRequest) {}
}
