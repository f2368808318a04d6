package ads

typealias AdManager = app.editor.EmojiDialogFragment
typealias AdLoaderHandle = com.google.android.gms.ads.AdLoader
