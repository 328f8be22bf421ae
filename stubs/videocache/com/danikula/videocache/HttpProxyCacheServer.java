// Stand-in for AndroidVideoCache's HttpProxyCacheServer (com.danikula:videocache, not served): caches each video file and hands out the cached copy once complete.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpProxyCacheServer {

    private final File cacheDir;
    private final Set<String> loading = Collections.synchronizedSet(new HashSet<>());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public HttpProxyCacheServer(Context context) {
        cacheDir = new File(context.getCacheDir(), "video-cache");
    }

    /**
     * The cached file's uri when the video is fully cached; otherwise the url itself, while the
     * video is cached in the background for the next play.
     */
    public String getProxyUrl(String url) {
        File file = new File(cacheDir, md5(url));
        if (file.exists()) {
            return Uri.fromFile(file).toString();
        }
        if (loading.add(url)) {
            executor.execute(() -> cache(url, file));
        }
        // The first play streams straight from the network; the library instead returns a local
        // proxy url that plays and caches at once.
        return url;
    }

    private void cache(String url, File file) {
        File temp = new File(file.getPath() + ".download");
        try {
            // No total-size limit or eviction here; the library trims its cache, 512 MB by
            // default, as files are added.
            cacheDir.mkdirs();
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            temp.renameTo(file);
        } catch (IOException e) {
            temp.delete();
        } finally {
            loading.remove(url);
        }
    }

    private static String md5(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
