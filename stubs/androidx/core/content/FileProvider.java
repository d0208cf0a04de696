// Stand-in for AndroidX FileProvider: serves files under the app's files dir ("files") and cache dir ("cache").
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Roots are fixed as the files dir under "files" and the cache dir under "cache", whereas AndroidX
 * reads them from the provider's paths XML and checks in attachInfo that the provider is not
 * exported and grants Uri permissions.
 */
public class FileProvider extends ContentProvider {
    // Maps files to content Uris and back.
    private static final class SimplePathStrategy {
        public final String authority;
        public final String[] names = {"files", "cache"};
        public final File[] roots;

        SimplePathStrategy(Context context, String authority) {
            this.authority = authority;
            roots = new File[] {context.getFilesDir(), context.getCacheDir()};
        }

        Uri getUriForFile(File file) {
            String path = canonical(file);
            for (int i = 0; i < roots.length; i++) {
                String root = canonical(roots[i]);
                if (path.startsWith(root + "/")) {
                    String rel = path.substring(root.length() + 1);
                    return new Uri.Builder().scheme("content").authority(authority)
                            .encodedPath("/" + names[i] + "/" + Uri.encode(rel, "/")).build();
                }
            }
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        }

        File getFileForUri(Uri uri) {
            String path = uri.getEncodedPath();
            int slash = path.indexOf('/', 1);
            if (slash > 0) {
                String name = path.substring(1, slash);
                for (int i = 0; i < roots.length; i++) {
                    String root = canonical(roots[i]);
                    File file = new File(root, Uri.decode(path.substring(slash + 1)));
                    if (names[i].equals(name) && canonical(file).startsWith(root + "/")) {
                        return file;
                    }
                }
            }
            throw new IllegalArgumentException("Failed to find configured root for " + uri);
        }

        static String canonical(File file) {
            try {
                return file.getCanonicalPath();
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve " + file, e);
            }
        }
    }

    public static Uri getUriForFile(Context context, String authority, File file) {
        return new SimplePathStrategy(context, authority).getUriForFile(file);
    }

    private File fileFor(Uri uri) {
        return new SimplePathStrategy(getContext(), uri.getAuthority()).getFileForUri(uri);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = fileFor(uri);
        // A projection column other than display name or size stays in the cursor with a null
        // value here, whereas AndroidX drops such columns.
        String[] cols = projection != null ? projection : new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        MatrixCursor cursor = new MatrixCursor(cols, 1);
        Object[] row = new Object[cols.length];
        for (int i = 0; i < cols.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(cols[i])) {
                row[i] = file.getName();
            } else if (OpenableColumns.SIZE.equals(cols[i])) {
                row[i] = file.length();
            }
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        if (type != null) {
            return type;
        }
        // The png and jpeg fallbacks are extra in this stub; AndroidX returns
        // application/octet-stream whenever MimeTypeMap has no match.
        switch (ext) {
            case "png":
                return "image/png";
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            default:
                return "application/octet-stream";
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return fileFor(uri).delete() ? 1 : 0;
    }
}
