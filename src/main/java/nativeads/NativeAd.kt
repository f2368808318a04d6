package nativeads

typealias NativeAd = com.google.android.gms.ads.nativead.NativeAd
typealias NativeAdHolder = com.google.android.gms.ads.nativead.NativeAd
