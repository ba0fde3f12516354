/*
 * Shows map entries as a scrolling list of rows, each with a title and a remote image. Tapping a
 * row opens the maps detail screen with the row's index and then runs the interstitial step
 * selected by AdConfig.adNetwork. The item lists sit in static fields that the latest constructor
 * overwrites, so they are shared with any code reading MapAdapter.items or currentItems. The
 * holder constructor prepares APPODEAL ads when that network is active, and binding fills the row
 * and wires the click. AdConfig.clickCounter is shared with the other adapters that use the same
 * counting rule.
 */
package app.itemlist;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.squareup.picasso.Picasso;
import com.brarirel.SuperheroesModforMinecraftPE.R;
import com.brarirel.skincraft.ui.DetailMapsActivity;

import java.util.ArrayList;
import java.util.Objects;

import ads.AdManager;
import config.AdConfig;
import model.MapItem;

public class MapAdapter extends RecyclerView.Adapter {

    /**
     * Being static, this field holds one list for all MapAdapter instances, and the last adapter
     * constructed sets it.
     */
    public static ArrayList<MapItem> items;
    /**
     * Starts as the same object as items; the row count and binding both read this field.
     */
    public static ArrayList<MapItem> currentItems;
    public Context context;

    /**
     * context is cast to Activity for ads and passed to startActivity, so it has to be an
     * Activity.
     */
    public MapAdapter(ArrayList<MapItem> items, Context context) {
        MapAdapter.items = items;
        MapAdapter.currentItems = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Zero entries give an empty list; a null list throws a NullPointerException here.
        return currentItems.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Only MapViewHolder is ever created here, so this holds for each holder.
        if (holder instanceof MapViewHolder) {
            MapItem item = currentItems.get(position);
            MapViewHolder vh = (MapViewHolder) holder;
            vh.title.setText(item.title);
            // The asynchronous load for a reused ImageView cancels the one still pending, so rows
            // do not show stale pictures; the null callback ignores the outcome.
            Picasso.get()
                    .load(item.imageUrl)
                    .into(vh.image, null);
            // Handle onClick for item
            vh.container.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Navigation is issued first, and the index bound to this row is
                            // passed as the "position" extra.
                            Intent intent = new Intent(context, DetailMapsActivity.class);
                            intent.putExtra("position", position);
                            context.startActivity(intent);
                            String adNetwork = AdConfig.adNetwork;
                            // Stops with a NullPointerException when no network is configured,
                            // although the activity start has already been requested.
                            Objects.requireNonNull(adNetwork);
                            // Every network case forwards the same interstitial id, reward id and
                            // interval; "MOPUB" or an unknown string skips ads and does not touch
                            // the counter.
                            switch (adNetwork) {
                                case "IRON":
                                    AdManager.showIronSourceInterstitial(
                                            (Activity) context,
                                            AdConfig.secondNetwork,
                                            AdConfig.interstitialId,
                                            AdConfig.rewardId,
                                            AdConfig.interstitialInterval);
                                    break;
                                case "MOPUB":
                                    break;
                                case "STARTAPP":
                                    AdManager.showStartAppInterstitial(
                                            (Activity) context,
                                            AdConfig.secondNetwork,
                                            AdConfig.interstitialId,
                                            AdConfig.rewardId,
                                            AdConfig.interstitialInterval);
                                    break;
                                case "ADMOB":
                                    // Only this call adds the five AdConfig keyword values.
                                    AdManager.showAdmobInterstitial(
                                            (Activity) context,
                                            AdConfig.secondNetwork,
                                            AdConfig.interstitialId,
                                            AdConfig.rewardId,
                                            AdConfig.interstitialInterval,
                                            AdConfig.keywordOne,
                                            AdConfig.keywordTwo,
                                            AdConfig.keywordThree,
                                            AdConfig.keywordFour,
                                            AdConfig.keywordFive);
                                    break;
                                case "UNITY":
                                    AdManager.showUnityInterstitial(
                                            (Activity) context,
                                            AdConfig.secondNetwork,
                                            AdConfig.interstitialId,
                                            AdConfig.rewardId,
                                            AdConfig.interstitialInterval);
                                    break;
                                case "APPLOVIN-D":
                                    AdManager.showApplovinDiscoveryInterstitial(
                                            (Activity) context,
                                            AdConfig.secondNetwork,
                                            AdConfig.interstitialId,
                                            AdConfig.rewardId,
                                            AdConfig.interstitialInterval);
                                    break;
                                case "APPLOVIN-M":
                                    AdManager.showApplovinMaxInterstitial(
                                            (Activity) context,
                                            AdConfig.secondNetwork,
                                            AdConfig.interstitialId,
                                            AdConfig.rewardId,
                                            AdConfig.interstitialInterval);
                                    break;
                                case "APPODEAL":
                                    // Show an interstitial once the click counter reaches the interval
                                    if (AdConfig.clickCounter >= AdConfig.interstitialInterval) {
                                        Appodeal.show((Activity) context, Appodeal.INTERSTITIAL);
                                        // Registered right after the show request; apart from a
                                        // failed load, which hands off to
                                        // showApplovinDiscoveryInterstitial, every callback is
                                        // empty.
                                        Appodeal.setInterstitialCallbacks(
                                                new InterstitialCallbacks() {
                                                    @Override
                                                    public void onInterstitialLoaded(
                                                            boolean isPrecache) {}

                                                    @Override
                                                    public void onInterstitialFailedToLoad() {
                                                        AdManager.showApplovinDiscoveryInterstitial(
                                                                (Activity) context,
                                                                AdConfig.secondNetwork,
                                                                AdConfig.interstitialId,
                                                                AdConfig.rewardId,
                                                                AdConfig.interstitialInterval);
                                                    }

                                                    @Override
                                                    public void onInterstitialShown() {}

                                                    @Override
                                                    public void onInterstitialShowFailed() {}

                                                    @Override
                                                    public void onInterstitialClicked() {}

                                                    @Override
                                                    public void onInterstitialClosed() {}

                                                    @Override
                                                    public void onInterstitialExpired() {}
                                                });
                                        // Resetting to zero starts the next count, and since the
                                        // value is stored in AdConfig, it is shared by every list
                                        // adapter with this branch.
                                        AdConfig.clickCounter = 0;
                                    } else {
                                        AdConfig.clickCounter++;
                                    }
                                    break;
                            }
                        }
                    });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, and the parent only
        // supplies layout params.
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.map_list, parent, false);
        // This adapter has one row type, so viewType is never consulted.
        return new MapViewHolder(view);
    }

    /**
     * Declared as an inner class so the constructor can reach the adapter's context field.
     */
    public class MapViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView image;
        public LinearLayout container;

        public MapViewHolder(View view) {
            super(view);
            // The username TextView and the linearLayout container must exist in map_list with
            // these types, or binding hits a null field.
            title = view.findViewById(R.id.username);
            // map_list must give its ImageView this id.
            image = view.findViewById(R.id.imageView);
            container = view.findViewById(R.id.linearLayout);
            // Runs per created holder. adNetwork must be set beforehand, as equals on null
            // throws.
            if (AdConfig.adNetwork.equals("APPODEAL")) {
                // Every holder created reinitializes the SDK and then asks AdManager to preload an
                // interstitial.
                Appodeal.initialize((Activity) context, "", Appodeal.INTERSTITIAL, null);
                AdManager.loadInterstitial((Activity) context, AdConfig.secondNetwork, AdConfig.interstitialId, AdConfig.rewardId);
            }
        }
    }
}
