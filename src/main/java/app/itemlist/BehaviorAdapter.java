/*
 * Shows behavior entries as a scrolling list, where each row has a title and a remote image.
 * Tapping a row opens the detail screen with that row's index and then runs an interstitial step
 * chosen by AdConfig.adNetwork. The data lists are static fields, so the adapter built most
 * recently decides what BehaviorAdapter.items and currentItems hold for every reader.
 * onCreateViewHolder inflates a row, and the holder's constructor, on the APPODEAL network,
 * initializes that SDK and preloads an ad. onBindViewHolder then fills the row and sets its click
 * listener, whose APPODEAL branch reads and updates the shared AdConfig.clickCounter.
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
import com.brarirel.skincraft.ui.DetailBehaviorActivity;

import java.util.ArrayList;
import java.util.Objects;

import ads.AdManager;
import config.AdConfig;
import model.BehaviorItem;

public class BehaviorAdapter extends RecyclerView.Adapter {

    /**
     * Static, so one value is shared by every BehaviorAdapter; constructing a new adapter replaces
     * it for all code that reads it.
     */
    public static ArrayList<BehaviorItem> items;
    /**
     * Set to the very same list object as items, so adding or removing through either name is seen
     * by both until one field is reassigned.
     */
    public static ArrayList<BehaviorItem> currentItems;
    public Context context;

    /**
     * context must be an Activity, because both click handling and holder creation cast it to
     * Activity and would throw ClassCastException otherwise.
     */
    public BehaviorAdapter(ArrayList<BehaviorItem> items, Context context) {
        BehaviorAdapter.items = items;
        BehaviorAdapter.currentItems = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows; a null list passed to the constructor makes this call
        // throw a NullPointerException.
        return currentItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // onCreateViewHolder only ever builds BehaviorViewHolder, so this check passes for every
        // holder this adapter creates.
        if (holder instanceof BehaviorViewHolder) {
            BehaviorItem item = currentItems.get(position);
            BehaviorViewHolder vh = (BehaviorViewHolder) holder;
            vh.title.setText(item.title);
            // Picasso loads asynchronously and cancels the earlier request when the same ImageView
            // is reused, so a recycled row does not end up with a previous item's image; the null
            // callback means no success or error is reported.
            Picasso.get()
                    .load(item.imageUrl)
                    .into(vh.image, null);
            // Handle onClick for item
            vh.container.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The detail screen is requested before any ad code runs, and the only
                            // data it gets is the bind-time index under the key "position".
                            Intent intent = new Intent(context, DetailBehaviorActivity.class);
                            intent.putExtra("position", position);
                            context.startActivity(intent);
                            String adNetwork = AdConfig.adNetwork;
                            // A null network name throws here, after the detail activity has
                            // already been requested.
                            Objects.requireNonNull(adNetwork);
                            // Each case passes the same AdConfig ids and interval to its AdManager
                            // method; "MOPUB" and any value matching no case show nothing and
                            // leave clickCounter unchanged.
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
                                    // This is the only branch that also forwards the five keyword
                                    // settings.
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
                                        // The callbacks are registered after show is requested,
                                        // and only a failed load acts: it falls back to the
                                        // APPLOVIN-D path with the same settings.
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
                                        // The counter lives in AdConfig, so taps in the other list
                                        // adapters with this branch count toward the same
                                        // interval.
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
        // The parent is passed so the row gets its layout params, while attachToRoot is false
        // because RecyclerView attaches the view itself.
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.map_list, parent, false);
        // viewType is ignored, since there is a single row layout.
        return new BehaviorViewHolder(view);
    }

    /**
     * A non-static inner class, so the constructor can read the enclosing adapter's context rather
     * than the row view's.
     */
    public class BehaviorViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView image;
        public LinearLayout container;

        public BehaviorViewHolder(View view) {
            super(view);
            // map_list must contain a TextView with id username and a LinearLayout with id
            // linearLayout, or the field stays null and binding throws.
            title = view.findViewById(R.id.username);
            // map_list must use this id for its ImageView or image stays null.
            image = view.findViewById(R.id.imageView);
            container = view.findViewById(R.id.linearLayout);
            // Runs once per created holder, not per bind. adNetwork must already be set,
            // since equals on null throws here.
            if (AdConfig.adNetwork.equals("APPODEAL")) {
                // Initialization is followed by a preload through AdManager, and every newly
                // created holder repeats this pair.
                Appodeal.initialize((Activity) context, "", Appodeal.INTERSTITIAL, null);
                AdManager.loadInterstitial((Activity) context, AdConfig.secondNetwork, AdConfig.interstitialId, AdConfig.rewardId);
            }
        }
    }
}
