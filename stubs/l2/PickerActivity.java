// Stand-in for the image picker library's activity: gets an image from the system gallery or camera, scaled to fit.
package l2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PickerActivity extends Activity {
    public static final String EXTRA_PROVIDER = "extra.image_provider";
    public static final String EXTRA_MAX_WIDTH = "extra.max_width";
    public static final String EXTRA_MAX_HEIGHT = "extra.max_height";
    public File cameraFile;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        if (state != null) {
            String path = state.getString("camera");
            cameraFile = path != null ? new File(path) : null;
            return;
        }
        Intent pick;
        // BOTH without the dialog falls back to the gallery.
        if (m2.a_2.CAMERA.name().equals(getIntent().getStringExtra(EXTRA_PROVIDER))) {
            cameraFile = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
            pick = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, uriFor(cameraFile))
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        }
        try {
            startActivityForResult(pick, 1);
        } catch (ActivityNotFoundException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        state.putString("camera", cameraFile != null ? cameraFile.getPath() : null);
    }

    Uri uriFor(File file) {
        return FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri picked = cameraFile != null ? uriFor(cameraFile) : data != null ? data.getData() : null;
        if (resultCode != RESULT_OK || picked == null) {
            setResult(RESULT_CANCELED);
        } else {
            // The camera's file is read directly; the gallery's Uri through the ContentResolver.
            Uri source = cameraFile != null ? Uri.fromFile(cameraFile) : picked;
            setResult(RESULT_OK, new Intent().setData(scaled(source, picked)));
        }
        finish();
    }

    // The image scaled down to fit the max size, as a JPEG in the cache dir; the picked Uri when it fits already.
    Uri scaled(Uri source, Uri picked) {
        int maxW = getIntent().getIntExtra(EXTRA_MAX_WIDTH, 0);
        int maxH = getIntent().getIntExtra(EXTRA_MAX_HEIGHT, 0);
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            int w = bounds.outWidth, h = bounds.outHeight;
            if (w <= 0 || h <= 0 || !((maxW > 0 && w > maxW) || (maxH > 0 && h > maxH))) {
                return picked;
            }
            float scale = Math.min(maxW > 0 ? (float) maxW / w : 1f, maxH > 0 ? (float) maxH / h : 1f);
            Bitmap full;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                full = BitmapFactory.decodeStream(in);
            }
            if (full == null) {
                return picked;
            }
            Bitmap small = Bitmap.createScaledBitmap(full, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true);
            File out = new File(getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                small.compress(Bitmap.CompressFormat.JPEG, 90, os);
            }
            return uriFor(out);
        } catch (IOException | SecurityException e) {
            return picked;
        }
    }
}
