/*
 * Renders the editor's background layout to share.png in the app's internal files directory, then
 * shares it with a promotional text through a chooser. start writes the image and leaves file null
 * on failure. finish dismisses the progress dialog and either builds the share intent or shows
 * "Try again", so it relies on start having run first.
 */
package app.handlers;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.torvolor.best_hindi_shayari.BackgroundTask;
import com.torvolor.best_hindi_shayari.EditScreen;
import com.torvolor.best_hindi_shayari.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ShareImageTask extends BackgroundTask {
    public final EditScreen screen;
    public final ProgressDialog dialog;
    public File file;

    public ShareImageTask(EditScreen screen, EditScreen activity, ProgressDialog dialog) {
        super(activity);
        this.screen = screen;
        this.dialog = dialog;
    }

    @Override
    public final void start() {
        this.file = new File(this.screen.getFilesDir().getAbsolutePath());
        if (!this.file.exists()) {
            this.file.mkdir();
        }

        // The fixed name means each share overwrites the previous image.
        this.file = new File(this.file, "share.png");
        try (FileOutputStream stream = new FileOutputStream(this.file)) {
            this.screen.backgroundLayout.postInvalidate();
            this.screen.backgroundLayout.setDrawingCacheEnabled(true);
            this.screen.backgroundLayout.buildDrawingCache();
            // The bitmap is taken from the drawing cache before destroyDrawingCache releases that
            // cache.
            Bitmap bitmap = Bitmap.createBitmap(this.screen.backgroundLayout.getDrawingCache());
            this.screen.backgroundLayout.destroyDrawingCache();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.flush();
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
            // No image was written, so finish() shows "Try again" instead of sharing.
            this.file = null;
        }

    }

    @Override
    public final void finish() {
        this.dialog.dismiss();
        if (this.file != null) {
            Intent shareIntent = new Intent("android.intent.action.SEND");
            // The text names the app from its string resource and links to its store page, built
            // from the package name.
            shareIntent.putExtra("android.intent.extra.TEXT", "I created this stylish photo using this " + this.screen.getString(R.string.app_name) + " app. *Click to link download now*\nhttp://play.google.com/store/apps/details?id=" + this.screen.getPackageName());
            shareIntent.setType("image/*");
            Context applicationContext = this.screen.getApplicationContext();
            // Internal files are exposed through a content URI. The authority, the package name
            // plus ".provider", must match a FileProvider declared in the manifest whose paths
            // cover the files directory.
            Uri bmpUri = FileProvider.getUriForFile(applicationContext, this.screen.getPackageName() + ".provider", this.file);
            shareIntent.putExtra("android.intent.extra.STREAM", bmpUri);
            this.screen.startActivity(Intent.createChooser(shareIntent, "Share Using"));
        } else {
            Toast.makeText(this.screen, "Try again", Toast.LENGTH_SHORT).show();
        }

    }
}
