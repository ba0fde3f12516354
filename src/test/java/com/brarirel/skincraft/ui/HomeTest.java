/*
 * Drives the home screen through its cards, the exit dialog, a refused storage permission, the
 * activity result for request 17326 and the redirect setting. Each test reads the outcome back
 * from Robolectric's shadows: started intents, the latest dialog, the latest toast, persisted URI
 * grants and the notification channel. Every test starts from a fresh home() launch with AdConfig
 * restored by AppTestBase.
 */
package com.brarirel.skincraft.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.UriPermission;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.brarirel.SuperheroesModforMinecraftPE.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import config.AdConfig;

public class HomeTest extends AppTestBase {
    /**
     * Share and rate are expected to use this fixed store link, whose id differs from PACKAGE.
     */
    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.example.modapp";

    @Test
    public void homeShowsItsCardsChannelAndAsksForStorage() {
        MainActivity activity = home();
        // Cards and labels are parallel arrays matched by index, and each card's first child must
        // be a TextView.
        int[] cards = {R.id.cd_more, R.id.cd_skin, R.id.cd_adds, R.id.cd_map, R.id.cd_share, R.id.cd_rate};
        String[] words = {"More apps", "Skins", "Add-ons", "Maps", "Share", "Rate"};
        for (int i = 0; i < cards.length; i++) {
            CardView card = activity.findViewById(cards[i]);
            assertTrue(card.isShown());
            assertEquals(words[i], ((TextView) card.getChildAt(0)).getText().toString());
        }
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        // The channel is looked up by its id "updates" and must carry the display name "Updates".
        assertEquals("Updates", notifications.getNotificationChannel("updates").getName().toString());
        // The launch itself must ask for storage. The request code 112 is the same one that
        // refusedStorageShowsWhy feeds back.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        assertEquals(112, request.requestCode);
    }

    @Test
    public void cardsOpenTheirScreensShareAndRate() {
        MainActivity activity = home();
        int[] cards = {R.id.cd_skin, R.id.cd_adds, R.id.cd_map, R.id.cd_more};
        Class<?>[] screens = {ListAvatarActivity.class, ListAddonsActivity.class, ListMapActivity.class, ListMoreActivity.class};
        for (int i = 0; i < cards.length; i++) {
            // getNextStartedActivity removes the intent it returns, so each click's intent is read
            // right after that click and the order stays aligned.
            activity.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        activity.findViewById(R.id.cd_share).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the shareit string, one space, then the store link.
        assertEquals(activity.getString(R.string.shareit) + " " + STORE_LINK, share.getStringExtra(Intent.EXTRA_TEXT));
        activity.findViewById(R.id.cd_rate).performClick();
        assertEquals(STORE_LINK, shadowOf(activity).getNextStartedActivity().getDataString());
        // Rating also finishes the home activity; sharing does not close it before the rate click.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity activity = home();
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button must close the dialog and leave the activity running; idle() lets
        // the dismissal take effect before the checks.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        // A second back press opens a new dialog, and its positive button finishes the activity.
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedStorageShowsWhy() {
        MainActivity activity = home();
        // The callback is called directly with code 112 and a denied result, which is what the
        // system delivers after a refusal.
        activity.onRequestPermissionsResult(112, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("The app was not allowed to write in your storage", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void okResultOfTheUpdateRequestTakesTheReturnedUri() {
        MainActivity activity = home();
        // 17326 is the request code UpdateCompleteListener uses. An OK result with a null intent
        // must be tolerated and must persist nothing.
        activity.onActivityResult(17326, Activity.RESULT_OK, null);
        assertTrue(activity.getContentResolver().getPersistedUriPermissions().isEmpty());
        Uri uri = Uri.parse("content://com.example.documents/tree/skins");
        // The flags grant read only, so only read access is expected to be persisted; NEW_TASK has
        // no effect on that.
        activity.onActivityResult(17326, Activity.RESULT_OK, new Intent().setData(uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK));
        UriPermission permission = activity.getContentResolver().getPersistedUriPermissions().get(0);
        assertEquals(uri, permission.getUri());
        assertTrue(permission.isReadPermission());
        assertFalse(permission.isWritePermission());
    }

    @Test
    public void redirectOpensItsLinkAndLeaves() {
        AdConfig.redirectEnabled = "1";
        // Storage is granted before this launch, unlike the other tests here. The string "1"
        // switches the redirect on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = home();
        assertEquals(AdConfig.redirectUrl, shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(activity.isFinishing());
    }
}
