package com.brarirel.skincraft.ui;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarirel.SuperheroesModforMinecraftPE.R;
import com.squareup.picasso.Picasso;

/** A detail screen: the title and picture of the item at the "position" extra of its list. */
public abstract class DetailScreen extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // A missing "position" extra gives 0, the first item.
        show(getIntent().getIntExtra("position", 0));
    }

    protected abstract void show(int position);

    protected void show(String title, String imageUrl) {
        ((TextView) findViewById(R.id.username)).setText(title);
        // Picasso fills the image after loading it; the title is already set by then.
        Picasso.get().load(imageUrl).into((ImageView) findViewById(R.id.imageView));
    }
}
