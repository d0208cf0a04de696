/*
 * After an ad closes, shows a progress dialog and runs a ShareImageTask for the edit screen's
 * image on a new thread, passing the dialog along.
 */
package app.handlers;

import android.app.ProgressDialog;

import com.torvolor.best_hindi_shayari.EditScreen;
import com.torvolor.best_hindi_shayari.admobAds.OnDismiss;

public final class ShareImageDismiss implements OnDismiss {
    public final EditScreen editScreen;

    public ShareImageDismiss(EditScreen editScreen) {
        this.editScreen = editScreen;
    }

    @Override // com.torvolor.best_hindi_shayari.admobAds.OnDismiss
    public final void onDismiss() {
        EditScreen editScreen = this.editScreen;
        ProgressDialog progressDialog = new ProgressDialog(editScreen);
        progressDialog.setMessage("Sharing image...");
        // The dialog is not cancelable, so it stays up until something else closes it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        ShareImageTask shareImageTask = new ShareImageTask(editScreen, editScreen, progressDialog);
        // The share work runs on its own Thread, not the UI thread, and this method returns right
        // after starting it.
        new Thread(new BackgroundTaskRunner(1, shareImageTask)).start();
    }
}
