/*
 * Builds the map list's adapter from maps.json; missing fields become empty strings through
 * optString.
 */
package com.brarirel.skincraft.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.itemlist.MapAdapter;
import model.MapItem;

/** The maps. */
public class ListMapActivity extends ListScreen {
    @Override
    protected RecyclerView.Adapter<?> adapter() {
        return new MapAdapter(read("maps.json",
                item -> new MapItem(item.optString("title"), item.optString("imageUrl"))), this);
    }
}
