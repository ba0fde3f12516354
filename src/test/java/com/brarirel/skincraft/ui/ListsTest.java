/*
 * Opens each list screen, checks its item count and titles, taps the second row and checks the
 * detail screen it starts. The detail screen is then built from that same intent, so the test
 * proves the tapped item travels with the intent.
 */
package com.brarirel.skincraft.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarirel.SuperheroesModforMinecraftPE.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ListsTest extends AppTestBase {
    /**
     * Reads the TextView with id username under the given view. List rows and detail screens both
     * show their title there.
     */
    private static String title(View view) {
        return ((TextView) view.findViewById(R.id.username)).getText().toString();
    }

    /**
     * Requires at least two titles: the count must equal titles.length, row 0 must show titles[0],
     * and tapping row 1 must open the detail screen showing titles[1].
     */
    private static void tapOpensDetail(Class<? extends ListScreen> screen, Class<? extends DetailScreen> detail,
                                       String... titles) {
        RecyclerView list = list(screen);
        assertEquals(titles.length, list.getAdapter().getItemCount());
        assertEquals(titles[0], title(list.getChildAt(0)));
        list.getChildAt(1).performClick();
        // The list's context is its screen activity, whose shadow records the intent started by
        // the tap.
        Intent intent = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        assertEquals(detail.getName(), intent.getComponent().getClassName());
        assertEquals(titles[1], title(Robolectric.buildActivity(detail, intent).setup().get().getWindow().getDecorView()));
    }

    @Test
    public void eachListShowsItsItemsAndATapOpensTheItem() {
        // In this case row 0 is Classic Miner, and tapping row 1 must open DetailSkinActivity
        // showing Iron Knight.
        tapOpensDetail(ListAvatarActivity.class, DetailSkinActivity.class, "Classic Miner", "Iron Knight", "Red Hero");
        tapOpensDetail(ListAddonsActivity.class, DetailBehaviorActivity.class, "Dragons Pack", "Cars Pack", "Furniture Pack");
        tapOpensDetail(ListMapActivity.class, DetailMapsActivity.class, "Castle Siege", "Lost Island", "Parkour Run");
    }

    @Test
    public void moreAppsTapOpensItsStoreLink() {
        RecyclerView list = list(ListMoreActivity.class);
        assertEquals("Texture Packs", title(list.getChildAt(1)));
        // A more-apps row opens its item's own link rather than a detail screen.
        list.getChildAt(1).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.brarirel.texturepacks",
                shadowOf((Activity) list.getContext()).getNextStartedActivity().getDataString());
    }
}
