/*
 * Fills the detail screen from MapAdapter.currentItems, so the position must index that list.
 */
package com.brarirel.skincraft.ui;

import app.itemlist.MapAdapter;
import model.MapItem;

/** One map. */
public class DetailMapsActivity extends DetailScreen {
    @Override
    protected void show(int position) {
        MapItem item = MapAdapter.currentItems.get(position);
        show(item.title, item.imageUrl);
    }
}
