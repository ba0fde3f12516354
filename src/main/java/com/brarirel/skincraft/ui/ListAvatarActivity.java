/*
 * Builds the skin list's adapter from skins.json; missing fields become empty strings through
 * optString.
 */
package com.brarirel.skincraft.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.itemlist.SkinAdapter;
import model.SkinItem;

/** The skins. */
public class ListAvatarActivity extends ListScreen {
    @Override
    protected RecyclerView.Adapter<?> adapter() {
        return new SkinAdapter(read("skins.json",
                item -> new SkinItem(item.optString("title"), item.optString("imageUrl"))), this);
    }
}
