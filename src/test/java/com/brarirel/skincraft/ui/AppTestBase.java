/*
 * Base class for the Robolectric tests. Before each test it snapshots every public AdConfig field,
 * clears the process-wide Play update component and the Firebase instances, and then starts the
 * Firebase and Picasso content providers by hand. After the test it writes the snapshot back. The
 * static helpers launch screens, run the main looper until it is idle so that posted callbacks
 * land, and search the captured log.
 */
package com.brarirel.skincraft.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.brarirel.SuperheroesModforMinecraftPE.R;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import config.AdConfig;

/** Does the device's part (the providers of the manifest) and keeps AdConfig as declared. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * The application id. It is used for the provider authorities here and for the install
     * broadcast in PlayTest.
     */
    static final String PACKAGE = "com.brarirel.SuperheroesModforMinecraftPE";
    private final Map<Field, Object> settings = new HashMap<>();

    @Before
    public void startDevice() throws Exception {
        for (Field field : AdConfig.class.getFields()) {
            // get(null) reads a static field, so every public AdConfig field must be static; an
            // instance field would throw here.
            settings.put(field, field.get(null));
        }
        // The update library keeps one component per process, built on the first Application it
        // saw; each test's device is a new process.
        Field updateComponent = Class.forName("com.google.android.play.core.appupdate.zzb").getDeclaredField("zza");
        updateComponent.setAccessible(true);
        updateComponent.set(null, null);
        // This runs before the provider below, so the provider builds the default app for this
        // test's Application instead of finding the previous test's app.
        FirebaseApp.clearInstancesForTest();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, PACKAGE + ".firebaseinitprovider");
        Robolectric.setupContentProvider(PicassoProvider.class, PACKAGE + ".com.squareup.picasso");
    }

    @After
    public void restoreSettings() throws Exception {
        for (Map.Entry<Field, Object> setting : settings.entrySet()) {
            // Puts back every snapshotted value, undoing assignments a test made, such as
            // AdConfig.bannerId = "".
            setting.getKey().set(null, setting.getValue());
        }
    }

    static void network(String primary, String backup) {
        AdConfig.adNetwork = primary;
        AdConfig.secondNetwork = backup;
    }

    static MainActivity home() {
        // setup() takes the activity through create, start, resume and visible. idle() then runs
        // work posted to the main looper, such as the stubs' ad load callbacks.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static RecyclerView list(Class<? extends ListScreen> screen) {
        // The list is looked up before idle(); the same RecyclerView object then holds the rows
        // that the posted work added.
        RecyclerView list = Robolectric.buildActivity(screen).setup().get().findViewById(R.id.recyclerView);
        idle();
        return list;
    }

    static boolean logged(String tag, String message) {
        // Matches the whole message exactly, not a substring, among the lines captured for this
        // tag.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
    }
}
