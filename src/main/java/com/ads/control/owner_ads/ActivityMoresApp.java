/*
 * Activity that lists apps fetched from a remote endpoint in a vertical RecyclerView. onCreate
 * builds the adapter over the apps list and then checks for a usable network. When online, it
 * assembles a REST client by hand from a base URL, converter factories, call adapter factories and
 * a callback executor. It then creates a dynamic proxy for AppsApi and enqueues its getAppsInfo
 * call with a NotesListener. When offline, it shows a toast and makes no request.
 */
package com.ads.control.owner_ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import listeners.RecyclerListener;
import listeners.NotesListener;

import com.google.gson.Gson;

import androidx.appcompat.app.AppCompatActivity;

import adapters.ItemAdapter;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import api.AppsApi;

import client.RestClient;

import rest.BuiltInConverters;
import rest.CallAdapterFactory;
import rest.ExecutorCallAdapterFactory;
import rest.FutureCallAdapterFactory;
import rest.OptionalConverterFactory;
import rest.Platform;
import rest.ServiceInvocationHandler;

import converter.GsonConverter;

import http.OkHttpClientBuilder;
import http.WebAddressBuilder;
import http.WebAddress;

import valtelix.hidefiles.gallerylock.R;

public class ActivityMoresApp extends AppCompatActivity {

    /**
     * Reassigned in onCreate before the adapter is created, so the adapter is handed that new list
     * instance rather than this initial one.
     */
    public List apps = new ArrayList<>();
    public ProgressBar progressBar;
    public ItemAdapter adapter;
    public RecyclerView moreAppRecycler;

    /**
     * The View parameter fits the signature Android needs for a layout onClick handler; it is not
     * read.
     */
    public void backto_home(View v){
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mores_app);
        progressBar = findViewById(R.id.waiting_progress_bar);
        apps = new ArrayList<>();

        adapter = new ItemAdapter(0, (ArrayList) apps, this);
        moreAppRecycler = findViewById(R.id.more_app_rcv);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means items are not laid out in
        // reverse.
        moreAppRecycler.setLayoutManager(new LinearLayoutManager(this, 1, false));
        moreAppRecycler.setAdapter(adapter);

        moreAppRecycler.addOnScrollListener(new RecyclerListener(ActivityMoresApp.this));

        // isDataAvailable stays false when the service is missing, there is no active network, or
        // no cellular, Wi-Fi or Ethernet transport is present; any of these leads to the offline
        // toast.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isDataAvailable = false;
        if (cm != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
                if (networkCapabilities != null) {
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {

                        isDataAvailable = true;
                    }
                }
            }else {
                try {
                    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                    if (activeNetwork != null) { // connected to the internet
                        isDataAvailable = activeNetwork.isConnected();
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }
        if (isDataAvailable) {

            progressBar.setVisibility(View.VISIBLE);
            // Emptied before the request is sent.
            apps.clear();

            // Build the REST client and request the list of apps
            Platform platform = Platform.current;

            List converterFactories = new ArrayList<>();
            List<CallAdapterFactory> defaultCallAdapters = new ArrayList<>();
            char[] hexDigits = WebAddress.hexDigits;
            WebAddressBuilder builder = new WebAddressBuilder();
            builder.parse(null, "https://ads.example/api/ads_app_info/");
            WebAddress retrofit = builder.build();
            // The base URL must end in a slash: the last path segment has to be empty, otherwise
            // this throws before any client is built.
            if (!"".equals(retrofit.pathSegments.get(retrofit.pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + retrofit);
            }
            converterFactories.add(new GsonConverter(new Gson()));
            OkHttpClientBuilder okHttpBuilder = new OkHttpClientBuilder();

            Executor callbackExecutor = platform.callbackExecutor();
            List<CallAdapterFactory> callAdapters = new ArrayList<>(defaultCallAdapters);
            ExecutorCallAdapterFactory executorCallAdapter = new ExecutorCallAdapterFactory(callbackExecutor);
            // defaultCallAdapters is empty, so the list ends up as the future adapter followed by
            // the executor adapter when Java 8 is supported, or just the executor adapter
            // otherwise.
            callAdapters.addAll(platform.supportsJava8
                    ? Arrays.asList(new CallAdapterFactory[]{FutureCallAdapterFactory.INSTANCE, executorCallAdapter})
                    : Collections.singletonList(executorCallAdapter));

            // Initial capacity for the converter list: one Gson converter plus one built-in entry
            // plus one Optional converter on Java 8, giving 3, or 2 without Java 8.
            int index = converterFactories.size() + 1 + (platform.supportsJava8 ? 1 : 0);
            List factories = new ArrayList<>(index);
            BuiltInConverters builtInConverters = new BuiltInConverters();
            builtInConverters.enabled = true;
            // Built-in converters go first, then the Gson converter, then the Optional converter
            // when Java 8 is supported.
            factories.add(builtInConverters);
            factories.addAll(converterFactories);
            factories.addAll(platform.supportsJava8 ? Collections.singletonList(OptionalConverterFactory.INSTANCE) : Collections.emptyList());
            // Wrapped so the client cannot change either factory list through the references it
            // receives.
            List unmodifiableConverterFactories = Collections.unmodifiableList(factories);
            List<CallAdapterFactory> unmodifiableCallAdapterFactories = Collections.unmodifiableList(callAdapters);

            RestClient builder2 = new RestClient();
            // A concurrent map lets service methods be cached from whatever thread calls the
            // proxy.
            builder2.serviceMethodCache = new ConcurrentHashMap<>();
            builder2.callFactory = okHttpBuilder;
            builder2.baseUrl = retrofit;
            builder2.converterFactories = unmodifiableConverterFactories;
            builder2.callAdapterFactories = unmodifiableCallAdapterFactories;
            builder2.callbackExecutor = callbackExecutor;
            // With this set to false, the eager method-loading loop below is skipped.
            builder2.validateEagerly = false;


            // Proxy.newProxyInstance accepts only interfaces, so anything else is rejected up
            // front.
            if (!AppsApi.class.isInterface()) {
                throw new IllegalArgumentException("API declarations must be interfaces.");
            }
            // Breadth-first walk over AppsApi and all its super-interfaces that rejects any
            // generic one. For example, a generic parent Base<T> would fail with a message naming
            // Base as an interface of AppsApi.
            Deque<Class<?>> check = new ArrayDeque<>(1);
            check.add(AppsApi.class);
            while (!check.isEmpty()) {
                Class<?> candidate = check.removeFirst();
                if (candidate.getTypeParameters().length != 0) {
                    StringBuilder message = new StringBuilder("Type parameters are unsupported on ")
                            .append(candidate.getName());
                    if (candidate != AppsApi.class) {
                        message.append(" which is an interface of ")
                                .append(AppsApi.class.getName());
                    }
                    throw new IllegalArgumentException(message.toString());
                }
                Collections.addAll(check, candidate.getInterfaces());
            }

            if (builder2.validateEagerly) {
                Platform platform2 = Platform.current;
                for (Method method : AppsApi.class.getDeclaredMethods()) {
                    // Skips default methods on Java 8 platforms and static methods, so only
                    // abstract service methods are loaded.
                    if (!platform2.supportsJava8 || !method.isDefault()) {
                        if (Modifier.isStatic(method.getModifiers())) continue;
                        builder2.loadServiceMethod(method);
                    }
                }
            }

            // Every call on the proxy is routed to a ServiceInvocationHandler that holds the
            // configured client.
            AppsApi service = (AppsApi) Proxy.newProxyInstance(AppsApi.class.getClassLoader(), new Class<?>[]{AppsApi.class},
                    new ServiceInvocationHandler(builder2));
            // The call is queued asynchronously; the activity returns without waiting for the
            // response.
            service.getAppsInfo().enqueue(new NotesListener(ActivityMoresApp.this, 3));

        } else {
            // The progress bar stays hidden in this branch, since no request is made.
            Toast.makeText(this, getResources().getString(R.string.noti_noconec_internet), Toast.LENGTH_SHORT).show();
        }

    }
   @Override
    public final void onDestroy() {
        super.onDestroy();

    }
}
