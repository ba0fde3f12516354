package handlers;

import android.app.Activity;
import android.content.DialogInterface;

/** The exit dialog's No: dismisses the dialog and stays. */
public class ExitCancelListener implements DialogInterface.OnClickListener {
    public ExitCancelListener(Activity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the dialog closes; the activity stays open.
        dialog.dismiss();
    }
}
