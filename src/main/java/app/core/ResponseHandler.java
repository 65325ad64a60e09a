/*
 * Multi-role handler: the constructor fixes an int type and one target object, and each method
 * casts target to what its role needs, so a method called on an instance built for another role
 * fails with ClassCastException. Type 14 keeps headers in a ka.w_2 map from lowercased names to
 * value lists; add, addLine, addAll and setHeader fill it, getHeader reads it, and buildHeaders,
 * buildRequestHead and toString write it out. Other roles format a request line, encode through an
 * i9 builder, slide a dismissed view away, toggle notes edit mode, apply insets, log events and
 * handle byte chunks.
 */
package app.core;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.common.internal.Preconditions;
import g6.SwipeDismissBehavior;
import com.google.firebase.components.ComponentDiscoveryService;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.notes.NotesFragments;
import valtelix.hidefiles.gallerylock.setting.SettingFragment;

public final class ResponseHandler
        implements r0.z_2, q0.c0_2, t8.a_2,
        ha.x_2, toolbar.ToolBarListener {
    public static ResponseHandler instance;
    /**
     * Selects the role. The constructors fix it, and logEvent, handleData, j and toString branch
     * on it.
     */
    public int type;
    /**
     * The role's object, cast in each method to the type that role expects.
     */
    public Object target;
    
    @Override
    public final boolean a(View view) {
        // Nothing moves unless the behavior's v accepts the view; the return value tells whether
        // the view was dismissed.
        boolean dismissible = ((SwipeDismissBehavior) this.target).v(view);
        int rtl = 0;
        if(dismissible) {
            WeakHashMap viewMap = q0.g1_2.a;
            // q0.p0_2.d returning 1 sets the rtl flag that helps pick the slide direction.
            if(q0.p0_2.d(view) == 1) {
                rtl = 1;
            }
            
            int offset;
            // With e 0 and rtl 1, or with e 1 and rtl 0, the view slides by minus its width, for
            // example -300 for a 300-pixel view. Every other combination slides it by plus its
            // width.
            if((((SwipeDismissBehavior) this.target).e != 0 || rtl == 0) && (((SwipeDismissBehavior) this.target).e != 1 || rtl != 0)) {
                offset = view.getWidth();
            } else {
                offset = -view.getWidth();
            }
            
            q0.g1_2.k(offset, view);
            // The view is left shifted and invisible before the callback, if there is one, is
            // told.
            view.setAlpha(0.0F);
            g6.j_2 callback = ((SwipeDismissBehavior) this.target).b;
            if(callback != null) {
                callback.i(view);
            }
            
            return true;
        } else {
            return false;
        }
    }
    
    public final void add(String name, String value) {
        // Locale.US keeps lowercasing independent of the device locale, so keys match across
        // devices. getHeader and setHeader lowercase the same way.
        String key = name.toLowerCase(Locale.US);
        ka.w_2 map = (ka.w_2) this.target;
        List values = (List) map.get(key);
        // The first value for a key creates its oa.h_2 list; later values, duplicates included,
        // are appended in order.
        if(values == null) {
            values = new oa.h_2();
            map.put(key, values);
        }
        
        values.add(value);
        oa.h_2 tagged = (oa.h_2) ((ka.w_2) this.target).get(key);
        // l is set only while it is null, so once a spelling is recorded, later calls with other
        // casing leave it alone. The lock makes the check and the set one step.
        synchronized (tagged) {
            if(tagged.l == null) {
                tagged.l = name;
            }
        }
    }
    
    public final void addAll(String name, List values) {
        // Each element must be a String; any other type fails with ClassCastException.
        for(Object value : values) {
            this.add(name, (String) value);
        }
    }
    
    public final void addLine(String line) {
        if(line != null) {
            // Splits at the first colon only, so "Accept: a:b" gives name "Accept" and value
            // "a:b"; both parts are trimmed.
            String[] parts = line.trim().split(":", 2);
            if(parts.length == 2) {
                this.add(parts[0].trim(), parts[1].trim());
            } else {
                // A line with no colon becomes a name with an empty value; a null line is ignored.
                this.add(parts[0].trim(), "");
            }
        }
    }
    
    public final String encode(Object obj) {
        StringWriter writer = new StringWriter();
        try {
            this.encode(obj, writer);
        } catch (IOException ignored) {
        }
        
        return writer.toString();
    }
    
    @Override
    public final void onToggle() {
        // ^= true flips the static flag and tests its new value. True hides the add button and
        // shows the cancel text; false restores the button and shows the edit text. Notes reload
        // in both cases so the list matches the mode.
        if(NotesFragments.isPendingRefresh ^= true) {
            ((NotesFragments) this.target).addNoteButton.setVisibility(View.GONE);
            ((NotesFragments) this.target).toolbar.setColorFilterIcon(R.color.colorAccent);
            ((NotesFragments) this.target).toolbar.setToolbarContent(
                    R.drawable.ic_crown, ((NotesFragments) this.target).getString(R.string.txt_cancel), ((NotesFragments) this.target).getResources().getString(R.string.menu_note));
            
        } else {
            ((NotesFragments) this.target).addNoteButton.setVisibility(View.VISIBLE);
            ((NotesFragments) this.target).toolbar.setColorFilterIcon(R.color.colorAccent);
            ((NotesFragments) this.target).toolbar.setToolbarContent(
                    R.drawable.ic_crown, ((NotesFragments) this.target).getString(R.string.txt_edit), ((NotesFragments) this.target).getResources().getString(R.string.menu_note));
        }
        
        ((NotesFragments) this.target).loadNotes();
    }
    
    @Override
    public final void onBack() {
        // requireActivity throws if the fragment is not attached to an activity.
        SettingFragment.showUpgradeDialog( ((NotesFragments) this.target).requireActivity());
    }
    
    /**
     * Forwards the bundle to the m8.c_2 target together with the fixed strings "clx" and "_ae".
     */
    @Override
    public final void h(Bundle bundle) {
        ((m8.c_2) this.target).a(bundle, "clx", "_ae");
    }
    
    public final void encode(Object obj, Writer writer) throws IOException {
        i9.d_2 builder = (i9.d_2) this.target;
        // A new i9.e_2 is built for each call from the builder's fields a to d, so no encoder
        // state carries over between calls. writer is not closed here.
        i9.e_2 context = new i9.e_2(writer, builder.a, builder.b, builder.c, builder.d);
        context.h(obj);
        context.j();
        context.b.flush();
    }
    @Override
    public final void j(Object obj) {
        // Both branches hand the object to handleData as a byte array, and handleData branches on
        // type itself.
        switch(this.type) {
            default:
                this.handleData((byte[]) obj);
                return;
            case 12:
                this.handleData((byte[]) obj);
        }
    }
    
    // Sets up the target object that the given type needs.
    public ResponseHandler(int type) {
        super();
        this.type = type;
        
        switch(this.type) {
            case 9:
            case 12:
            case 13:
            case 15:
            // Types 9, 12, 13, 15, 19 and any value not listed leave target null. Only 11, 14 and
            // 17 create an object.
            default:
                this.target = null;
                return;
            case 11:
                this.target = new Semaphore(0);
                return;
            case 14:
                this.target = new ka.w_2();
                return;
            case 17:
                this.target = new sd.k_2(rd.f_2.i, TimeUnit.MINUTES);
                return;
            case 19:
        }
    }
    
    public ResponseHandler() {
        // Stores the ComponentDiscoveryService class itself as target, under type 6.
        this( ComponentDiscoveryService.class, 6);
    }
    
    public ResponseHandler(DiscreteScrollView view) {
        this(view, 16);
    }
    
    public ResponseHandler(TimeUnit unit) {
        // Delegates to the pool constructor, so the result has type 17 with a pool built on the
        // given unit.
        this(new sd.k_2(rd.f_2.i, unit));
    }
    
    public ResponseHandler(BoundService service) {
        this.type = 0;
        // Type 0; a null service throws before target is set.
        Preconditions.checkNotNull(service);
        this.target = service;
    }
    
    public ResponseHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }
    
    public ResponseHandler(Map headers) {
        // Starts as an empty type-14 header map, then copies every entry through addAll, so keys
        // are lowercased and the first spellings recorded. Each map value must be a List of
        // Strings.
        this(14);
        Iterator keys = headers.keySet().iterator();
        while(keys.hasNext()) {
            String key = (String) keys.next();
            this.addAll(key, (List) headers.get(key));
        }
    }
    
    public ResponseHandler(sd.k_2 pool) {
        this.type = 17;
        this.target = pool;
    }
    
    public final String getHeader(String key) {
        // The lookup lowercases like add, so case does not matter. Returns the first value, or
        // null when the name is absent or its list is empty.
        List values = (List) ((ka.w_2) target).get(key.toLowerCase(Locale.US));
        
        return (values == null || values.size() == 0) ? null : (String) values.get(0);
    }
    
    public final void handleData(byte[] bytes) {
        switch(this.type) {
            // Type 12 decodes the bytes with the platform default charset and adds the text to the
            // m list of the ha.a0_2 target.
            case 12:
                ((ha.a0_2) this.target).m.add(new String(bytes));
                return;
            default:
                g8.s_2 source = (g8.s_2) this.target;
                // When source.m is set, the first two bytes are also fed to the v of source.p.
                if(source.m) {
                    ((ma.d_2) source.p).v.update(bytes, 0, 2);
                }
                
                // The 0xffff mask keeps the length in 0..65535, so a result of -1 becomes 65535.
                int length = ma.d_2.p(bytes, ByteOrder.LITTLE_ENDIAN) & 0xffff;
                ha.a0_2 parser = (ha.a0_2) ((g8.s_2) this.target).o;
                listeners.NotesListener callback = new listeners.NotesListener(this, 9);
                // The length and a kind-9 NotesListener bound to this handler are queued together
                // on the parser's l list.
                parser.l.add(new ha.w_2(length, callback));
        }
    }
    
    public final void setHeader(String name, String value) {
        // A CR or LF in the value throws, so one value cannot add extra header lines. A null value
        // passes the check and is stored.
        if(value != null && (value.contains("\n") || value.contains("\r"))) {
            throw new IllegalArgumentException("value must not contain a new line or line feed");
        } else {
            String key = name.toLowerCase(Locale.US);
            ka.w_2 map = (ka.w_2) this.target;
            // Replaces every earlier value for the name with a one-element list, unlike add, which
            // appends.
            ArrayList values = new oa.h_2();
            values.add(value);
            map.put(key, values);
            oa.h_2 tagged = (oa.h_2) ((ka.w_2) this.target).get(key);
            synchronized (tagged) {
                if(tagged.l == null) {
                    tagged.l = name;
                }
            }
        }
    }
    
    public final String buildRequestHead(String requestLine) {
        // Result: the request line, CRLF, the header lines, then the blank line from buildHeaders.
        return this.buildHeaders().insert(0, requestLine + "\r\n").toString();
    }
    
    @Override
    public final q0.r2_2 o(View view, q0.r2_2 insets) {
        // Copies three values from the insets into the x7.k_2 target and calls its e. The insets
        // are returned as passed, not consumed.
        x7.k_2 holder = (x7.k_2) this.target;
        holder.m = insets.a();
        holder.n = insets.b();
        holder.o = insets.c();
        ((x7.k_2) this.target).e();
        
        return insets;
    }
    
    public final StringBuilder buildHeaders() {
        // Keys come out in the map's own iteration order. A key with values "a" and "b" yields two
        // lines, one per value. The name on each line comes from the list's i(), not from the
        // lowercased key.
        StringBuilder result = new StringBuilder(256);
        Iterator keys = ((ka.w_2) this.target).keySet().iterator();
        while(keys.hasNext()) {
            Object key = keys.next();
            oa.h_2 values = (oa.h_2) ((ka.w_2) this.target).get(key);
            Iterator valueIterator = ((List) values).iterator();
            
            while(valueIterator.hasNext()) {
                String value = (String) valueIterator.next();
                StringBuilder line = new StringBuilder();
                
                line.append((String) values.i());
                line.append(": ");
                line.append(value);
                line.append("\r\n");
                result.append(line.toString());
            }
        }
        
        // The final CRLF ends the block with an empty line; with no headers the result is only
        // that CRLF.
        result.append("\r\n");
        return result;
    }
    
    public final void logEvent(String appId, String name, Bundle params) {
        switch(this.type) {
            case 1:
                // Type 1 expects no app id and throws if one is given. Events are recorded with
                // origin "auto" and the current wall-clock time.
                if(!TextUtils.isEmpty(appId)) {
                    throw new IllegalStateException("Unexpected call on client side");
                }
                
                AdResponseData recorder = (AdResponseData) this.target;
                recorder.recordEvent("auto", name, params, true, true, System.currentTimeMillis());
                break;
            default:
                // Other types need an app id. Without one they only log a message, and only if the
                // controller has a host. With one they post the event through zzl(), so logging
                // happens after this call returns.
                if(TextUtils.isEmpty(appId)) {
                    ServiceHost host = ((UploadController) this.target).serviceHost;
                    if(host != null) {
                        ServiceLog log = host.log;
                        ServiceHost.checkComponent(log);
                        log.messages.log("AppId not known when logging event", name);
                    }
                } else {
                    ((UploadController) this.target).zzl().post(new androidx.appcompat.view.menu.h_2(this, appId, name, params, 15));
                }
        }
        
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 13 :
                ka.k_2 request = (ka.k_2)this.target;
                // When request.g is set, b is formatted as it is. Otherwise the encoded path of b
                // is used, with "/" in place of an empty path, and any non-empty query is joined
                // to it through m0.p_2.o.
                if (request.g != null) {
                    return String.format(Locale.ENGLISH, "%s %s %s", new Object[]{request.a, request.b, "HTTP/1.1"});
                }
                String encodedPath = request.b.getEncodedPath();
                if (encodedPath == null || encodedPath.length() == 0) {
                    encodedPath = "/";
                }
                String encodedQuery = ((ka.k_2)this.target).b.getEncodedQuery();
                String path = encodedQuery != null && encodedQuery.length() != 0
                        ? m0.p_2.o(encodedPath, "?", encodedQuery) : encodedPath;
                return String.format(Locale.ENGLISH, "%s %s %s", new Object[]{((ka.k_2)this.target).a, path, "HTTP/1.1"});
            case 14 :
                // Type 14 prints the whole header block, including its closing blank line.
                return this.buildHeaders().toString();
            default :
                return super.toString();
        }
    }
}
