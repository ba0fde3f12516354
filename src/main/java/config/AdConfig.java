package config;

/** The app's ad settings, read by MainActivity and the list adapters. */
public class AdConfig {
    /** "1" sends the user to redirectUrl when the home screen opens. */
    public static String redirectEnabled = "0";
    public static String redirectUrl = "https://play.google.com/store/apps/details?id=com.example.modapp";
    /** The primary network: IRON, ADMOB, UNITY, APPLOVIN-D, APPLOVIN-M, STARTAPP or APPODEAL. */
    public static String adNetwork = "ADMOB";
    /** The backup network: one of the above other than the primary, GOOGLE-ADS or FACEBOOK. */
    public static String secondNetwork = "APPLOVIN-M";
    public static String appKey = "primary-app-key";
    public static String sdkKey = "backup-app-key";
    public static String bannerId = "banner-unit";
    public static String bannerAltId = "backup-banner-unit";
    public static String interstitialId = "interstitial-unit";
    public static String rewardId = "backup-interstitial-unit";
    public static String nativeId = "native-unit";
    public static String openAdId = "app-open-unit";
    /**
     * The five keywords go with every AdMob interstitial and every backup banner after a failed
     * native ad.
     */
    public static String keywordOne = "skins";
    public static String keywordTwo = "addons";
    public static String keywordThree = "maps";
    public static String keywordFour = "mods";
    public static String keywordFive = "blocks";

    /** Item taps between two interstitials. */
    public static int interstitialInterval = 2;
    /** Item taps since the last interstitial, shared by every list. */
    public static int clickCounter = 0;
}
