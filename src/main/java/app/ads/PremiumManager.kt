package app.ads

/**
 * Whether the user has premium, which hides the ads. This version sells no premium (the home
 * screen's no-ads button stays hidden), so nobody is premium.
 */
class PremiumManager {
    fun isPremium(): Boolean = false
}
