package ads;

/** Logs AdMob's start as the backup of the IRON primary. */
public class IronAdmobInitListener extends AdmobInitListener {
    public IronAdmobInitListener() {
        super(null);
    }
}
