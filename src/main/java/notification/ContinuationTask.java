/*
 * Gathers many unrelated callbacks into one class, where the type field, set by the constructors,
 * decides which target class each callback casts to and what it does with it. The plain success,
 * failure and cancel listeners count down a CountDownLatch target so a waiting thread can resume.
 * onCompleted, onDataAvailable and onComplete switch on type to route errors, data or task results
 * to their target. The remaining methods serve cache-control parsing, a route set, child
 * containers, views and contact reloads, and each one assumes the target has the class it casts
 * to, failing with ClassCastException otherwise.
 */
package notification;

import android.content.Context;
import android.view.View;

import adapter.SourceWrapper;

import async.AsyncStream;
import async.BufferedDataSink;
import async.ByteBufferList;
import async.DataEmitter;

import builder.Configuration;

import cache.CacheDirectives;
import cache.DirectiveHandler;

import callbacks.CompletedCallback;
import callbacks.DataCallback;
import callbacks.ResultCallback;

import com.google.android.gms.internal.consent_sdk.zza;

import common.AuthListener;
import common.Intrinsics;

import coroutines.ResumableContinuation;

import data.DataSource;

import functional.Mapper;

import inflate.InflaterFilter;

import java.nio.ByteBuffer;
import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.zip.CRC32;

import javax.net.ssl.SSLException;

import network.Response;
import network.Route;

import recycler.ChildContainer;

import requests.RequestHandler;

import valtelix.hidefiles.gallerylock.MainActivity;
import valtelix.hidefiles.gallerylock.contacts.ContactsFragment;
import valtelix.hidefiles.gallerylock.contacts.Directory;

import settings.Settings;

import stream.ChecksumStage;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import app.core.TaskHandler;

import app.dialogs.ContactSavedListener;

import widgets.StateCallback;

public final class ContinuationTask implements OnCompleteListener, Continuation, OnSuccessListener, OnFailureListener, OnCanceledListener, CompletedCallback, DataCallback, DirectiveHandler, Mapper, ContactSavedListener {
    public static ContinuationTask instance;
    // Selects which behaviour the shared callbacks perform
    public int type;
    /**
     * Its class follows the constructor used: a Configuration for type 13, a LinkedHashSet for 15,
     * null for 19, a CountDownLatch for other int-only types, and whatever the caller passes in
     * the two-argument form.
     */
    public Object target;

    public ContinuationTask(Context context) {
        this.type = 18;
        this.target = zza.zza(context).zzb();
    }

    public ContinuationTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Type 13 keeps the source twice, directly and inside a SourceWrapper, together with the
     * settings in one Configuration target.
     */
    public ContinuationTask(Settings settings, DataSource source) {
        this.type = 13;
        Configuration configuration = new Configuration();
        SourceWrapper wrapper = new SourceWrapper();
        wrapper.source = source;
        configuration.wrapper = wrapper;
        configuration.source = source;
        configuration.settings = settings;
        this.target = configuration;
    }

    public ContinuationTask() {
        // Defaults to type 5, which receives a fresh CountDownLatch with a count of 1.
        this( 5);
    }

    public ContinuationTask( int i) {
        this.type = i;
        // Type 15 gets an empty insertion-ordered set and type 19 leaves target null. Any other
        // type gets a latch with count 1, so a single countDown releases every waiter.
        if (i != 15) {
            if (i != 19) {
                CountDownLatch object = new CountDownLatch(1);
                this.target = object;
            }
        } else {
            this.target = new LinkedHashSet();
        }
    }

    @Override
    public final void onContactSaved(Directory directory) {
        MainActivity mainActivity = ((MainActivity) this.target);
        // The pending handler is cast to ContactsFragment, so it must be one, and when it is null
        // no reload happens.
        if (mainActivity.pendingHandler != null) {
            ((ContactsFragment) mainActivity.pendingHandler).reloadContacts();
        }
    }

    /**
     * Cancel, success and failure all release the latch the same way, so a waiter learns only that
     * the task ended, not how it ended.
     */
    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onCompleted(Exception exception) {
        int i = this.type;
        switch (i) {
            case 6:
                // Type 6 always reports a failure to the handler's primary callback and never a
                // result: the given exception, or a new SSLException when exception is null.
                if (exception != null) {
                    ResultCallback callback = (ResultCallback) ((TaskHandler) this.target).primary;
                    callback.onResult(exception, null);
                } else {
                    TaskHandler handler = (TaskHandler) this.target;
                    SSLException closedException = new SSLException("socket closed during handshake");
                    ResultCallback callback = (ResultCallback) handler.primary;
                    callback.onResult(closedException, null);
                }
                return;
            // Type 7 hands the error, which may be null, to the stream, and every other type
            // treats the target as a RequestHandler.
            case 7:
                ((AsyncStream) this.target).reportError(exception);
                return;
            default:
                Object target = this.target;
                ((RequestHandler) target).onError(exception);
        }
    }

    @Override
    public final Object map(Object obj) {
        Response response = ((Response) obj);
        // Wrapping with ofNullable turns a null from the target mapper into an empty Optional
        // rather than null.
        return Optional.ofNullable(((Mapper) this.target).map(response));
    }

    @Override
    public final void onDirective(String name, String value) {
        // Directive names match case-insensitively. The three time directives store their value
        // through AuthListener.parseSeconds, and names not listed here are ignored.
        if (name.equalsIgnoreCase("no-cache")) {
            CacheDirectives directives = (CacheDirectives) this.target;
            directives.noCache = true;
            return;
        }
        if (name.equalsIgnoreCase("max-age")) {
            CacheDirectives directives = (CacheDirectives) this.target;
            directives.maxAgeSeconds = AuthListener.parseSeconds(value);
        } else if (name.equalsIgnoreCase("max-stale")) {
            CacheDirectives directives = (CacheDirectives) this.target;
            directives.maxStaleSeconds = AuthListener.parseSeconds(value);
        } else if (name.equalsIgnoreCase("min-fresh")) {
            CacheDirectives directives = (CacheDirectives) this.target;
            directives.minFreshSeconds = AuthListener.parseSeconds(value);
        } else if (name.equalsIgnoreCase("only-if-cached")) {
            CacheDirectives directives = (CacheDirectives) this.target;
            directives.getClass();
        }
    }

    /**
     * Synchronized on this object so that concurrent removals from the route set happen one at a
     * time.
     */
    public final synchronized void removeRoute(Route route) {
        Intrinsics.checkNotNullParameter(route, "route");
        Set routes = (Set) this.target;
        routes.remove(route);
    }

    public final int getSize() {
        return ((ChildContainer) this.target).getItemCount();
    }

    public final void hideView(View view) {
        // Visibility 8 is View.GONE. A view with no parent is left as it is, but state 0 is
        // reported to the callback either way.
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((StateCallback) this.target).onStateChanged(0);
    }

    @Override
    public final void onDataAvailable(DataEmitter source, ByteBufferList data) {
        int i = this.type;
        switch (i) {
            case 8:
                ((BufferedDataSink) this.target).write(data);
                // For type 8, bytes the sink did not take stay in data, and pausing the source
                // holds back further input.
                if (data.remaining > 0) {
                    source.pause();
                    return;
                }
                return;
            default:
                // Feeds every pending buffer into the CRC before releasing it
                if (((ChecksumStage) this.target).checksumEnabled) {
                    while (data.buffers.size() > 0) {
                        ByteBuffer checksum = data.remove();
                        CRC32 crc32 = ((InflaterFilter) ((ChecksumStage) this.target).parent).crc;
                        byte[] array = checksum.array();
                        int arrayOffset = checksum.arrayOffset();
                        // The start index is arrayOffset plus position because the buffer can sit
                        // inside a larger array; for example, offset 16, position 4 and 10
                        // remaining feed array bytes 20 to 29.
                        crc32.update(array, checksum.position() + arrayOffset, checksum.remaining());
                        ByteBufferList.reclaim(checksum);
                    }
                }
                // The data is recycled even when checksums are off, and proceed runs in both cases
                // once the input is consumed.
                data.recycle();
                ((ChecksumStage) this.target).proceed();
        }
    }

    public final void removeAllListeners() {
        ChildContainer container = (ChildContainer) this.target;
        // Removes children from the last index down so the remaining indices stay valid; an empty
        // container skips the loop.
        for (int i = container.getChildCount() - 1; i >= 0; i = i - 1) {
            container.children.removeAt(i);
        }
    }

    @Override
    public final void onComplete(Task task) {
        int i = this.type;
        switch (i) {
            // Type 0 only signals completion. Type 1 resumes the coroutine with the exception as a
            // failure, cancels it on cancellation, or resumes it with the result. Other types do
            // nothing.
            case 0:
                ((CountDownLatch) this.target).countDown();
                return;
            case 1:
                Exception exception = task.getException();
                if (exception != null) {
                    ((ResumableContinuation) this.target).resumeWith(Intrinsics.createFailure(exception));
                } else if (task.isCanceled()) {
                    ((ResumableContinuation) this.target).cancel(null);
                } else {
                    ((ResumableContinuation) this.target).resumeWith(task.getResult());
                }
                break;
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Ignores the task and yields null to whatever continues from it.
     */
    @Override
    public final Object then(Task task) {
        return null;
    }
}
