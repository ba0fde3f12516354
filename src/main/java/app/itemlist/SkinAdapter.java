/*
 * Shows skin entries as a scrolling list, each row with a title and a remote image, inflated from
 * avatar_list. Tapping a row opens the skin detail screen with the row's index and then runs the
 * interstitial logic selected by AdConfig.adNetwork. Both item lists are static and are
 * overwritten by the most recent constructor, so every reader of SkinAdapter.items or currentItems
 * sees the same data. When the network is APPODEAL, creating a holder initializes that SDK and
 * preloads an ad. The click handler's APPODEAL branch shares AdConfig.clickCounter with the other
 * list adapters.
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
import com.brarirel.skincraft.ui.DetailSkinActivity;

import java.util.ArrayList;
import java.util.Objects;

import ads.AdManager;
import config.AdConfig;
import model.SkinItem;

public class SkinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Static, so a single list is shared by all SkinAdapter instances, and the row count and
     * binding read this field.
     */
    public static ArrayList<SkinItem> items;
    /**
     * Assigned the same list object as items in the constructor, so both names refer to one list
     * until either is reassigned.
     */
    public static ArrayList<SkinItem> currentItems;
    public Context context;

    /**
     * Passing a context that is not an Activity makes the later casts to Activity throw
     * ClassCastException.
     */
    public SkinAdapter(ArrayList<SkinItem> items, Context context) {
        SkinAdapter.currentItems = items;
        SkinAdapter.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Counts items instead of currentItems; both name one list after construction, so the
        // result is the same until a field is reassigned.
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // onCreateViewHolder returns only SkinViewHolder, so the cast below always succeeds for
        // this adapter's holders.
        if (holder instanceof SkinViewHolder) {
            SkinItem item = items.get(position);
            SkinViewHolder vh = (SkinViewHolder) holder;
            vh.title.setText(item.title);
            // Reusing an ImageView cancels its pending Picasso request, which keeps images matched
            // to their rows; the null callback means failures go unreported here.
            Picasso.get()
                    .load(item.imageUrl)
                    .into(vh.image, null);
            // Handle onClick for item
            vh.container.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The activity start comes before the ad step, and the detail screen
                            // gets only the bind-time index as the "position" extra.
                            Intent intent = new Intent(context, DetailSkinActivity.class);
                            intent.putExtra("position", position);
                            context.startActivity(intent);
                            String adNetwork = AdConfig.adNetwork;
                            // Throws when adNetwork is null, after the detail screen has already
                            // been requested.
                            Objects.requireNonNull(adNetwork);
                            // Each branch passes the shared AdConfig ids and interval; "MOPUB" and
                            // any unmatched value show nothing and keep clickCounter as it is.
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
                                    // Of all the branches, only this one sends the keyword values.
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
                                        // Set after show is requested; only
                                        // onInterstitialFailedToLoad acts, falling back to the
                                        // APPLOVIN-D method with the same config.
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
                                        // Because this counter is stored in AdConfig, taps counted
                                        // in the map or behavior lists also move it toward the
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
        // The parent supplies layout params, and attachToRoot stays false because RecyclerView
        // attaches the row itself.
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.avatar_list, parent, false);
        // Every row uses the same layout, so viewType is unused.
        return new SkinViewHolder(view);
    }

    /**
     * Non-static, so it can use the outer adapter's context in its constructor.
     */
    public class SkinViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView image;
        public LinearLayout container;

        public SkinViewHolder(View view) {
            super(view);
            // avatar_list must also supply the username TextView and the linearLayout
            // LinearLayout, or binding fails on a null field.
            title = view.findViewById(R.id.username);
            // avatar_list needs an ImageView with this id or image is null.
            image = view.findViewById(R.id.imageView);
            container = view.findViewById(R.id.linearLayout);
            // Executes for each holder RecyclerView creates, not for each bind. adNetwork
            // must be non-null before the first row is created.
            if (AdConfig.adNetwork.equals("APPODEAL")) {
                // Initialization is immediately followed by an AdManager preload, and this repeats
                // for each new holder.
                Appodeal.initialize((Activity) context, "", Appodeal.INTERSTITIAL, null);
                AdManager.loadInterstitial((Activity) context, AdConfig.secondNetwork, AdConfig.interstitialId, AdConfig.rewardId);
            }
        }
    }
}
