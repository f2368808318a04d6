package adcontent

typealias LoadedAd = com.google.android.gms.ads.nativead.NativeAd
