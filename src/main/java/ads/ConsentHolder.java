package ads;

import com.google.android.ump.ConsentInformation;

/** The consent information that MainActivity asked for, read by ConsentSuccessListener. */
public class ConsentHolder {
    /**
     * Must be set before ConsentSuccessListener runs, which reads it without a null check.
     */
    public static ConsentInformation consentInformation;
}
