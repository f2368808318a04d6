package v4

typealias LoadedAd = com.google.android.gms.ads.nativead.NativeAd
typealias FullScreenAd = com.google.android.gms.ads.nativead.NativeAd
typealias NativeAd = com.google.android.gms.ads.nativead.NativeAd
typealias f_2 = com.google.android.gms.ads.nativead.NativeAd
