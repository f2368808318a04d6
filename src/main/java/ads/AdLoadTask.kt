package ads

typealias AdLoadTask = com.google.android.gms.ads.AdLoader
