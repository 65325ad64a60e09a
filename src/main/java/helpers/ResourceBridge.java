/*
 * Abstract base whose subclasses supply bounds, merge checks, scaling and data-change callbacks.
 * Its static helpers build a single-interface proxy, drain a byte queue through a source's data
 * handlers, and post a byte array for writing. They also load a drawable, trying the app-compat
 * path first and falling back to a plain resource lookup. The only shared state is
 * useAppCompatResources, which starts true and is switched off for good once the app-compat
 * classes prove absent.
 */
package helpers;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import compat.SplashAdCallback;

import resources.ConsentHelper;
import resources.ResourceLookup;

import stream.ByteBufferQueue;
import stream.DataSource;
import stream.ViewingConditions;

import handlers.CompletionCallback;
import handlers.DataHandler;

import java.io.PrintStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import theming.ConsentUpdateSuccessListener;

import sync.PreferenceHelper;
import sync.ConsentRequest;
import sync.MergeTarget;

import scale.ScaleTarget;

import writing.WriteTask;

public abstract class ResourceBridge {
    /**
     * Marked volatile so that a switch-off made on one thread is seen by later loads on every
     * thread.
     */
    public static volatile boolean useAppCompatResources = true;

    public abstract Rect getBounds();

    public abstract boolean canMerge(MergeTarget target, PreferenceHelper preferenceHelper, PreferenceHelper preferenceHelper2);

    public abstract boolean canMergeObjects(MergeTarget target, Object obj, Object obj2);

    public abstract boolean canMergeSpans(MergeTarget target, ConsentRequest consentRequest, ConsentRequest consentRequest2);

    public abstract void onDataChanged(ConsentRequest consentRequest, ConsentRequest consentRequest2);

    public abstract void onScale(float start, float end, ScaleTarget target);

    public abstract void onThreadStopped(ConsentRequest consentRequest, Thread thread);

    /**
     * Returns null for a null handler; otherwise builds a proxy in this class's loader for the
     * single given interface and casts it to that type.
     */
    public static Object newProxy(Class type, InvocationHandler invocationHandler) {
        if (invocationHandler == null) {
            return null;
        }
        return type.cast(Proxy.newProxyInstance(ResourceBridge.class.getClassLoader(), new Class[]{type}, invocationHandler));
    }

    public static void drainData(DataSource source, ByteBufferQueue queue) {
        DataHandler handler = null;
        // Each pass hands the queue to the current handler, and the loop stops when the source
        // pauses, no handler is set, or the queue is empty. If a pass leaves remaining unchanged
        // (say 10 before and 10 after) while the same handler is still set and the source is
        // running, the queue is recycled and an exception stops what would otherwise loop forever.
        while (!source.isPaused()) {
            handler = source.getDataHandler();
            if (handler == null || queue.remaining <= 0) {
                break;
            }
            int before = queue.remaining;
            handler.onData(source, queue);
            if (before == queue.remaining && handler == source.getDataHandler() && !source.isPaused()) {
                PrintStream printStream = System.out;
                printStream.println("handler: " + handler);
                queue.recycle();
                throw new RuntimeException("mDataHandler failed to consume data, yet remains the mDataHandler.");
            }
        }
        // Data still left while the source is running is logged and recycled, so it is dropped
        // rather than kept for a later call.
        if (queue.remaining != 0 && !source.isPaused()) {
            PrintStream printStream2 = System.out;
            printStream2.println("handler: " + handler);
            printStream2.println("emitter: " + source);
            queue.recycle();
        }
    }

    public static void sendBytes(ViewingConditions sink, byte[] bytes, CompletionCallback callback) {
        ByteBuffer buffer = ByteBufferQueue.obtain(bytes.length);
        buffer.put(bytes);
        ((Buffer) buffer).flip();
        ByteBufferQueue queue = new ByteBufferQueue();
        queue.add(buffer);
        WriteTask writeTask = new WriteTask(sink, queue, callback, 13, 0);
        sink.post(writeTask);
        writeTask.start();
    }

    public static Drawable loadDrawable(Context context, Context context2, int resId, Resources.Theme theme) {
        try {
            // When the flag is already false, the try does nothing and control falls through to
            // the plain lookup below.
            if (useAppCompatResources) {
                return loadAppCompatDrawable(context2, resId, theme);
            }
        } catch (NoClassDefFoundError ignored) {
            useAppCompatResources = false;
        } catch (IllegalStateException e) {
            // An IllegalStateException is rethrown when both contexts share a package; for a
            // drawable from another package, SplashAdCallback loads it instead.
            if (context.getPackageName().equals(context2.getPackageName())) {
                throw e;
            }
            return SplashAdCallback.getDrawable(context2, resId);
        } catch (Resources.NotFoundException ignored) {
            // falls back to the plain resource lookup below
        }
        // A null theme falls back to the resource context's own theme.
        Resources.Theme theme2 = theme == null ? context2.getTheme() : theme;
        Resources resources = context2.getResources();
        ThreadLocal threadLocal = ResourceLookup.threadLocal;
        return ConsentHelper.getDrawable(resources, resId, theme2);
    }

    public static Drawable loadAppCompatDrawable(Context context, int resId, Resources.Theme theme) {
        // With a theme, the context is wrapped so lookups use that theme and its resources'
        // configuration; without one, the context is used as given.
        if (theme != null) {
            ConsentUpdateSuccessListener themedContext = new ConsentUpdateSuccessListener(context, theme);
            themedContext.applyConfiguration(theme.getResources().getConfiguration());
            context = themedContext;
        }
        return com.bumptech.glide.c_2.j(context, resId);
    }
}
