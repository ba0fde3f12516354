package ads;

/** Logs AdMob's start as the backup of the STARTAPP primary. */
public class StartAppAdmobInitListener extends AdmobInitListener {
    public StartAppAdmobInitListener() {
        super(null);
    }
}
