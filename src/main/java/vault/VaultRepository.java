/*
 * Turns callback-style load tasks into results: runNow collects a task's emits on the calling
 * thread, and observe wraps a task in an Observable. Each task is given this repository. The
 * folder and bucket methods subscribe on the io scheduler and observe on the main thread, so
 * observers get onNext there, while observerFileFolder returns an Observable with no scheduler,
 * leaving threading to the caller. The static helpers read a cover record and list a directory
 * without any task.
 */
package vault;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

import app.media.BucketMediaTask;
import app.media.MediaLoadTask;

import bc.ResultEmitter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import rb.SplashAdCallback;

import valtelix.hidefiles.gallerylock.utils.StoragePaths;

/**
 * Reads the vault and the device's media. The loads themselves are MediaLoadTask and
 * BucketMediaTask; this class runs them. The screens build it as (context, 3), the recycle bin
 * as (context, 6).
 */
public class VaultRepository {
    /**
     * context and kind reach each task through this repository; this class itself never reads
     * them.
     */
    public final Context context;
    public final int kind;

    public VaultRepository(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** Runs a load task on the calling thread and returns what it emitted last, or null. */
    public static Object runNow(SplashAdCallback task) throws Exception {
        // A one-slot array lets the anonymous emitter write the result, since a captured local
        // must be effectively final.
        final Object[] result = new Object[1];
        task.subscribe(new ResultEmitter() {
            @Override
            public void emit(Object value) {
                result[0] = value;
            }
        });
        // Only emits made before subscribe returns are seen; with several, each overwrites the
        // slot, so the last wins.
        return result[0];
    }

    /** A load task as an Observable: each emit is an onNext, then it completes. */
    public static Observable observe(final SplashAdCallback task) {
        return Observable.create(new ObservableOnSubscribe() {
            @Override
            public void subscribe(final ObservableEmitter emitter) throws Exception {
                task.subscribe(new ResultEmitter() {
                    @Override
                    public void emit(Object value) {
                        emitter.onNext(value);
                    }
                });
                // onComplete follows task.subscribe's return, so an Observer sees every emit made
                // during that call and then completion; an exception thrown by the task reaches
                // onError through Observable.create.
                emitter.onComplete();
            }
        });
    }

    /** The album list (MediaLoadTask kind 0); empty when the vault root cannot be listed. */
    public final ArrayList loadFolders() throws Exception {
        Object folders = runNow(new MediaLoadTask(this, 0));
        // A null result becomes a new empty list, so callers never receive null.
        return folders != null ? (ArrayList) folders : new ArrayList();
    }

    /** The device's image buckets, delivered on the main thread. */
    public final void observerMediaFolder(Observer observer) {
        // subscribeOn moves the scan off the main thread; observeOn brings the results back to it,
        // where views may be updated.
        observe(new MediaLoadTask(this, 4)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /** The media of the observer's bucket, delivered on the main thread. */
    public final void observerMediaFolder(BucketObserver observer) {
        // The observer supplies the task's bucket and kind and also receives the results; as a
        // DisposableObserver it can be disposed to stop delivery.
        observe(new BucketMediaTask(this, observer.bucketId, observer.kind)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /** The files and folders of the external storage root (MediaLoadTask kind 2). */
    public final Observable observerFileFolder() {
        // No schedulers are applied; whoever subscribes decides the thread the task runs on.
        return observe(new MediaLoadTask(this, 2));
    }

    /** The cover path saved for an album in Cover/<title>.txt, or "" when there is none. */
    public static String getCoverPath(String title) {
        // For the title Trip the record is coverDir/Trip.txt.
        File file = new File(StoragePaths.coverDir, title + ".txt");
        StringBuilder builder = new StringBuilder();
        try {
            BufferedReader reader = new BufferedReader(new FileReader(file));
            String line;
            // Lines are joined with no separator, so a record split over lines reads as one path.
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            reader.close();
        } catch (IOException ignored) {
        }
        // A read error part-way returns whatever was read before it.
        return builder.toString();
    }

    /** The entries of a folder, or an empty list when it cannot be listed. */
    public static ArrayList listFilesIn(String dir) {
        ArrayList files = new ArrayList();
        // File.listFiles gives null, not an empty array, for a path that is missing or not a
        // directory.
        File[] entries = new File(dir).listFiles();
        if (entries != null) {
            for (File entry : entries) {
                files.add(entry);
            }
        }
        return files;
    }
}
