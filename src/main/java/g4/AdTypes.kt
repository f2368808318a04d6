package g4

typealias f_2 = com.google.android.gms.ads.AdLoader
typealias i_2 = com.google.android.gms.ads.AdView
