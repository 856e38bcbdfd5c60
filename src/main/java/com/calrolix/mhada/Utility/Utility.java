package com.calrolix.mhada.Utility;

import android.app.Activity;
import android.arch.lifecycle.MutableLiveData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.calrolix.mhada.App;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Static helpers shared by the screens, view models and network code.
 */
public class Utility {

    private static final long BANNER_PERIOD_MS = 5000;
    private static final int MAX_IMAGE_SIDE = 1280;

    private Utility() {
    }

    public static boolean validateForNullObject(Object object) {
        return object != null;
    }

    /**
     * False for null, empty or blank text.
     */
    public static boolean validateStringForNullSize(String value) {
        return value != null && !value.trim().isEmpty();
    }

    public static boolean validateCollectionForNullSize(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    public static boolean validateJSONObjectForNullSize(JSONObject object) {
        return object != null && object.length() > 0;
    }

    /**
     * A failure to reach the server (no route, refused connection, unknown host, timeout) becomes
     * NO_INTERNET, so the screen offers a retry; anything else becomes ERROR with its message.
     */
    public static void validateException(Throwable throwable, MutableLiveData<ModelResponse> liveData) {
        ModelResponse response;
        if (throwable instanceof SocketException || throwable instanceof UnknownHostException
                || throwable instanceof SocketTimeoutException) {
            response = ModelResponse.noInternet();
        } else {
            String message = throwable.getMessage() != null ? throwable.getMessage() : throwable.toString();
            response = ModelResponse.error(message, null);
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(response);
        } else {
            liveData.postValue(response);
        }
    }

    /**
     * The time of the request in milliseconds.
     */
    public static String getRequestId() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * A random id made on first use and kept in the app's private preferences, so it stays the
     * same for this installation.
     */
    public static String getDeviceToken() {
        SharedPreferences preferences = App.getContext().getSharedPreferences("MHADA_DEVICE", Context.MODE_PRIVATE);
        String token = preferences.getString("deviceToken", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            preferences.edit().putString("deviceToken", token).apply();
        }
        return token;
    }

    /**
     * Today's date as yyyy-MM-dd.
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
    }

    /**
     * The MD5 digest of the UTF-8 text as 32 lower-case hex digits.
     */
    public static String encryptMd5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The last path segment of a link, without query or fragment:
     * "https://host/docs/a.pdf?x=1" gives "a.pdf".
     */
    public static String extractFilename(String url) {
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * A readable file path for the image: the file itself for a file Uri, the media store's path
     * when it has one, otherwise a copy of the content in the cache folder. Null if it cannot be
     * read.
     */
    public static String getPath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).canRead()) {
                    return path;
                }
            }
        } catch (RuntimeException ignored) {
            // no data column for this provider; fall back to a copy
        }
        File copy = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return copy.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Saves the bitmap as a JPEG in the cache folder and returns its file Uri, or null if it
     * cannot be written.
     */
    public static Uri bitmapToUriConverter(Bitmap bitmap, Context context) {
        File file = new File(context.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return Uri.fromFile(file);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Scales the image down so its longer side is at most 1280 px and writes it as a JPEG of
     * quality 80 into the cache folder. The original is returned when it cannot be decoded or
     * written.
     */
    public static File compressImage(File original) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(original.getAbsolutePath(), options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_IMAGE_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(original.getAbsolutePath(), options);
        if (bitmap == null) {
            return original;
        }
        File compressed = new File(App.getContext().getCacheDir(), "compressed_" + original.getName());
        try (OutputStream out = new FileOutputStream(compressed)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return compressed;
        } catch (IOException e) {
            return original;
        } finally {
            bitmap.recycle();
        }
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showLogE(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    /**
     * The delay before a pager's first automatic turn: one full period (5000 ms), so the first
     * page stays up as long as every later one. The page count does not change it.
     */
    public static long bannerDelayPeriod1(int pageCount) {
        return BANNER_PERIOD_MS;
    }
}
