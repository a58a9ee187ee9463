// Stand-in for PictureSelector's picking screen: opens the system camera or picture picker, copies
// what comes back into the app's cache (plus a compressed JPEG when asked) and returns the list as
// LocalMedia to the caller. Manifest entry needed:
// <activity android:name="com.luck.picture.lib.PictureSelectorActivity"
//     android:theme="@android:style/Theme.Translucent.NoTitleBar" />
// The camera writes through the FileProvider "<packageName>.fileProvider" (external cache path).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PictureSelectorActivity extends Activity {

    static final String EXTRA_CAMERA = "camera";
    static final String EXTRA_MAX_SELECT_NUM = "maxSelectNum";
    static final String EXTRA_COMPRESS = "compress";
    private static final String STATE_CAMERA_FILE = "cameraFile";
    private static final int REQUEST_PICK = 1;
    private static final int MAX_SIDE = 1280;

    private String cameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            cameraFile = savedInstanceState.getString(STATE_CAMERA_FILE);
            return;
        }
        Intent intent;
        if (getIntent().getBooleanExtra(EXTRA_CAMERA, false)) {
            File file = new File(pictureDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
            cameraFile = file.getPath();
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", file);
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            // Unlike the real PictureSelector, which shows its own album grid, this stub leaves
            // the pick to the system's picker, and a maximum above 1 only asks that picker to
            // allow multiple choice.
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            if (getIntent().getIntExtra(EXTRA_MAX_SELECT_NUM, 1) > 1) {
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            }
        }
        startActivityForResult(intent, REQUEST_PICK);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_CAMERA_FILE, cameraFile);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        final int max = getIntent().getIntExtra(EXTRA_MAX_SELECT_NUM, 1);
        final boolean compress = getIntent().getBooleanExtra(EXTRA_COMPRESS, false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<LocalMedia> media = new ArrayList<>();
                try {
                    List<String> paths = new ArrayList<>();
                    if (cameraFile != null) {
                        paths.add(cameraFile);
                    } else {
                        for (Uri uri : uris(data)) {
                            // The system picker knows no limit, so this stub drops picks beyond
                            // the maximum without notice; the real album screen stops selection at
                            // the limit.
                            if (paths.size() >= max) {
                                break;
                            }
                            paths.add(copy(uri));
                        }
                    }
                    for (String path : paths) {
                        media.add(new LocalMedia(path, compress ? compressed(path) : null));
                    }
                } catch (IOException e) {
                    media.clear();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (media.isEmpty()) {
                            setResult(RESULT_CANCELED);
                        } else {
                            setResult(RESULT_OK, new Intent().putExtra(PictureSelector.EXTRA_RESULT_MEDIA, media));
                        }
                        finish();
                    }
                });
            }
        }).start();
    }

    private static List<Uri> uris(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data == null) {
            return uris;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    private File pictureDir() {
        File dir = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(), "picture");
        dir.mkdirs();
        return dir;
    }

    /** Copies picked content into the cache and returns the file's path. */
    private String copy(Uri uri) throws IOException {
        // So in this stub getPath points at a cache copy named .jpg whatever the picked format,
        // not at the picture's own location as in the real library.
        File file = new File(pictureDir(), "IMG_" + System.nanoTime() + ".jpg");
        InputStream in = getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot open " + uri);
        }
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            in.close();
            out.close();
        }
        return file.getPath();
    }

    /** A JPEG of the picture scaled down to at most MAX_SIDE pixels a side. */
    private String compressed(String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("Not a picture: " + path);
        }
        File file = new File(pictureDir(), "CMP_" + new File(path).getName());
        OutputStream out = new FileOutputStream(file);
        try {
            // In this stub, compression is a power-of-two downsample plus JPEG at quality 80, not
            // the Luban compression the real library uses.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } finally {
            out.close();
            bitmap.recycle();
        }
        return file.getPath();
    }
}
