/*
 * Multi-role handler: kind, fixed by the constructor, and two untyped slots, primary and
 * secondary, decide what each method casts them to. Depending on construction, an instance holds a
 * locked file and its channel, a synchronized FIFO of ee.j_2 entries linked through their c field,
 * a Gson response-body converter, node writers that wrap IOException in jsoup's
 * SerializationException, contact and password removal callbacks, or analytics event routing. Each
 * method assumes the slots hold what its constructor stored; on a mismatched instance it fails
 * with ClassCastException.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import org.jsoup.SerializationException;

import valtelix.hidefiles.gallerylock.contacts.ContactsFragment;
import valtelix.hidefiles.gallerylock.contacts.Directory;
import valtelix.hidefiles.gallerylock.contacts.PasswordFragment;
import valtelix.hidefiles.gallerylock.models.PasswordModel;
import valtelix.hidefiles.gallerylock.utils.AppUtils;
import valtelix.hidefiles.gallerylock.utils.CompletionListener;

public final class TaskHandler
        implements NetworkCallback, q0.c0_2, y6.b_2, y6.g_2, ObjectConstructor, ia.a_2,
        le.r_2, me.p_2, CompletionListener {
    /**
     * Picks the branch in d, onComplete and construct. Some constructors fix it themselves, for
     * example 8 for file locks and 17 for node output.
     */
    public final int kind;
    
    /**
     * With secondary, holds the per-kind payload. For the entry queue primary is the head and
     * secondary the tail; for file locks they hold the channel and the lock.
     */
    public Object primary;
    public Object secondary;
    
    // Locks the FID generation file; returns null when the lock can't be taken.
    public static TaskHandler acquireLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = (new RandomAccessFile(file, "rw")).getChannel();
            // lock() blocks until no other process holds the file, so callers wait here rather
            // than fail. The channel becomes primary and the lock secondary.
            lock = channel.lock();
            return new TaskHandler(channel, lock, 8);
        } catch (IOException | Error | OverlappingFileLockException e) {
            // On failure, whatever was opened is released in reverse order, and errors while
            // closing are ignored.
            if(lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            
            if(channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            
            return null;
        }
    }
    /**
     * Reports each response to the upload controller as a finished attempt, passing status, error
     * and body.
     */
    @Override
    public final void onResponse(String requestId, int status, Throwable error, byte[] body, Map headers) {
        ((UploadController) this.secondary).onUploadResult(true, status, error, body);
    }
    @Override
    public final y6.p_2 b(Object obj) {
        // Wraps the Boolean in a new s5.f0_2 and passes it to A on the e field of secondary,
        // returning what A returns.
        return ((v8.o_2) this.secondary).e.A(new s5.f0_2(this, (Boolean) obj, 6));
    }
    
    @Override
    public final void c(je.p_2 node, int depth) {
        // The checked IOException becomes an unchecked SerializationException so the traversal
        // callback need not declare it.
        try {
            node.v((Appendable) this.primary, depth, (je.g_2) this.secondary);
        } catch (IOException e) {
            throw new SerializationException(e);
        }
    }
    
    @Override
    public final void d(Exception e) {
        // Kind 12 forwards a failure to the ka.m_2 in primary. On success it hands request.A to
        // the pending object when there is one, and otherwise calls p(null). Other kinds report a
        // failure through secondary's n; on success they attach a NoteDeleteRunnable task and a
        // NotesListener to the ha.m_2 in primary.
        switch(this.kind) {
            case 12:
                if(e != null) {
                    ((ka.m_2) this.primary).n(e);
                } else {
                    ka.m_2 request = (ka.m_2) this.primary;
                    com.google.android.gms.common.api.internal.a0_2 pending = request.t.e;
                    if(pending != null) {
                        pending.e(request.A);
                    } else {
                        request.p(null);
                    }
                }
                return;
            default:
                if(e != null) {
                    ((ia.b_2) ((t8.c_2) this.secondary).n).b(e, (ha.m_2) this.primary);
                } else {
                    v8.k_2 task = new v8.k_2(12);
                    task.o = new NoteDeleteRunnable(this, 12);
                    ((ha.m_2) this.primary).g(task);
                    ((ha.m_2) this.primary).c(new listeners.NotesListener(this, 8));
                }
                return;
        }
    }
    @Override
    public final Object e(Object obj) throws IOException {
        od.l0_2 body = (od.l0_2) obj;
        // The character reader is cached on the body in l, so a later call reuses it instead of
        // wrapping the source again.
        od.j0_2 charReader = body.l;
        if(charReader == null) {
            ae.h_2 source = body.t();
            od.x_2 contentType = body.g();
            Charset charset;
            // Falls back to cd.a_2.a when there is no content type or it names no charset.
            if(contentType != null) {
                charset = contentType.a(cd.a_2.a);
                if(charset == null) {
                    charset = cd.a_2.a;
                }
            } else {
                charset = cd.a_2.a;
            }
            
            charReader = new od.j0_2(source, charset);
            body.l = charReader;
        }
        
        JsonReader reader = new JsonReader(charReader);
        // Strict mode rejects non-standard JSON such as unquoted names or single-quoted strings.
        reader.setLenient(false);
        try {
            TypeAdapter adapter = (TypeAdapter) this.secondary;
            Object result = adapter.read(reader);
            // Content after the first value, for example "{}{}", fails instead of being ignored.
            if(reader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            } else {
                return result;
            }
        } finally {
            // The body is closed whether parsing succeeds, throws, or finds trailing data.
            body.close();
        }
    }
    @Override
    public final void f(je.p_2 node, int depth) {
        // Nodes whose r() is "#text" are skipped, so only other nodes write their w output.
        if(!node.r().equals("#text")) {
            try {
                node.w((Appendable) this.primary, depth, (je.g_2) this.secondary);
            } catch (IOException e) {
                throw new SerializationException(e);
            }
        }
    }
    
    @Override
    public final void onComplete() {
        // Kind 19 removes the Directory from the static contact list, saves the list under its
        // fixed key and refreshes the fragment through onResume. Any other kind does the same for
        // a password in the fragment's own list.
        switch(this.kind) {
            case 19:
                ContactsFragment.contacts.remove((Directory) this.primary);
                
                AppUtils.saveList("icon home DB_LIST_CONTACT_ADDED", ContactsFragment.contacts);
                ((ContactsFragment) this.secondary).onResume();
                return;
            default:
                ((PasswordFragment) this.secondary).passwords.remove((PasswordModel) this.primary);
                AppUtils.saveList("icon home DB_LIST_PWD", ((PasswordFragment) this.secondary).passwords);
                ((PasswordFragment) this.secondary).onResume();
        }
    }
    
    /**
     * Adds at the tail; entries are linked through their c field. An empty queue has both slots
     * null, so a head with no tail throws. notifyAll wakes a thread waiting in takeHead.
     */
    public final synchronized void append(ee.j_2 entry) {
        if(this.secondary != null) {
            ((ee.j_2) this.secondary).c = entry;
            this.secondary = entry;
        } else {
            if(this.primary != null) {
                throw new IllegalStateException("Head present, but no tail");
            }
            
            this.secondary = entry;
            this.primary = entry;
        }
        
        this.notifyAll();
    }
    
    public final void onEvent(int id, Bundle extras) {
        String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", new Object[]{Integer.valueOf(id), extras});
        Log.isLoggable("FirebaseCrashlytics", 2);
        
        // Bundles without a name are dropped, and a missing params bundle becomes an empty one.
        // Params whose _o is "clx" go to the receiver in primary and all others to secondary; a
        // null receiver drops the event.
        String name = extras.getString("name");
        if(name != null) {
            Bundle params = extras.getBundle("params");
            if(params == null) {
                params = new Bundle();
            }
            
            t8.b_2 receiver;
            if("clx".equals(params.getString("_o"))) {
                receiver = (t8.b_2) this.primary;
            } else {
                receiver = (t8.b_2) this.secondary;
            }
            
            if(receiver != null) {
                receiver.a(params, name);
            }
        }
    }
    
    @Override
    public final Object construct() {
        // Kind 10 allocates the Class in primary through Gson's UnsafeAllocator without running
        // any constructor. Every other kind holds an error message in primary and throws it as a
        // JsonIOException on each call.
        switch(this.kind) {
            case 10:
                Class type = (Class) this.primary;
                try {
                    return UnsafeAllocator.INSTANCE.newInstance(type);
                } catch (Exception exception) {
                    throw new RuntimeException(
                            "Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args "
                                    + "constructor may fix this problem.", exception);
                }
                default:
                    throw new JsonIOException((String) this.primary);
        }
    }
    
    public final synchronized ee.j_2 pollHead() {
        // Returns the head without waiting, or null when the queue is empty. Taking the last entry
        // also clears the tail, so the next append starts a new queue.
        ee.j_2 ret = (ee.j_2) this.primary;
        if(this.primary != null) {
            this.primary = ((ee.j_2) this.primary).c;
            if(this.primary == null) {
                this.secondary = null;
            }
        }
        
        return ret;
    }
    
    public final synchronized ee.j_2 takeHead() throws InterruptedException {
        // Waits once, for at most one second. The check is not repeated, so the result can still
        // be null after a timeout or an early wake-up.
        if(this.primary == null) {
            this.wait(1000L);
        }
        
        return this.pollHead();
    }
    
    public final void releaseLock() {
        // The lock is released before its channel is closed. An IOException from release skips the
        // close.
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException ignored) {
        }
    }
    
    @Override
    public final q0.r2_2 o(View view, q0.r2_2 insets) {
        // The listener gets a new b2.l0_2 filled with the four values of the stored one, not the
        // stored object itself.
        b2.l0_2 padding = new b2.l0_2(0, 0);
        padding.a = ((b2.l0_2) this.secondary).a;
        padding.b = ((b2.l0_2) this.secondary).b;
        padding.c = ((b2.l0_2) this.secondary).c;
        padding.d = ((b2.l0_2) this.secondary).d;
        
        o7.q_2 listener = (o7.q_2) this.primary;
        return listener.j(view, insets, padding);
    }
    
    @Override
    public final Object then(y6.h_2 task) {
        try {
            // Ignores the finished task and runs the Callable in primary. Any throwable, checked
            // or not, propagates unchanged instead of being wrapped.
            return ((Callable) this.primary).call();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public TaskHandler(int kind, int extra) {
        this.kind = kind;
    }
    
    /**
     * The argument order differs from the next constructor: here secondary comes first, there
     * primary does.
     */
    public TaskHandler(int kind, Object secondary, Object primary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
    
    public TaskHandler(Object listener, Object file, int kind) {
        this.kind = kind;
        this.primary = listener;
        this.secondary = file;
    }
    
    public TaskHandler(b8.e_2 lis) {
        this.kind = 2;
        // Kind 2 keeps a Handler for the main looper in secondary.
        this.secondary = new Handler(Looper.getMainLooper());
        this.primary = lis;
    }
    
    public TaskHandler(int kind) {
        this.kind = kind;
        // Every kind except 7 starts with two zeroed counters in primary and secondary; kind 7
        // leaves both null.
        if(this.kind != 7) {
            this.primary = new AtomicInteger();
            this.secondary = new AtomicInteger();
        }
    }
    
    public TaskHandler(n9.c_2 lis) {
        this.kind = 9;
        // Wrapped so each single map call is synchronized on the map.
        this.secondary = Collections.synchronizedMap(new HashMap());
        this.primary = lis;
    }
    
    public TaskHandler(StringBuilder out, je.g_2 settings) {
        this.kind = 17;
        this.primary = out;
        this.secondary = settings;
        settings.c();
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
