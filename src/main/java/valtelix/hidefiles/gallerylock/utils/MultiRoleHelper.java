/*
 * One class plays many unrelated callback and helper roles: the kind field picks the role and
 * target holds the object that role works on. Each method casts target to the type it expects, so
 * an instance must be built (or given a target) for the role whose methods are called; a
 * mismatched cast throws ClassCastException. The roles cover activity-result delivery, menu
 * close/hover/submenu callbacks, ad-signal web-view callbacks, loader factories, a big-endian byte
 * reader, a small object pool, a stream-to-file writer, a Room migration table, a
 * delete-confirmation dialog and a per-priority scheduler config. getInstance holds one lazily
 * created shared instance.
 */
package valtelix.hidefiles.gallerylock.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.view.menu.c0_2;
import androidx.appcompat.widget.MenuItemHoverListener;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.ads.zzari;
import com.google.android.gms.internal.ads.zzarn;
import com.google.android.gms.internal.ads.zzbeg;
import com.google.android.gms.internal.ads.zzbep;
import com.google.android.gms.internal.ads.zzccn;
import com.google.android.gms.internal.ads.zzfwr;
import com.google.android.gms.internal.ads.zzfws;
import com.google.android.gms.internal.ads.zzgfp;
import com.google.android.gms.internal.play_billing.zzb;

import h.i0_2;
import h.j0_2;

import h1.a0_2;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.FragmentActivity;
import androidx.room.migration.Migration;
import h1.k0_2;
import h1.o0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.TreeMap;

import me.u0_2;

import valtelix.hidefiles.gallerylock.R;

import x8.g0_2;

import y3.x_2;
import y3.y_2;

public class MultiRoleHelper implements
        c0_2,
        MenuItemHoverListener,
        h0.m_2,
        androidx.arch.core.util.Function,
        e.b_2,
        y_2,
        y3.a_2,
        s3.c_2,
        z4.b_2,
        zzfws,
        zzari,
        zzgfp,
        com.google.android.gms.common.internal.d_2,
        com.google.android.gms.common.internal.c_2 {
    /**
     * Written only inside the synchronized getInstance; volatile makes the published reference
     * visible to other threads.
     */
    public static volatile MultiRoleHelper INSTANCE;
    // selects which of the roles below this instance plays
    public int kind;
    /**
     * Its type depends on the role: for example ByteBuffer for kind 22, a LinkedHashMap for kind
     * 10, an ArrayDeque for kind 17, and an AlertDialog after showDeleteDialog runs.
     */
    public Object target;

    /**
     * Leaves target null, so any method that dereferences target needs it assigned first.
     */
    public MultiRoleHelper() {
        this.kind = 14;
    }

    /**
     * Built through the int constructor with kind 0, which hits the default branch and leaves
     * target null.
     */
    public static synchronized MultiRoleHelper getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new MultiRoleHelper(0);
        }
        return INSTANCE;
    }

    @Override
    public final void e(Object input) {
        switch (this.kind) {
            case 8 -> {
                e.a_2 result = (e.a_2) input;
                // pollLast removes the newest element of D and returns null when D is empty.
                k0_2 requestInfo = (k0_2) ((o0_2) this.target).D.pollLast();
                if (requestInfo == null) {
                    // With no pending entry nothing is delivered; this toString call does not
                    // affect the result.
                    toString();
                } else {
                    h1.y_2 fragment = ((o0_2) this.target).c.m(requestInfo.l);
                    if (fragment != null) {
                        // Skipped when c.m finds no fragment for the entry's l, so the result is
                        // dropped.
                        fragment.D(requestInfo.m, result.l, result.m);
                    }
                }
            }
            default -> {
                ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.target;
                e.a_2 result = (e.a_2) input;
                activity.getClass();
                Intent toResultIntent = result.m;
                int intentResponseCode = zzb.zze(toResultIntent, "ProxyBillingActivityV2").a;
                ResultReceiver notifyTrustedPartnerTwaReceiver = activity.H;
                // With no receiver the codes are only checked and logged below, and the activity
                // still finishes.
                if (notifyTrustedPartnerTwaReceiver != null) {
                    notifyTrustedPartnerTwaReceiver.send(intentResponseCode, toResultIntent == null ? null : toResultIntent.getExtras());
                }
                int activityResponseCode = result.l;
                // Logged unless both succeed: resultCode -1 (Activity.RESULT_OK) with billing code
                // 0. A cancelled dialog (resultCode 0) is therefore logged.
                if (activityResponseCode != -1 || intentResponseCode != 0) {
                    zzb.zzk("ProxyBillingActivityV2", String.format("External offer dialog finished with resultCode: %s and billing's responseCode: %s", Integer.valueOf(activityResponseCode), Integer.valueOf(intentResponseCode)));
                }
                activity.finish();
            }
        }
    }

    @Override
    public final void a(h6.b_2 connectionResult) {
        int i = connectionResult.m;
        if (i == 0) {
            com.google.android.gms.common.internal.f_2 client = (com.google.android.gms.common.internal.f_2) this.target;
            client.getRemoteService(null, client.getScopes());
            return;
        }
        com.google.android.gms.common.internal.f_2 client2 = (com.google.android.gms.common.internal.f_2) this.target;
        if (com.google.android.gms.common.internal.f_2.zzc(client2) != null) {
            com.google.android.gms.common.internal.f_2.zzc(client2).onConnectionFailed(connectionResult);
        }
    }

    public MultiRoleHelper(Object input, int kind) {
        this.kind = kind;
        this.target = input;
    }


    /**
     * Delegates to the three-argument constructor, which already sets kind 4 and wraps context and
     * listener in v9.c_2; its int argument is ignored.
     */
    public MultiRoleHelper(final Context context, GestureDetector.OnGestureListener l) {
        this(context, l, 0);
        this.kind = 4;
    }

    public MultiRoleHelper(final Context context, GestureDetector.OnGestureListener l, int i) {
        this.kind = 4;
        this.target = new v9.c_2(context, l);
    }

    @Override
    public final void onCloseMenu(androidx.appcompat.view.menu.p_2 menu, boolean closeAllMenus) {
        // k() returns the root of the menu chain; when it differs from menu, a submenu was closed
        // and the panel search below uses the root instead.
        androidx.appcompat.view.menu.p_2 rootMenu = menu.k();
        boolean isSubMenu = rootMenu != menu;
        j0_2 delegate = (j0_2) this.target;
        if (isSubMenu) {
            menu = rootMenu;
        }
        i0_2[] panels = delegate.W;
        int panelCount = panels != null ? panels.length : 0;
        i0_2 panel = null;
        int i = 0;
        // Linear scan of W for the first non-null panel whose h is the menu; a null W gives a
        // count of 0, and no match returns without closing anything.
        while (true) {
            if (i >= panelCount) {
                break;
            }
            i0_2 currentPanel = panels[i];
            if (currentPanel == null || currentPanel.h != menu) {
                i++;
            } else {
                panel = currentPanel;
                break;
            }
        }
        if (panel == null) {
            return;
        }
        // For a submenu, m runs with the panel's a and the root menu, then o closes the panel with
        // true whatever closeAllMenus was.
        if (isSubMenu) {
            ((j0_2) this.target).m(panel.a, panel, rootMenu);
            ((j0_2) this.target).o(panel, true);
        } else {
            ((j0_2) this.target).o(panel, closeAllMenus);
        }
    }

    @Override
    public final void onConnectionFailed(h6.b_2 connectionResult) {
        ((com.google.android.gms.common.api.internal.p_2) this.target).onConnectionFailed(connectionResult);
    }

    @Override
    public final void zza(zzarn zzarnVar) {
        ((zzccn) this.target).zzd(zzarnVar);
    }

    @Override
    public final void onItemHoverEnter(MenuBuilder menu, MenuItem menuItem) {
        ((androidx.appcompat.view.menu.j_2) this.target).r.removeCallbacksAndMessages(null);
        int i = 0;
        int pos = -1;
        // Finds the hovered menu's index in t; a menu not in t ends the method after that
        // clearing.
        for (int size = ((androidx.appcompat.view.menu.j_2) this.target).t.size(); i < size; i++) {
            if (menu == ((androidx.appcompat.view.menu.i_2) ((androidx.appcompat.view.menu.j_2) this.target).t.get(i)).b) {
                pos = i;
                break;
            }
        }
        if (pos == -1) {
            return;
        }
        int len = pos + 1;
        // The entry after the hovered one, or null when the menu is last: with t of size 3 and the
        // menu at index 2, len is 3 and nextInfo is null.
        androidx.appcompat.view.menu.i_2 nextInfo = len < ((androidx.appcompat.view.menu.j_2) this.target).t.size() ? (androidx.appcompat.view.menu.i_2) ((androidx.appcompat.view.menu.j_2) this.target).t.get(len) : null;
        Handler handler = ((androidx.appcompat.view.menu.j_2) this.target).r;
        androidx.appcompat.view.menu.h_2 runnable = new androidx.appcompat.view.menu.h_2(this, nextInfo, menuItem, menu, 0);
        // Posted with the menu as token and a 200 ms delay, so onItemHoverExit can cancel just
        // this menu's callback before it runs.
        handler.postAtTime(runnable, menu, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public final void onItemHoverExit(MenuBuilder menu, MenuItem menuItem) {
        Handler handler = ((androidx.appcompat.view.menu.j_2) this.target).r;
        // Only callbacks posted with this menu as token are removed; those for other menus stay
        // queued.
        handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public final void zzb(Object input) {
        z5.o_2 webView = (z5.o_2) input;
        t5.g_2.b("Initialized webview successfully for SDKCore.");
        zzbeg zzjI = zzbep.zzjI;
        p5.r_2 settings = p5.r_2.d;
        if (((Boolean) settings.c.zza(zzjI)).booleanValue()) {
            i8.b_2.J(((z5.f_2) this.target).v, "sgs", new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair<>("rtype", Integer.toString(6)), new Pair<>("scar", "true"), new Pair<>("sgi_rn", Integer.toString(((z5.f_2) this.target).N.get())));
            ((z5.f_2) this.target).M.set(true);
        }
    }

    @Override
    public final void zza(Throwable th) {
        o5.l_2 runtime = o5.l_2.B;
        runtime.g.zzw(th, "SignalGeneratorImpl.initializeWebViewForSignalCollection");
        i8.b_2.J(((z5.f_2) this.target).v, "sgf", new Pair<>("sgf_reason", th.getMessage()), new Pair("se", "query_g"), new Pair<>("ad_format", "BANNER"), new Pair<>("rtype", Integer.toString(6)), new Pair<>("scar", "true"), new Pair<>("sgi_rn", Integer.toString(((z5.f_2) this.target).N.get())));
        t5.g_2.d();
        zzbeg zzjI = zzbep.zzjI;
        p5.r_2 settings = p5.r_2.d;
        // Retries only when zzjI is on and no success has been recorded in M.
        if (((Boolean) settings.c.zza(zzjI)).booleanValue() && !((z5.f_2) this.target).M.get()) {
            // getAndIncrement returns the value before counting this attempt: with a limit of 3,
            // the first three failures see 0, 1 and 2 and call L, and the fourth sees 3 and stops.
            int attempt = ((z5.f_2) this.target).N.getAndIncrement();
            zzbeg zzjJ = zzbep.zzjJ;
            if (attempt < ((Integer) settings.c.zza(zzjJ)).intValue()) {
                ((z5.f_2) this.target).L();
            }
        }
    }

    @Override
    public final boolean i(Object input) {
        n0.j_2 holder = (n0.j_2) input;
        return holder.d;
    }

    @Override
    public final void zza(zzfwr overlayEvent) {
        qe.a_2 controller = (qe.a_2) this.target;
        controller.getClass();
        if (!TextUtils.isEmpty(overlayEvent.zzb())) {
            zzbeg zzlx = zzbep.zzlx;
            p5.r_2 settings = p5.r_2.d;
            if (!((Boolean) settings.c.zza(zzlx)).booleanValue()) {
                controller.l = overlayEvent.zzb();
            }
        }
        // 8152, 8153 and 8155 become named events with an empty map; 8157 clears l, n and m; 8160
        // to 8162 share one failure event whose map carries the code, e.g. {"error": "8161"};
        // other codes are ignored.
        switch (overlayEvent.zza()) {
            case 8152:
                controller.k("onLMDOverlayOpened", new HashMap());
                return;
            case 8153:
                controller.k("onLMDOverlayClicked", new HashMap());
                return;
            case 8155:
                controller.k("onLMDOverlayClose", new HashMap());
                return;
            case 8157:
                controller.l = null;
                controller.n = null;
                controller.m = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                HashMap hashMap = new HashMap();
                hashMap.put("error", String.valueOf(overlayEvent.zza()));
                controller.k("onLMDOverlayFailedToOpen", hashMap);
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean onOpenSubMenu(androidx.appcompat.view.menu.p_2 menu) {
        if (menu != menu.k()) {
            return true;
        }
        j0_2 delegate = (j0_2) this.target;
        if (!delegate.Q) {
            return true;
        }
        Window.Callback callback = delegate.w.getCallback();
        if (callback != null && !((j0_2) this.target).b0) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    @Override
    public final Object apply(Object obj) {
        h1.y_2 fragment = (h1.y_2) this.target;
        a0_2 host = fragment.E;
        boolean isRegistryOwner = host instanceof e.i_2;
        Object registry = (isRegistryOwner) ? host.p.w : fragment.V().w;
        return registry;
    }

    @Override
    public final int h(Object holder) {
        n0.j_2 positional = (n0.j_2) holder;
        return positional.c;
    }

    /**
     * This method and the next two are fixed stubs: null for any position and false for any
     * action.
     */
    public r0.m_2 resolveItem(int position) {
        return null;
    }

    public r0.m_2 resolveFallbackItem(int position) {
        return null;
    }

    public boolean performAction(int id, int action, Bundle arguments) {
        return false;
    }

    @Override
    public final com.bumptech.glide.load.data.k_2 d(AssetManager assetManager, String assetPath) {
        return new com.bumptech.glide.load.data.k_2(assetManager, assetPath, 1);
    }

    @Override
    public final x_2 g(y3.c0_2 factory) {
        return switch (this.kind) {
            case 18 -> new y3.b_2((AssetManager) this.target, this);
            case 19 -> new y3.e_2((v9.c_2) this.target, 1);
            default -> new z3.a_2((b3.g_2) this.target);
        };
    }

    /**
     * ByteBuffer.wrap shares data rather than copying it, and the limit hides bytes past it: with
     * 10 bytes and limit 6 only offsets 0 to 5 can be read.
     */
    public MultiRoleHelper(byte[] data, int limit) {
        this.kind = 22;
        this.target = (ByteBuffer) ((Buffer) ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN)).limit(limit);
    }

    /**
     * Position stays 0, so remaining() equals the limit and the test means offset + 2 <= limit.
     * With limit 6, offset 4 reads bytes 4 and 5, while offset 5 returns -1, which cannot be told
     * apart from a stored 0xFFFF. A negative offset passes the test and getShort throws
     * IndexOutOfBoundsException.
     */
    public final short readShortAt(int byteOffset) {
        if (((ByteBuffer) this.target).remaining() - byteOffset >= 2) {
            return ((ByteBuffer) this.target).getShort(byteOffset);
        }
        return (short)-1;
    }

    /**
     * Poll runs under the queue's lock so concurrent callers never get the same pooled object; an
     * empty queue yields a fresh instance.
     */
    public final w3.b_2 obtainPooled() {
        w3.b_2 cached;
        synchronized ((Queue) this.target) {
            cached = (w3.b_2) ((Queue) this.target).poll();
        }
        return cached == null ? new w3.b_2() : cached;
    }

    /**
     * Keeps at most 10 objects; a recycled object is dropped when the queue is full.
     */
    public final void recycle(w3.b_2 obj) {
        synchronized ((Queue) this.target) {
            if (((Queue) this.target).size() < 10) {
                ((Queue) this.target).offer(obj);
            }
        }
    }

    public MultiRoleHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5 -> {
                if (Build.VERSION.SDK_INT >= 26) {
                    this.target = new r0.p_2(this);
                } else {
                    this.target = new r0.o_2(this);
                }
            }
            case 10 -> this.target = new LinkedHashMap();
            case 17 -> this.target = new ArrayDeque();
            case 19 -> this.target = new v9.c_2(this, 16);
            case 21 -> this.target = new b3.g_2();
            case 23 -> this.target = new ArrayList();
            default -> {
            }
        }
    }

    @Override
    public final boolean f(Object data, File destination, s3.j_2 options) {
        InputStream inputStream = (InputStream) data;
        v3.h_2 bytePool = (v3.h_2) this.target;
        byte[] buffer = (byte[]) bytePool.d(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            try {
                outputStream = new FileOutputStream(destination);
                while (true) {
                    int bytesRead = inputStream.read(buffer);
                    if (bytesRead != -1) {
                        outputStream.write(buffer, 0, bytesRead);
                    } else {
                        outputStream.close();
                        break;
                    }
                }
                success = true;
            } catch (IOException e) {
                // Only queries the log level, so nothing about the failure is written.
                Log.isLoggable("StreamEncoder", 3);
            }
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            ((v3.h_2) this.target).h(buffer);
            throw th;
        }
        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (IOException ignored) {
            }
        }
        ((v3.h_2) this.target).h(buffer);
        return success;
    }

    /**
     * Builds a two-level table: start version maps to a TreeMap ordered by end version. Migrations
     * 1→2 and 1→3 give {1: {2: m12, 3: m13}}.
     */
    public final void addMigrations(Migration... migrations) {
        g0_2.g(migrations, "migrations");
        for (Migration migration : migrations) {
            int startVersion = migration.startVersion;
            int endVersion = migration.endVersion;
            Map migrationsTargetMap = (Map) this.target;
            Integer startVersionObj = startVersion;
            Object matchingMap = migrationsTargetMap.get(startVersionObj);
            if (matchingMap == null) {
                matchingMap = new TreeMap();
                migrationsTargetMap.put(startVersionObj, matchingMap);
            }
            TreeMap migrationTargetMap = (TreeMap) matchingMap;
            Integer endVersionObj = endVersion;
            // A duplicate start/end pair is only stringified here, then replaced below, so the
            // last migration passed wins.
            if (migrationTargetMap.containsKey(endVersionObj)) {
                Objects.toString(migrationTargetMap.get(endVersionObj));
                migration.toString();
            }
            migrationTargetMap.put(endVersionObj, migration);
        }
    }

    /**
     * Stores the created dialog in target, replacing whatever target held; both buttons get
     * listeners built with this instance.
     */
    public final void showDeleteDialog(FragmentActivity mActivity, final CompletionListener listener) {
        AlertDialog.Builder dg = new AlertDialog.Builder(mActivity);
        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService("layout_inflater");
        View view = inflater.inflate(R.layout.delete_item_dialog, null);
        TextView positive = (TextView) view.findViewById(R.id.btn_yes);
        positive.setOnClickListener(new adapters.ClickHandler(3, this, listener));
        ((TextView) view.findViewById(R.id.btn_no)).setOnClickListener(new dialog.CloseDialogListener(this, 7));
        dg.setView(view);
        this.target = dg.create();
        ((AlertDialog) this.target).setCanceledOnTouchOutside(false);
        try {
            ((AlertDialog) this.target).getWindow().setBackgroundDrawable(new ColorDrawable(0));
            ((AlertDialog) this.target).show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final Object get() {
        // Builds a c5.a_2 from a clock taken from the provider in target and one c5.b_2 per u4.d_2
        // priority. DEFAULT, HIGHEST and VERY_LOW each set m and n on their own u0_2 builder.
        f5.a_2 clock = (f5.a_2)((ic.a_2) this.target).get();

        ee.i_2 builder = new ee.i_2(21, null);

        // ----------------- DEFAULT -----------------
        u4.d_2 defaultPriority = u4.d_2.DEFAULT;

        u0_2 defaultConfigBuilder = new u0_2(20);
        {
            Set emptyFlags = Collections.emptySet();
            if (emptyFlags == null) {
                throw new NullPointerException("Null flags");
            }
            defaultConfigBuilder.o = emptyFlags;
        }
        defaultConfigBuilder.m = 30000L;
        defaultConfigBuilder.n = 86400000L;
        c5.b_2 defaultTransportConfig = defaultConfigBuilder.h();

        ((Map)builder.n).put(defaultPriority, defaultTransportConfig);

        // ----------------- HIGHEST -----------------
        u4.d_2 highestPriority = u4.d_2.HIGHEST;

        u0_2 highestConfigBuilder = new u0_2(20);
        {
            Set emptyFlags = Collections.emptySet();
            if (emptyFlags == null) {
                throw new NullPointerException("Null flags");
            }
            highestConfigBuilder.o = emptyFlags;
        }
        highestConfigBuilder.m = 1000L;
        highestConfigBuilder.n = 86400000L;
        c5.b_2 highestTransportConfig = highestConfigBuilder.h();

        ((Map)builder.n).put(highestPriority, highestTransportConfig);

        // ----------------- VERY_LOW -----------------
        u4.d_2 veryLowPriority = u4.d_2.VERY_LOW;

        u0_2 veryLowConfigBuilder = new u0_2(20);
        {
            Set emptyFlags = Collections.emptySet();
            if (emptyFlags == null) {
                throw new NullPointerException("Null flags");
            }
            veryLowConfigBuilder.o = emptyFlags;
        }
        veryLowConfigBuilder.m = 86400000L;
        veryLowConfigBuilder.n = 86400000L;

        // VERY_LOW is the only priority configured with a flag, DEVICE_IDLE; the other two get an
        // empty flag set.
        c5.d_2[] flagsArray = {
                c5.d_2.DEVICE_IDLE
        };

        Set flagsSet = new HashSet(Arrays.asList(flagsArray));
        Set immutableFlags = Collections.unmodifiableSet(flagsSet);

        if (immutableFlags == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowConfigBuilder.o = immutableFlags;

        c5.b_2 veryLowTransportConfig = veryLowConfigBuilder.h();

        ((Map)builder.n).put(veryLowPriority, veryLowTransportConfig);

        // ----------------- Required fields -----------------
        builder.m = clock;
        // clock is stored before this check, but the check still stops construction when the
        // provider returned null.
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }

        int configuredCount = ((Map)builder.n).keySet().size();
        int totalPriorities = u4.d_2.values().length;

        // Requires a config for every constant of u4.d_2: if the enum had four constants, the
        // three puts above would give 3 < 4 and throw.
        if (configuredCount < totalPriorities) {
            throw new IllegalStateException("Not all priorities have been configured");
        }

        Map finalConfig = (Map)builder.n;
        // The builder gets a fresh map, so later use of the builder cannot change the map handed
        // to c5.a_2.
        builder.n = new HashMap();

        f5.a_2 builderClock = (f5.a_2)builder.m;

        return new c5.a_2(builderClock, finalConfig);
    }

}
