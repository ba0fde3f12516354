package flags;

/** Asks the Audience Network adapter for its native banner format. */
public class NativeAdFlags {
    /**
     * False until something sets it.
     */
    public static boolean nativeBanner;
}
