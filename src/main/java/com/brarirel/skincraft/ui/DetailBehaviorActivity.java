/*
 * Fills the detail screen from BehaviorAdapter.currentItems, so the position extra must index that
 * list.
 */
package com.brarirel.skincraft.ui;

import app.itemlist.BehaviorAdapter;
import model.BehaviorItem;

/** One add-on. */
public class DetailBehaviorActivity extends DetailScreen {
    @Override
    protected void show(int position) {
        BehaviorItem item = BehaviorAdapter.currentItems.get(position);
        show(item.title, item.imageUrl);
    }
}
