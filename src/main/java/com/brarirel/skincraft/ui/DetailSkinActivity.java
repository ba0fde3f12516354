/*
 * Reads SkinAdapter.items, not a currentItems list, so the position must index that one.
 */
package com.brarirel.skincraft.ui;

import app.itemlist.SkinAdapter;
import model.SkinItem;

/** One skin. */
public class DetailSkinActivity extends DetailScreen {
    @Override
    protected void show(int position) {
        SkinItem item = SkinAdapter.items.get(position);
        show(item.title, item.imageUrl);
    }
}
