/*
 * Mutable holder of components such as pools, an engine, caches, executors and a connectivity
 * factory, which all stay null until set by the caller. The options map, the d0_2 built with 2,
 * the constant 4 and the callback are created with each instance.
 */
package com.bumptech.glide;

import androidx.lifecycle.d0_2;

import java.util.List;

import cache.DiskCacheFactory;
import cache.MemoryCache;
import callbacks.BuilderCallback;
import collection.OptionsMap;
import engine.LoadEngine;
import executor.TaskExecutor;
import http.ConnectivityFactory;
import http.HttpRequests;
import memory.MemorySizer;
import pool.BitmapPool;
import pool.ByteArrayPool;

public final class e_2 {
    public ByteArrayPool e;
    public BitmapPool d;
    public LoadEngine c;

    public final OptionsMap a = new OptionsMap();
    public final d0_2 b = new d0_2(2);

    public final int l = 4;
    /**
     * The callback receives this during field initialization, so every field declared after it is
     * still null at that point.
     */
    public final BuilderCallback m = new BuilderCallback(this, 15);

    public ConnectivityFactory k;
    public TaskExecutor g;
    public DiskCacheFactory i;
    public TaskExecutor h;

    public MemoryCache f;
    public HttpRequests n;
    public MemorySizer j;
    public List p;
    public TaskExecutor o;
}
