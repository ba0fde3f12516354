package ads;

/** Logs AdMob's start as the backup of the APPLOVIN-D primary. */
public class ApplovinDAdmobInitListener extends AdmobInitListener {
    /**
     * No activity, so this only logs and loads no app-open ad.
     */
    public ApplovinDAdmobInitListener() {
        super(null);
    }
}
