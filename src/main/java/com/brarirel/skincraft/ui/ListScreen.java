/*
 * Sets up a list screen: onCreate sets the layout, gives the RecyclerView a vertical linear layout
 * and asks the subclass for its adapter. Subclasses build that adapter with read, which parses a
 * whole JSON asset synchronously on the calling thread and maps each object to an item.
 */
package com.brarirel.skincraft.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarirel.SuperheroesModforMinecraftPE.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;
import java.util.function.Function;

/** A list screen: its items, read from a JSON file in the assets, in a RecyclerView. */
public abstract class ListScreen extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        // adapter() runs here, so any asset reading it does happens during onCreate.
        list.setAdapter(adapter());
    }

    protected abstract RecyclerView.Adapter<?> adapter();

    /** Reads a JSON array from the assets, one item an object. */
    protected <T> ArrayList<T> read(String asset, Function<JSONObject, T> item) {
        ArrayList<T> items = new ArrayList<>();
        // try-with-resources closes the asset stream even when parsing throws.
        try (InputStream in = getAssets().open(asset)) {
            // The \A delimiter makes next() return the whole stream as one token; an empty asset
            // makes next() throw NoSuchElementException, which the catch below does not cover.
            JSONArray data = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (int i = 0; i < data.length(); i++) {
                // getJSONObject throws JSONException for an element that is not an object, ending
                // the whole read.
                items.add(item.apply(data.getJSONObject(i)));
            }
        } catch (IOException | JSONException e) {
            // A missing or malformed asset becomes an unchecked exception, so the screen's
            // onCreate fails.
            throw new IllegalStateException("Cannot read " + asset, e);
        }
        return items;
    }
}
