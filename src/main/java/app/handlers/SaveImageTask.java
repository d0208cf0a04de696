/*
 * Renders the editor's background layout to a PNG in a folder named after the app under the
 * external Pictures directory, then tells the user whether it worked. start writes the file and
 * registers it with the media scanner. finish dismisses the progress dialog and picks the toast by
 * whether file is still set, so start must run before finish.
 */
package app.handlers;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.widget.Toast;

import com.torvolor.best_hindi_shayari.BackgroundTask;
import com.torvolor.best_hindi_shayari.EditScreen;
import com.torvolor.best_hindi_shayari.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class SaveImageTask extends BackgroundTask {

    public final EditScreen screen;
    public final ProgressDialog dialog;
    public File file;

    public SaveImageTask(EditScreen screen, EditScreen activity, ProgressDialog dialog) {
        super(activity);
        this.screen = screen;
        this.dialog = dialog;
    }

    @Override
    public final void start() {
        this.file = new File(Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_PICTURES);
        this.file = new File(this.file.getAbsolutePath() + "/" + this.screen.getString(R.string.app_name));
        // mkdir creates only this last folder, so the Pictures directory itself must already
        // exist.
        if (!this.file.exists()) {
            this.file.mkdir();
        }

        // The millisecond timestamp keeps names distinct between saves; for example, 12345 gives
        // Image12345.png.
        String fileName = "Image" + System.currentTimeMillis() + ".png";
        this.file = new File(this.file, fileName);

        try (FileOutputStream fileOutputStream = new FileOutputStream(this.file)) {
            this.screen.backgroundLayout.postInvalidate();
            this.screen.backgroundLayout.setDrawingCacheEnabled(true);
            this.screen.backgroundLayout.buildDrawingCache();
            // The bitmap is taken from the drawing cache before destroyDrawingCache releases that
            // cache.
            Bitmap bitmap = Bitmap.createBitmap(this.screen.backgroundLayout.getDrawingCache());
            this.screen.backgroundLayout.destroyDrawingCache();
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            // Makes the new file visible to gallery apps; no completion callback is used.
            MediaScannerConnection.scanFile(this.screen, new String[]{this.file.getAbsolutePath()}, new String[]{"image/*"}, null);
        } catch (IOException iOException) {
            iOException.printStackTrace();
            // No file was written, so finish() shows "Try again".
            this.file = null;
        }

    }

    @Override
    public final void finish() {
        this.dialog.dismiss();
        if (this.file != null) {
            Toast.makeText(this.screen, "Image saved", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this.screen, "Try again", Toast.LENGTH_SHORT).show();
        }

    }
}
