/*
 * After an ad closes, shows a progress dialog and hands saving of the edit screen's image to a
 * SaveImageTask on a new thread. The dialog is passed along with the task.
 */
package app.handlers;

import android.app.ProgressDialog;

import com.torvolor.best_hindi_shayari.EditScreen;
import com.torvolor.best_hindi_shayari.admobAds.OnDismiss;

public final class SaveImageDismiss implements OnDismiss {
    public final EditScreen editScreen;

    public SaveImageDismiss(EditScreen editScreen) {
        this.editScreen = editScreen;
    }

    @Override // com.torvolor.best_hindi_shayari.admobAds.OnDismiss
    public final void onDismiss() {
        EditScreen editScreen = this.editScreen;
        ProgressDialog progressDialog = new ProgressDialog(editScreen);
        progressDialog.setMessage("Saving image...");
        // The dialog is not cancelable, so a back press cannot close it while the task runs.
        progressDialog.setCancelable(false);
        progressDialog.show();
        SaveImageTask saveImageTask = new SaveImageTask(editScreen, editScreen, progressDialog);
        // A plain Thread keeps the work off the UI thread. The dialog is not dismissed here; it
        // goes to the task instead.
        new Thread(new BackgroundTaskRunner(1, saveImageTask)).start();
    }
}
