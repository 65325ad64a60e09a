/*
 * Static helpers shared across the app: they keep settings and Gson-encoded lists in the prefs
 * field, choose icons for file names, format sizes, hide the keyboard, switch the launcher alias
 * and check in-app purchases with a server. getValidPurchaseIds either reuses a comma-joined id
 * list cached in the package-named preferences or posts the purchases as JSON with a daily MD5
 * header and caches the valid ids it gets back. sanitizeAscii and decodeBase64Utf8 produce that
 * request's header values. Every pref getter and setter reads the static prefs field directly, so
 * it must hold a SharedPreferences before any of them runs.
 */
package valtelix.hidefiles.gallerylock.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.android.billingclient.api.Purchase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

import body.RequestBodyFactory;
import buffers.StringBuilderBuffer;
import call.HttpCall;
import http.HttpRequestBody;
import http.HttpRequestBuilder;
import http.HttpRequests;
import http.MediaTypes;
import http.OkHttpClientBuilder;
import request.BuiltRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.contacts.Directory;
import valtelix.hidefiles.gallerylock.models.Bookmark;
import valtelix.hidefiles.gallerylock.models.PasswordModel;

public abstract class AppUtils {
   /**
    * No code in this class assigns it, so callers must set it before the pref helpers, list
    * readers or saveList are used.
    */
   public static SharedPreferences prefs;

   /**
    * Returns product ids as strings. Inside the cache window it only splits the stored list.
    * Otherwise it records the check time, posts every purchase, and returns only the ids the
    * server marks valid. A network or parse failure there yields an empty list; the older cached
    * ids are not used as a fallback.
    */
   public static ArrayList getValidPurchaseIds(Context context, Purchase[] purchases) {
      JSONArray purchaseArray = new JSONArray();
      ArrayList validIds = new ArrayList();
      long now = System.currentTimeMillis();
      // Both reads use the preferences file named after the package, not the prefs field.
      long lastCheck = context.getSharedPreferences(context.getPackageName(), 0).getLong("", 0L);
      String cachedIds = context.getSharedPreferences(context.getPackageName(), 0).getString("l_i_p", "");
      decodeBase64Utf8("");
      // The cached ids are reused for three hours after the last server check
      if (now - lastCheck < 10800000L && !cachedIds.equals("")) {
         String[] ids = cachedIds.trim().split(",");
         if (ids.length >= 1) {
            Collections.addAll(validIds, ids);
         }
      } else {
         SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), 0).edit();
         // The check time is stored before the request, so with a cached list a failed request is
         // not retried until three hours have passed.
         editor.putLong("", now);
         editor.apply();
         StringBuilder idList = new StringBuilder();

         for (Purchase purchase : purchases) {
            try {
               JSONObject item = new JSONObject();
               item.put("pName", purchase.getPackageName());
               // Only the first product of each purchase is sent; a JSONException drops just that
               // purchase and the rest are still posted.
               item.put("pID", purchase.getProducts().get(0));
               item.put("pToken", purchase.getPurchaseToken());
               purchaseArray.put(item);
            } catch (JSONException e) {
            }
         }

         String url = decodeBase64Utf8("");
         String body = purchaseArray.toString();
         String contentType = decodeBase64Utf8("");
         Pattern typePattern = MediaTypes.typePattern;
         HttpRequestBody requestBody = RequestBodyFactory.create(body, HttpRequests.parseMediaType(contentType));
         HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
         // The header value is a system property's value, empty when unset, passed through
         // sanitizeAscii so it contains only printable ASCII characters.
         requestBuilder.setHeader(decodeBase64Utf8(""), sanitizeAscii(System.getProperties().getProperty(decodeBase64Utf8(""), "")));
         requestBuilder.addHeader(decodeBase64Utf8(""), decodeBase64Utf8(""));
         requestBuilder.addHeader(decodeBase64Utf8(""), context.getPackageName());
         String signatureHeader = decodeBase64Utf8("");
         String packageName = context.getPackageName();
         String signatureKey = decodeBase64Utf8("");
         DateFormat format = new SimpleDateFormat("ddMMyyyy", Locale.US);
         format.setTimeZone(TimeZone.getTimeZone("UTC"));
         // Package, key and the UTC day in ddMMyyyy form are joined by $$, so the signature stays
         // the same for a whole UTC day; Locale.US keeps the digits ASCII.
         String signatureSource = packageName + "$$" + signatureKey + "$$" + format.format(new Date());
         String signature = null;

         // Hex MD5 of the package name, key and current UTC date
         try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(signatureSource.getBytes());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
               // b & 255 | 256 lies in 0x100 to 0x1FF, so the hex always has three digits and
               // substring(1, 3) keeps the low two with any leading zero: byte 0x0A becomes "10a",
               // then "0a".
               hex.append(Integer.toHexString(b & 255 | 256).substring(1, 3));
            }
            signature = hex.toString();
         } catch (NoSuchAlgorithmException e) {
         }

         requestBuilder.addHeader(signatureHeader, signature);
         requestBuilder.url(url);
         requestBuilder.method("POST", requestBody);
         BuiltRequest request = requestBuilder.build();
         String response = "";

         try {
            OkHttpClientBuilder client = new OkHttpClientBuilder();
            // Any exception during the call leaves response empty, so parsing is skipped and an
            // empty list is returned.
            response = new HttpCall(client, request, false).execute().body.readString();
         } catch (Exception e) {
         }

         if (!response.equals("")) {
            try {
               JSONObject result = new JSONObject(response);
               // Success is compared through String.valueOf, so both a JSON boolean true and the
               // string "true" pass.
               if (result.has("Success") && String.valueOf(result.get("Success")).equals("true") && result.has("PList")) {
                  JSONArray productList = result.getJSONArray("PList");
                  int count = productList.length();

                  for (int i = 0; i < count; i++) {
                     JSONObject product = productList.getJSONObject(i);
                     if (product.has("pID") && product.has("valid")) {
                        String productId = String.valueOf(product.get("pID"));
                        if (String.valueOf(product.get("valid")).equals("true")) {
                           validIds.add(productId);
                           // Each id gets a leading comma that substring(1) removes later: ids A
                           // and B build ",A,B" and "A,B" is stored.
                           idList.append(",");
                           idList.append(productId);
                        }
                     }
                  }

                  // When no id comes back valid, the earlier cached list stays in place and is
                  // reused within the next three hours.
                  if (idList.length() > 0) {
                     String joinedIds = new StringBuilder(idList.substring(1)).toString();
                     SharedPreferences.Editor idEditor = context.getSharedPreferences(context.getPackageName(), 0).edit();
                     idEditor.putString("l_i_p", joinedIds);
                     idEditor.apply();
                  }

                  // For example, 3 purchases with 1 valid id log Not_Valid = 2.
                  if (purchases.length > validIds.size()) {
                     Bundle bundle = new Bundle();
                     bundle.putInt("Not_Valid", purchases.length - validIds.size());
                     FirebaseAnalytics.getInstance(context).logEvent("IAP_Not_Valid", bundle);
                  }
               }
            } catch (JSONException e) {
               e.printStackTrace();
            }
         }
      }

      decodeBase64Utf8("");
      validIds.toString();
      return validIds;
   }

   public static float getDpSize(Context context) {
      // Scales 200 by densityDpi / 160: at 480 dpi this gives 480 / 160 × 200 = 600.
      return (float) context.getResources().getDisplayMetrics().densityDpi / 160.0F * 200.0F;
   }

   public static String formatFileSize(long size) {
      if (size <= 0L) {
         return "0 B";
      }
      String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
      double value = (double) size;
      // The index is the whole part of log base 1024 of the size: 1536 gives about 1.06, so index
      // 1, and 1536 / 1024 prints "1.5 KB".
      int unitIndex = (int) (Math.log10(value) / Math.log10(1024.0D));
      return new DecimalFormat("#,##0.#").format(value / Math.pow(1024.0D, unitIndex)) + " " + units[unitIndex];
   }

   public static String decodeBase64Utf8(String encoded) {
      // Malformed Base64 makes Base64.decode throw before the try, so only the charset step falls
      // back to an empty string.
      byte[] bytes = Base64.decode(encoded, 0);

      try {
         return new String(bytes, Charset.forName("UTF-8"));
      } catch (Exception e) {
         return "";
      }
   }

   public static boolean isIntruderSelfieEnabled() {
      return prefs.getBoolean("intruder selfie", false);
   }

   public static List getBookmarks() {
      // A missing key gives a new empty list. The anonymous TypeToken keeps the element type, so
      // Gson builds Bookmark objects instead of maps.
      String json = prefs.getString("icon home DB_LIST_BOOKMARK", null);
      if (json != null) {
         Gson gson = new Gson();
         TypeToken token = new TypeToken<List<Bookmark>>() {};
         return (List) gson.fromJson(json, TypeToken.get(token.getType()));
      } else {
         return new ArrayList();
      }
   }

   public static List getAddedContacts() {
      // Same storage scheme as getBookmarks, with Directory elements.
      String json = prefs.getString("icon home DB_LIST_CONTACT_ADDED", null);
      if (json != null) {
         Gson gson = new Gson();
         TypeToken token = new TypeToken<List<Directory>>() {};
         return (List) gson.fromJson(json, TypeToken.get(token.getType()));
      } else {
         return new ArrayList();
      }
   }

   public static List getPasswordList() {
      // Same storage scheme as getBookmarks, with PasswordModel elements.
      String json = prefs.getString("icon home DB_LIST_PWD", null);
      if (json != null) {
         Gson gson = new Gson();
         TypeToken token = new TypeToken<List<PasswordModel>>() {};
         return (List) gson.fromJson(json, TypeToken.get(token.getType()));
      } else {
         return new ArrayList();
      }
   }

   /**
    * Checks use contains and run in order, so the first match wins: "song.mp3.pdf" gets the PDF
    * icon. The audio tests have no dot, so any name containing "wav" or "ogg" anywhere gets the
    * audio icon.
    */
   public static int getFileIconRes(String name) {
      if (TextUtils.isEmpty(name)) {
         return R.drawable.ic_document_round;
      } else if (name.contains(".pdf")) {
         return R.drawable.ic_pdf2;
      } else if (name.contains(".txt")) {
         return R.drawable.ic_txt2;
      } else if (!name.contains("mp3") && !name.contains("wma") && !name.contains("wav") && !name.contains("flac") && !name.contains("aac") && !name.contains("ogg") && !name.contains("aiff") && !name.contains("alac")) {
         if (!name.contains(".xlsx") && !name.contains(".xls") && !name.contains(".xltx") && !name.contains(".xlt")) {
            if (!name.contains(".doc") && !name.contains("docx")) {
               if (!name.contains("ppsm") && !name.contains("ppsx") && !name.contains("pptx") && !name.contains("pptm")) {
                  if (name.contains(".html")) {
                     return R.drawable.ic_html2;
                  } else {
                     // Archives and any name containing "apk" share the zip icon; all other names
                     // fall back to the generic document icon.
                     return !name.contains(".zip") && !name.contains(".rar") && !name.contains("apk") && !name.contains(".xapk") ? R.drawable.ic_document_round : R.drawable.ic_zip2;
                  }
               } else {
                  return R.drawable.ic_ppt2;
               }
            } else {
               return R.drawable.ic_word2;
            }
         } else {
            return R.drawable.ic_excel2;
         }
      } else {
         return R.drawable.ic_audio2;
      }
   }

   public static String getStringPref(String key) {
      // Missing keys read as the empty string.
      return prefs.getString(key, "");
   }

   public static void hideKeyboard(Activity activity) {
      InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
      View view = activity.getCurrentFocus();
      if (view != null) {
         imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
      }
   }

   public static void putBooleanPref(String key, boolean value) {
      prefs.edit().putBoolean(key, value).apply();
   }

   /**
    * The value comes before the key here, unlike the other setters.
    */
   public static void putIntPref(int value, String key) {
      prefs.edit().putInt(key, value).apply();
   }

   public static void putStringPref(String key, String value) {
      prefs.edit().putString(key, value).apply();
   }

   // Enables the component with the second suffix and disables the one with the first
   public static void setLauncherAlias(Context host, String disabledSuffix, String enabledSuffix) {
      PackageManager packageManager = host.getPackageManager();
      // The new alias is enabled before the old one is disabled, so one of them stays enabled
      // between the two calls; DONT_KILL_APP keeps the running process alive.
      packageManager.setComponentEnabledSetting(new ComponentName(host, host.getPackageName() + enabledSuffix), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
      packageManager.setComponentEnabledSetting(new ComponentName(host, host.getPackageName() + disabledSuffix), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
   }

   public static void saveList(String key, List list) {
      // Stored as a JSON string, which getBookmarks, getAddedContacts and getPasswordList parse
      // back when given the same key.
      putStringPref(key, new Gson().toJson(list));
   }

   // Replaces every code point outside printable ASCII with '?'
   public static String sanitizeAscii(String text) {
      int length = text.length();
      int index = 0;

      // A string made only of printable characters leaves the loop without building a buffer and
      // is returned as it was.
      while (index < length) {
         int codePoint = text.codePointAt(index);
         if (codePoint > 31 && codePoint < 127) {
            index += Character.charCount(codePoint);
            continue;
         }

         // The printable prefix is copied as is, then the rest is rewritten code point by code
         // point, so "a\tb" becomes "a?b" and a surrogate pair becomes a single '?'.
         StringBuilderBuffer buffer = new StringBuilderBuffer();
         buffer.writeString(0, index, text);

         int current;
         for (; index < length; index += Character.charCount(current)) {
            current = text.codePointAt(index);
            buffer.writeCodePoint(current > 31 && current < 127 ? current : 63);
         }

         text = buffer.readString();
         break;
      }

      return text;
   }
}
