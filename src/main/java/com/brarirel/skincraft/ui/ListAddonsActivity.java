/*
 * Builds the add-on list's adapter from the addons.json asset; optString gives an empty string for
 * a missing title or imageUrl.
 */
package com.brarirel.skincraft.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.itemlist.BehaviorAdapter;
import model.BehaviorItem;

/** The add-ons (behaviour packs). */
public class ListAddonsActivity extends ListScreen {
    @Override
    protected RecyclerView.Adapter<?> adapter() {
        return new BehaviorAdapter(read("addons.json",
                item -> new BehaviorItem(item.optString("title"), item.optString("imageUrl"))), this);
    }
}
