/*
 * Lists linked entries, each row showing a title and an image loaded by Picasso, and opens the
 * entry's url in whatever app handles it when the row is tapped. No ads or detail screen are
 * involved; the list is held in a static field that the latest constructor replaces.
 */
package app.itemlist;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.brarirel.SuperheroesModforMinecraftPE.R;

import java.util.List;

import model.MoreItem;

public class MoreAdapter extends RecyclerView.Adapter {

    /**
     * Static, so every MoreAdapter shares the list that was passed in last.
     */
    public static List<MoreItem> items;
    public Context context;

    public MoreAdapter(List<MoreItem> items, Context context) {
        MoreAdapter.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Reads the static list directly; an empty list means no rows.
        return items.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MoreViewHolder) {
            final MoreItem item = items.get(position);
            MoreViewHolder vh = (MoreViewHolder) holder;
            vh.title.setText(item.title);
            Picasso.get()
                    .load(item.imageUrl)
                    .into(vh.image, null);
            // Handle onClick for item
            vh.container.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The item is captured per bind, so a tap opens the url of the entry
                            // last bound to this row.
                            String url = item.url;
                            // ACTION_VIEW with the parsed url lets the system choose a handler,
                            // and startActivity throws ActivityNotFoundException when none exists.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            context.startActivity(intent);
                        }
                    });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.more_list, parent, false);
        return new MoreViewHolder(view);
    }

    public class MoreViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView image;
        public RelativeLayout container;

        public MoreViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.username);
            image = view.findViewById(R.id.imageView);
            // In more_list, the view with id linearLayout must be a RelativeLayout, otherwise the
            // assignment throws ClassCastException.
            container = view.findViewById(R.id.linearLayout);
        }
    }
}
