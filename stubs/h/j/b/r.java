// Stand-in for com.koushikdutta.ion.IonRequestBuilder (not served): d = method, e = url;
// a(File) = write(File), done here with OkHttp on a background thread.
package h.j.b;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import h.j.a.k0.p_2;
import h.j.b.z.a;
import okhttp3.Request;
import okhttp3.Response;

public class r {
    public final c.b contextReference;
    public final f_2 ion;
    public String d;
    public String e;

    public r(c.b contextReference, f_2 ion) {
        this.contextReference = contextReference;
        this.ion = ion;
    }

    public a a(final File file) {
        final p_2 future = new p_2();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (e.startsWith("file:")) {
                        java.nio.file.Files.copy(new File(java.net.URI.create(e)).toPath(), file.toPath(),
                                java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                        future.complete(null, file);
                        return;
                    }
                    Request request = new Request.Builder().url(e).method(d, null).build();
                    try (Response response = ion.client.newCall(request).execute()) {
                        if (!response.isSuccessful() || response.body() == null) {
                            throw new IOException("HTTP " + response.code());
                        }
                        File parent = file.getParentFile();
                        if (parent != null) {
                            parent.mkdirs();
                        }
                        try (InputStream in = response.body().byteStream();
                             OutputStream out = new FileOutputStream(file)) {
                            byte[] buffer = new byte[8192];
                            int n;
                            while ((n = in.read(buffer)) != -1) {
                                out.write(buffer, 0, n);
                            }
                        }
                    }
                    future.complete(null, file);
                } catch (Exception ex) {
                    future.complete(ex, null);
                }
            }
        }).start();
        return future;
    }
}
