/*
 * Builds the list of more apps from more.json, adding a url to each item; missing fields become
 * empty strings.
 */
package com.brarirel.skincraft.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.itemlist.MoreAdapter;
import model.MoreItem;

/** Links to more apps in the store. */
public class ListMoreActivity extends ListScreen {
    @Override
    protected RecyclerView.Adapter<?> adapter() {
        return new MoreAdapter(read("more.json", item -> new MoreItem(item.optString("title"),
                item.optString("imageUrl"), item.optString("url"))), this);
    }
}
