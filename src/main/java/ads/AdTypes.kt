package ads

typealias AdHolder = com.google.android.gms.ads.AdLoader
typealias AdFetcher = com.google.android.gms.ads.AdLoader
typealias FullScreenAd = com.google.android.gms.ads.AdLoader
typealias BannerView = com.google.android.gms.ads.AdView
typealias AdView = com.google.android.gms.ads.AdView
typealias NativeAd = com.google.android.gms.ads.AdLoader
typealias ShapeFragment = com.google.android.gms.ads.AdView
