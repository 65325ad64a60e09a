/*
 * Receives Firebase Cloud Messaging pushes, turns them into local notifications that open
 * CalculatorVaultActivity, and registers each new messaging token with a remote endpoint.
 * onMessageReceived handles a notification payload only while a process running this package is in
 * the foreground, copying body, page and msid into the launch intent. A data-only payload goes
 * through sendNotification, which builds the same intent from the data map. Both paths fall back
 * to the current local time when no timestamp is given, and pass the image value to
 * NotificationHelper only when it is non-empty. onNewToken stores the token in the hd_firebase
 * preferences, posts it as JSON over OkHttp, then queues a registrationComplete broadcast on the
 * shared LocalBroadcaster.
 */
package valtelix.hidefiles.gallerylock.service;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import broadcast.LocalBroadcaster;
import broadcast.ReceiverEntry;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.alerts.NotificationHelper;

import ads.banner.AppHelper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

import org.json.JSONException;
import org.json.JSONObject;

import valtelix.hidefiles.gallerylock.App;
import valtelix.hidefiles.gallerylock.calculator.CalculatorVaultActivity;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Replaced with a new NotificationHelper each time a notification is shown, so it holds only
     * the helper used most recently.
     */
    public NotificationHelper notifier;

    /**
     * Runs for each incoming message. A notification block takes priority over the data map: the
     * data-only path runs only when getNotification() is null and the map is non-empty, so a
     * message with neither shows nothing.
     */
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        message.bundle.getString("from");

        // Check if message contains a notification payload.
        if (message.getNotification() != null) {

            String title = message.getNotification().title;// get title
            String body = message.getNotification().body;// get body


            Map<String, String> message_data = message.getData();//get data

            Context context = getApplicationContext();
            ActivityManager am = (ActivityManager)context.getSystemService(ACTIVITY_SERVICE);

            // Only a process that is in the foreground and whose package list contains this app's
            // package triggers the notification. The first match returns, so at most one
            // notification is shown per message; when nothing matches, the message is dropped
            // here.
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
            for(ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {

                if(runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for(String s : runningAppProcessInfo.pkgList) {
                        if(s.equals(context.getPackageName())) {
                            Intent intent = new Intent(getApplicationContext(), CalculatorVaultActivity.class);
                            if (!TextUtils.isEmpty(body) ) {
                                intent.putExtra("message", body);
                            }
                            String img = "";
                            String time = "";
                            // Data fields are read only when the map is non-empty. A missing key
                            // yields null, which TextUtils.isEmpty treats as empty, so the page
                            // and msid extras are then left off.
                            if (message_data.size() > 0) {
                                img = message_data.getOrDefault("image", null);
                                String page = message_data.getOrDefault("page", null);
                                if (!TextUtils.isEmpty(page) ) {
                                    intent.putExtra("page", page);
                                }
                                String msid = message_data.getOrDefault("msid", null);
                                if (!TextUtils.isEmpty(msid) ) {
                                    intent.putExtra("msid", msid);
                                }
                                time = message_data.getOrDefault("timestamp", null);
                            }
                            // With no timestamp key, time becomes the device's current local time
                            // in the pattern year-month-day hours:minutes:seconds, on a 24-hour
                            // clock.
                            if (TextUtils.isEmpty(time) ) {
                                time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
                            }
                            // The two branches set the same intent flags and differ only in
                            // passing null or the image string as the last argument to
                            // showNotification.
                            if (TextUtils.isEmpty(img) ) {
                                notifier = new NotificationHelper(getApplicationContext());
                                // setFlags replaces any flags already on the intent with exactly
                                // SINGLE_TOP and CLEAR_TASK.
                                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                notifier.showNotification(title, body, time, intent, null);
                            }else {
                                notifier = new NotificationHelper(getApplicationContext());
                                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                notifier.showNotification(title, body, time, intent, img);
                            }
                            return;
                        }
                    }
                }
            }
        }else if (message.getData().size() > 0) {
            // Exceptions from the data path are caught and discarded here and again inside
            // sendNotification, so a malformed payload shows no notification instead of crashing
            // the service.
            try {
                Map<String, String> message_data = message.getData();
                sendNotification(message_data);
            } catch (Exception e) {
                e.getMessage();
            }
        }

    }

    /**
     * Called with each new registration token. The token is saved under regId before any network
     * work, and apply() writes asynchronously, so the stored value is kept even if the request
     * below fails.
     */
    @Override
    public final void onNewToken(String token) {
        SharedPreferences pref = getApplicationContext().getSharedPreferences("hd_firebase", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("regId", token);
        editor.apply();
        // The registration body holds the device id hash from App, the fixed flags AOS and AActive
        // set to "1", the token as NotificationID, the package name and language EN. A
        // JSONException stops filling, and the request is then sent with whatever fields were
        // already set.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("deviceID", App.deviceIdHash);
            jsonObject.put("AOS", "1");
            jsonObject.put("AActive", "1");
            jsonObject.put("NotificationID", token);
            jsonObject.put("PackageID", getApplication().getPackageName());
            jsonObject.put("language", "EN");
        } catch ( JSONException ignored ) {
        }
        try {
            OkHttpClient httpClient = new OkHttpClient();

            MediaType JSON = MediaType.get("application/json; charset=utf-8");

            RequestBody body = RequestBody.create(jsonObject.toString(), JSON);
            Request.Builder builder = new Request.Builder();
            builder.addHeader("Content-Type", "application/json");
            // http.agent is the system default user-agent string. It is cleaned below because
            // OkHttp rejects header values that contain control or non-ASCII characters.
            String agent = System.getProperty("http.agent");
            // Replace every character outside printable ASCII with '?'
            int length = agent.length();
            int i = 0;
            // Scans for the first code point outside 32..126 and keeps the string unchanged if
            // there is none. Otherwise it copies the prefix and replaces every later bad code
            // point with '?', so "Dalvik é" becomes "Dalvik ?". A surrogate pair counts as one
            // code point and yields a single '?'.
            while (i < length) {
                int codePoint = agent.codePointAt(i);
                if (codePoint > 31 && codePoint < 127) {
                    i += Character.charCount(codePoint);
                    continue;
                }
                StringBuilder sanitized = new StringBuilder();
                sanitized.append(agent, 0, i);
                for (; i < length; i += Character.charCount(codePoint)) {
                    codePoint = agent.codePointAt(i);
                    sanitized.appendCodePoint(codePoint > 31 && codePoint < 127 ? codePoint : '?');
                }
                agent = sanitized.toString();
                break;
            }
            builder.header("User-Agent", agent);
            String url = "";
            // The endpoint address is stored Base64-encoded and decoded as UTF-8. If decoding
            // fails, url stays empty, and builder.url rejects an empty string with an
            // IllegalArgumentException.
            try {
                url = new String(Base64.decode("aHR0cHM6Ly9kZXYucmlubHV2cmFwLmNvbS9wdWJsaWMvYXBpL25vdGlmaWNhdGlvbg==", Base64.DEFAULT), StandardCharsets.UTF_8);
            } catch (Exception ignored) {
            }
            builder.url(url);
            builder.method("POST", body);
            Request request = builder.build();
            // Builds a RealCall directly and executes it synchronously on the calling thread;
            // false marks it as not a WebSocket call. A network failure raises IOException, which
            // is caught below, and the method still goes on to the broadcast.
            RealCall call = new RealCall(httpClient, request, false);

            // The response body is read fully as a string and parsed as JSON. A body that is not
            // JSON raises JSONException, which is ignored.
            ResponseBody response = call.execute().body();
            String result = response.string();
            if (result != null) {
                try {
                    JSONObject json = new JSONObject(result);
                    if (json.has("success")) {
                        String temp = String.valueOf(json.get("success"));
                        String url1 = "";
                        try {
                            url1 = new String(Base64.decode("aHR0cHM6Ly9kZXYucmlubHV2cmFwLmNvbS9wdWJsaWMvYXBpL25vdGlmaWNhdGlvbg==", Base64.DEFAULT), StandardCharsets.UTF_8);
                        } catch (Exception ignored) {
                        }
                    }
                } catch (JSONException e) {
                }
            }
        } catch (IOException ignored) {
        }
        // Whether or not registration succeeded, an in-process registrationComplete intent
        // carrying the token is dispatched to listeners.
        Intent registrationComplete = new Intent("registrationComplete");
        registrationComplete.putExtra("token", token);
        // Deliver the intent to the matching receivers registered in this process
        LocalBroadcaster broadcastManager = LocalBroadcaster.getInstance(this);
        // Follows LocalBroadcastManager.sendBroadcast. Under the receivers lock it looks up the
        // entries registered for the action and matches each filter against the intent's action,
        // type, scheme, data and categories. Entries with a non-negative match result are
        // collected.
        synchronized (broadcastManager.mReceivers) {
            String action = registrationComplete.getAction();
            String type = registrationComplete.resolveTypeIfNeeded(broadcastManager.mAppContext.getContentResolver());
            Uri data = registrationComplete.getData();
            String scheme = registrationComplete.getScheme();
            Set<String> categories = registrationComplete.getCategories();
            boolean debug = (registrationComplete.getFlags() & Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0;
            if (debug) {
                registrationComplete.toString();
            }
            ArrayList<ReceiverEntry> entries = broadcastManager.mActions.get(registrationComplete.getAction());
            if (entries != null) {
                if (debug) {
                    entries.toString();
                }
                ArrayList<ReceiverEntry> receivers = null;
                for (int i = 0; i < entries.size(); i++) {
                    ReceiverEntry receiver = entries.get(i);
                    if (debug) {
                        Objects.toString(receiver.filter);
                    }
                    // broadcasting skips an entry already collected in this pass, so an entry
                    // listed more than once is delivered once. The flags are reset right after
                    // collection.
                    if (!receiver.broadcasting) {
                        int match = receiver.filter.match(action, type, scheme, data, categories, "LocalBroadcastManager");
                        if (match >= 0) {
                            if (debug) {
                                Integer.toHexString(match);
                            }
                            if (receivers == null) {
                                receivers = new ArrayList<>();
                            }
                            receivers.add(receiver);
                            receiver.broadcasting = true;
                        }
                    }
                }
                if (receivers != null) {
                    for (int i = 0; i < receivers.size(); i++) {
                        receivers.get(i).broadcasting = false;
                    }
                    // Matched receivers are queued with the intent. Message 1 is sent only when
                    // none is pending, so several queued broadcasts are drained by a single
                    // handler run.
                    broadcastManager.mPendingBroadcasts.add(new AppHelper(5, registrationComplete, receivers));
                    if (!broadcastManager.mHandler.hasMessages(1)) {
                        broadcastManager.mHandler.sendEmptyMessage(1);
                    }
                }
            }
        }

    }

    /**
     * Builds a notification from a data-only payload, reading title, body, image, page, msid and
     * timestamp from the map, where absent keys give null. Unlike the notification path, it does
     * not check whether the app is in the foreground. Any exception is caught and discarded, so a
     * failed notification is skipped without a trace.
     */
    public final void sendNotification(Map<String, String> messageBody) {
        try {
            String title = messageBody.get("title");
            String message = messageBody.get("body");
            String img = messageBody.get("image");
            String page = messageBody.get("page");
            String msid = messageBody.get("msid");
            String time = messageBody.get("timestamp");
            if (TextUtils.isEmpty(time) ) {
                time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
            }
            Intent intent = new Intent(getApplicationContext(), CalculatorVaultActivity.class);
            if (!TextUtils.isEmpty(message) ) {
                intent.putExtra("message", message);
            }
            if (!TextUtils.isEmpty(page) ) {
                intent.putExtra("page", page);
            }
            if (!TextUtils.isEmpty(msid) ) {
                intent.putExtra("msid", msid);
            }
            if (TextUtils.isEmpty(img) ) {
                notifier = new NotificationHelper(getApplicationContext());
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                notifier.showNotification(title, message, time, intent, null);
            }else {
                notifier = new NotificationHelper(getApplicationContext());
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                notifier.showNotification(title, message, time, intent, img);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }


}
