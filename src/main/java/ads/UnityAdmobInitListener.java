package ads;

/** Logs AdMob's start as the backup of the UNITY primary. */
public class UnityAdmobInitListener extends AdmobInitListener {
    public UnityAdmobInitListener() {
        super(null);
    }
}
