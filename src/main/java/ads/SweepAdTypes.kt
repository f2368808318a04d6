package ads

typealias AdBanner = com.google.android.gms.ads.AdView
typealias ConsentRequest = com.google.android.gms.ads.AdLoader
