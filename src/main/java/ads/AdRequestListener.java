/*
 * An AdMob listener that, when a load fails, puts the backup network's banner, asked with
 * bannerAltId, into the placeholder through BannerAds.show. It keeps the five keywords in an
 * array, so a backup request to ADMOB or GOOGLE-ADS still carries them.
 */
package ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** When the AdMob native ad fails, puts the backup network's banner into its placeholder. */
public class AdRequestListener extends AdListener {
    private final String backup;
    private final Activity activity;
    private final String bannerAltId;
    private final ViewGroup placeholder;
    private final String[] keywords;

    public AdRequestListener(String backup, Activity activity, String bannerAltId, ViewGroup placeholder,
                             String keyOne, String keyTwo, String keyThree, String keyFour, String keyFive) {
        this.backup = backup;
        this.activity = activity;
        this.bannerAltId = bannerAltId;
        this.placeholder = placeholder;
        keywords = new String[]{keyOne, keyTwo, keyThree, keyFour, keyFive};
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // A null failure callback means nothing else is tried if the backup banner also fails.
        BannerAds.show(activity, placeholder, backup, bannerAltId, null, keywords);
    }
}
