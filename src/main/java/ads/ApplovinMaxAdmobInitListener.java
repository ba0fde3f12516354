package ads;

/** Logs AdMob's start as the backup of the APPLOVIN-M primary. */
public class ApplovinMaxAdmobInitListener extends AdmobInitListener {
    /**
     * No activity, so this only logs and loads no app-open ad.
     */
    public ApplovinMaxAdmobInitListener() {
        super(null);
    }
}
