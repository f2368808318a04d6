package review

/** The sweep gradient screen's second native ad. */
typealias ReviewHelper = com.google.android.gms.ads.nativead.NativeAd
