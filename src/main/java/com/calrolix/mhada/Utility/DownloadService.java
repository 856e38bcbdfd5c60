/*
 * Downloads the file named by each start intent on the IntentService worker thread and saves it in
 * a Mhada folder on external storage, showing progress in a single notification. onHandleIntent
 * reads the link and an optional file name and posts the notification. initDownload then builds a
 * Retrofit call, checks the destination path and streams the body through downloadFile. While
 * streaming, progress goes both to the notification and out as a local broadcast. On completion,
 * the notification becomes one that opens the saved file as a PDF through a FileProvider URI, and
 * any IOException turns it into a failure message.
 */
package com.calrolix.mhada.Utility;

import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.calrolix.mhada.App;
import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Network.NetworkAPI;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;

public class DownloadService extends IntentService {

    private NotificationManager notificationManager;
    private NotificationCompat.Builder notificationBuilder;
    /**
     * Kept between intents and sent with every progress broadcast as the "name" extra.
     */
    private String url;
    /**
     * Whole megabytes, truncated; written by downloadFile and shown in the notification text.
     */
    private int totalFileSize;

    public DownloadService() {
        super("Download Service");
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // When an extra is missing or empty, the field keeps the value from an earlier intent
        // handled by this instance, or stays null.
        if (intent.getStringExtra("downLoadLink") != null && !intent.getStringExtra("downLoadLink").isEmpty())
            url = intent.getStringExtra("downLoadLink");
        if (!TextUtils.isEmpty(intent.getStringExtra("fileName")))
            fileName = intent.getStringExtra("fileName");
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("Download")
                .setContentText("Downloading File")
                .setAutoCancel(true);

        // Id 0 is used for every notify and cancel, so each update replaces the same notification.
        notificationManager.notify(0, notificationBuilder.build());

        initDownload(url);
    }

    private void initDownload(String downLoadLink) {

        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder().build();
        Call<ResponseBody> call = new Retrofit.Builder()
                .baseUrl("https://www.mhada.gov.in/")
                .client(client)
                .build()
                .create(NetworkAPI.class)
                .downloadFile(downLoadLink);

        try {
            String path = Environment.getExternalStorageDirectory().getAbsolutePath();
            File dir = new File(path + File.separator + "Mhada");
            if (!dir.exists()) {
                dir.mkdir();
            }
            // Without a name from the intent, Utility.extractFilename derives one from the link.
            String fileDestinationPath = path + File.separator + "Mhada" + File.separator + (fileName == null ? Utility.extractFilename(downLoadLink) : fileName);
            // Canonical paths resolve "..", so a name such as "../x.pdf" lands outside the Mhada
            // folder, fails this prefix test and is rejected before any request is made. The
            // trailing separator stops a sibling folder such as "Mhada2" from passing.
            if (!new File(fileDestinationPath).getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
                throw new IOException("Invalid file name");
            }
            // Any IOException from the request or the write lands in the catch below, which
            // reports the failure.
            retrofit2.Response<ResponseBody> response = call.execute();
            // A non-2xx code or a null body becomes an IOException, so it shares the failure
            // notification below.
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("Download failed: " + response.code());
            }
            downloadFile(response.body(), fileDestinationPath);

        } catch (IOException e) {
            e.printStackTrace();
            // Zero values remove the progress bar, leaving only the failure text.
            notificationBuilder.setProgress(0, 0, false);
            notificationBuilder.setContentText("Download Failed");
            notificationManager.notify(0, notificationBuilder.build());
        }
    }

    private String fileName;

    private void downloadFile(ResponseBody body, String pathWhereYouWantToSaveFile) throws IOException {
        int count;
        // Reads in 4 KB chunks from a stream buffered at 8 KB.
        byte data[] = new byte[1024 * 4];
        // contentLength is -1 when the server sends no length. In that case the shown total grows
        // with the bytes read and the percentage stays 0.
        long fileSize = body.contentLength();
        InputStream inputStream = body.byteStream();
        BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream, 1024 * 8);
        File outputFile = new File(pathWhereYouWantToSaveFile);
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(outputFile);
            long total = 0;
            long startTime = System.currentTimeMillis();
            int timeCount = 1;
            while ((count = bufferedInputStream.read(data)) != -1) {
                total += count;
                double finalfileSize = fileSize > 0 ? fileSize : total;
                // Example: for a 5,242,880-byte body with 2,621,440 bytes read, totalFileSize is
                // 5, current is Math.round(2.5) = 3 and progress is 50. total * 100 is computed as
                // a long, so large files don't overflow it.
                totalFileSize = (int) (finalfileSize / (Math.pow(1024, 2)));
                double current = Math.round(total / (Math.pow(1024, 2)));

                int progress = fileSize > 0 ? (int) ((total * 100) / fileSize) : 0;

                long currentTime = System.currentTimeMillis() - startTime;

                Download download = new Download();
                download.setTotalFileSize(totalFileSize);

                // Report progress at most once per second
                if (currentTime > 1000 * timeCount) {

                    download.setCurrentFileSize((int) current);
                    download.setProgress(progress);
                    sendNotification(download);
                    timeCount++;
                }

                outputStream.write(data, 0, count);
            }
            // Runs once the loop reaches end of stream. The nested finally blocks close the input
            // even if closing the output throws.
            onDownloadComplete(pathWhereYouWantToSaveFile);
            outputStream.flush();
        } finally {
            try {
                if (outputStream != null) outputStream.close();
            } finally {
                bufferedInputStream.close();
            }
        }
    }

    private void sendIntent(Download download) {

        // Receivers registered with LocalBroadcastManager for "message_progress" get the Download
        // and the link, within this app's process only.
        Intent intent = new Intent("message_progress");
        intent.putExtra("download", download);
        intent.putExtra("name", url);
        LocalBroadcastManager.getInstance(DownloadService.this).sendBroadcast(intent);
    }

    private void sendNotification(Download download) {

        sendIntent(download);
        notificationBuilder.setProgress(100, download.getProgress(), false);
        notificationBuilder.setContentText("Downloading file " + download.getCurrentFileSize() + "/" + totalFileSize + " MB");
        notificationManager.notify(0, notificationBuilder.build());
    }

    private void onDownloadComplete(String savedPath) {

        Download download = new Download();
        // Only the progress is set, so this final broadcast carries no size values.
        download.setProgress(100);
        sendIntent(download);

        File file = new File(savedPath);
        if (!file.exists()) {
            Toast.makeText(this, "file not exist", Toast.LENGTH_SHORT).show();
        }
        // FileProvider.getUriForFile needs a provider declared with this authority whose paths
        // cover the Mhada folder; otherwise it throws IllegalArgumentException.
        Uri path = FileProvider.getUriForFile(App.getContext(), getApplicationContext().getPackageName() + ".provider", file);

        Intent myIntent = new Intent(Intent.ACTION_VIEW);
        myIntent.setDataAndType(path, "application/pdf");

        myIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // FLAG_CANCEL_CURRENT drops any earlier pending intent with request code 0, so a tap opens
        // the file from this download.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, myIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        // The progress notification is cancelled before the final one is posted under the same id.
        notificationManager.cancel(0);
        notificationBuilder.setProgress(0, 0, false);
        notificationBuilder.setContentText("File Downloaded");
        notificationBuilder.setContentIntent(pendingIntent);
        notificationManager.notify(0, notificationBuilder.build());
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Removes the download notification when the app's task is swiped away.
        notificationManager.cancel(0);
    }
}
