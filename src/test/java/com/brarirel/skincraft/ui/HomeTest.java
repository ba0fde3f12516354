package com.brarirel.skincraft.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Intent;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.brarirel.SuperheroesModforMinecraftPE.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class HomeTest extends AppTestBase {
    @Test
    public void homeShowsItsCardsChannelAndAsksForStorage() {
        MainActivity activity = home();
        int[] cards = {R.id.cd_more, R.id.cd_skin, R.id.cd_adds, R.id.cd_map, R.id.cd_share, R.id.cd_rate};
        String[] words = {"More apps", "Skins", "Add-ons", "Maps", "Share", "Rate"};
        for (int i = 0; i < cards.length; i++) {
            CardView card = activity.findViewById(cards[i]);
            assertTrue(card.isShown());
            assertEquals(words[i], ((TextView) card.getChildAt(0)).getText().toString());
        }
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        assertEquals("Updates", notifications.getNotificationChannel("updates").getName().toString());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        assertEquals(112, request.requestCode);
    }
}
