/**
 * Stand-in for the Aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload), which no registry serves. start()
 * works through the queue on a background thread: for each file it calls onUploadStarted, waits for
 * setUploadAuthAndAddress, then PUTs the file bytes to the upload address (a full http(s) URL) with the header
 * "X-Upload-Auth: <auth>", reporting onUploadProgress and finally onUploadSucceed or onUploadFailed. Callbacks run
 * on the main thread.
 */
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;

public class VODUploadClientImpl implements VODUploadClient {

    /** How long a file waits for setUploadAuthAndAddress after onUploadStarted. */
    private static final long AUTH_WAIT_MS = 60_000;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<UploadFileInfo> queue = new ArrayList<>();
    private final Map<UploadFileInfo, String[]> credentials = new IdentityHashMap<>();
    private final OkHttpClient http = new OkHttpClient.Builder()
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();
    private volatile VODUploadCallback callback;
    private Thread worker;

    public VODUploadClientImpl(Context context) {
        this.context = context;
    }

    @Override
    public void init(VODUploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void addFile(String filePath, VodInfo vodInfo) {
        synchronized (queue) {
            queue.add(new UploadFileInfo(filePath, vodInfo));
        }
    }

    @Override
    public synchronized void start() {
        if (worker != null && worker.isAlive()) {
            return;
        }
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                UploadFileInfo info;
                while ((info = nextPending()) != null) {
                    upload(info);
                }
            }
        }, "vod-upload");
        worker.setDaemon(true);
        worker.start();
    }

    @Override
    public void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress) {
        synchronized (credentials) {
            credentials.put(info, new String[] {uploadAuth, uploadAddress});
            credentials.notifyAll();
        }
    }

    private UploadFileInfo nextPending() {
        synchronized (queue) {
            for (UploadFileInfo info : queue) {
                if (info.getStatus() == UploadFileInfo.Status.INIT) {
                    return info;
                }
            }
            return null;
        }
    }

    private void upload(final UploadFileInfo info) {
        info.setStatus(UploadFileInfo.Status.UPLOADING);
        post(new Event() {
            @Override
            public void deliver(VODUploadCallback cb) {
                cb.onUploadStarted(info);
            }
        });
        String[] credential;
        try {
            credential = awaitCredential(info);
        } catch (InterruptedException e) {
            fail(info, "Cancelled", "upload thread interrupted");
            return;
        }
        if (credential == null) {
            fail(info, "UploadAuthTimeout", "setUploadAuthAndAddress was not called");
            return;
        }
        String auth = credential[0];
        // The upload address here must be a plain http(s) URL that HttpUrl.parse accepts, and
        // anything else fails with InvalidArgument; the real SDK instead takes the Base64-encoded
        // uploadAuth and uploadAddress returned by the VOD service and decodes them into temporary
        // credentials and an OSS target.
        HttpUrl url = credential[1] == null ? null : HttpUrl.parse(credential[1]);
        if (auth == null || auth.isEmpty() || url == null) {
            fail(info, "InvalidArgument", "empty upload auth or non-http(s) upload address: " + credential[1]);
            return;
        }
        File file = new File(info.getFilePath());
        if (!file.isFile()) {
            fail(info, "FileNotExist", "no such file: " + info.getFilePath());
            return;
        }
        // The whole file goes out in one PUT with the auth in a header, and nothing is retried or
        // resumed; the real SDK uploads to OSS through its own client, splitting large files into
        // parts.
        Request request = new Request.Builder()
                .url(url)
                .header("X-Upload-Auth", auth)
                .put(new FileBody(info, file))
                .build();
        try (Response response = http.newCall(request).execute()) {
            if (response.isSuccessful()) {
                info.setStatus(UploadFileInfo.Status.SUCCESS);
                post(new Event() {
                    @Override
                    public void deliver(VODUploadCallback cb) {
                        cb.onUploadSucceed(info);
                    }
                });
            } else {
                ResponseBody body = response.body();
                String text = body != null ? body.string() : "";
                fail(info, String.valueOf(response.code()), text.isEmpty() ? response.message() : text);
            }
        } catch (IOException e) {
            fail(info, "NetworkError", String.valueOf(e.getMessage()));
        }
    }

    private String[] awaitCredential(UploadFileInfo info) throws InterruptedException {
        long deadline = System.currentTimeMillis() + AUTH_WAIT_MS;
        synchronized (credentials) {
            while (!credentials.containsKey(info)) {
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) {
                    return null;
                }
                credentials.wait(left);
            }
            return credentials.remove(info);
        }
    }

    private void fail(final UploadFileInfo info, final String code, final String message) {
        info.setStatus(UploadFileInfo.Status.FAILURE);
        post(new Event() {
            @Override
            public void deliver(VODUploadCallback cb) {
                cb.onUploadFailed(info, code, message);
            }
        });
    }

    private interface Event {
        void deliver(VODUploadCallback cb);
    }

    private void post(final Event event) {
        main.post(new Runnable() {
            @Override
            public void run() {
                VODUploadCallback cb = callback;
                if (cb != null) {
                    event.deliver(cb);
                }
            }
        });
    }

    /** Streams the file in chunks, reporting progress each time the sent percentage grows. */
    private class FileBody extends RequestBody {
        private final UploadFileInfo info;
        private final File file;

        FileBody(UploadFileInfo info, File file) {
            this.info = info;
            this.file = file;
        }

        @Override
        public MediaType contentType() {
            return MediaType.parse("application/octet-stream");
        }

        @Override
        public long contentLength() {
            return file.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = file.length();
            long sent = 0;
            long lastPercent = -1;
            byte[] buffer = new byte[64 * 1024];
            try (InputStream in = new FileInputStream(file)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    sink.write(buffer, 0, n);
                    sent += n;
                    long percent = total > 0 ? sent * 100 / total : 100;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        final long done = sent;
                        post(new Event() {
                            @Override
                            public void deliver(VODUploadCallback cb) {
                                cb.onUploadProgress(info, done, total);
                            }
                        });
                    }
                }
            }
        }
    }
}
