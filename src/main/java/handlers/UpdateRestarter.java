/*
 * Click handler for the snackbar's restart action. It calls completeUpdate on whichever
 * appUpdateManager the activity holds when the click happens, not the one it held at construction.
 */
package handlers;

import android.view.View;

import com.brarirel.skincraft.ui.MainActivity;

/** The update snackbar's RESTART: installs the downloaded update. */
public class UpdateRestarter implements View.OnClickListener {
    private final MainActivity activity;

    public UpdateRestarter(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.appUpdateManager.completeUpdate();
    }
}
