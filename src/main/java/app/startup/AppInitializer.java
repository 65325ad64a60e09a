/*
 * Runs the component initializers named in a metadata bundle, each once, after the initializers it
 * lists as dependencies. discoverComponents keeps the bundle keys whose value equals the startup
 * string resource and whose class is a b_2, then calls initializeComponent on each. That method
 * recurses depth-first through dependencies, caches every result in the results map keyed by
 * class, and uses a shared chain set to detect cycles. The singleton is created lazily under a
 * lock.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.StartupException;

import app.startup.b_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import p6.f_2;

import valtelix.hidefiles.gallerylock.R;

/**
 * Initializes components in an application.
 */
public final class AppInitializer {

	/** Synchronization lock. */
	public static final Object lock = new Object();

	/** Singleton Instance. */
	public static volatile AppInitializer instance;

	/** Application Context.*/
	public final Context appContext;

	/** Set of discovered initializer classes. */
	public final HashSet initializedComponents;

	/** Results are stored in this map. */
	public final HashMap results;

	/** Lazily retrieves an instance of {@link AppInitializer} class. */
	public static AppInitializer getInstance(Context context) {
		// The check is repeated inside the lock so that two threads racing here build only one
		// instance; the volatile field lets other threads see the instance fully built.
		if (instance == null) {
			synchronized (lock) {
				if (instance == null)
					instance = new AppInitializer(context);
			}
		}
		return instance;
	}

	/** Creates an instance of {@link AppInitializer}. */
	public AppInitializer(Context context) {
		appContext = context.getApplicationContext();
		initializedComponents = new HashSet();
		results = new HashMap();
	}

	/** Discovers the initializers named in the given metadata bundle and initializes them. */
	public final void discoverComponents(Bundle bundle) {
		String pendingString = appContext.getString(R.string.androidx_startup);
		try {
			if (bundle == null)
				return;
			// One set serves every top-level component; it holds only the chain currently being
			// initialized, because each component removes itself once it is done.
			HashSet dependencies = new HashSet();
			for (String key : bundle.keySet()) {
				String value = bundle.getString(key, null);
				if (pendingString.equals(value)) {
					Class type = Class.forName(key);
					if (b_2.class.isAssignableFrom(type))
						initializedComponents.add(type);
				}
			}
			Iterator<Class> iterator = initializedComponents.iterator();
			while (iterator.hasNext()) {
				Class component = iterator.next();
				initializeComponent(component, dependencies);
			}
		} catch (ClassNotFoundException exception) {
			throw new StartupException(exception);
		}
	}

	/** Initializes an initializer class after its dependencies. */
	public final Object initializeComponent(Class component, HashSet parentComponents) {
		boolean traceEnabled = f_2.q();
		try {
			if (traceEnabled) {
				Trace.beginSection(component.getSimpleName());
			}
			// Example: A lists B and B lists A; initializing A adds A, recursing into B adds B,
			// and B's recursion finds A in the set and throws, which the outer call wraps in a
			// StartupException.
			if (parentComponents.contains(component))
				throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", component.getName()));

			Object result;
			if (!results.containsKey(component)) {
				parentComponents.add(component);
				try {
					// Each initializer needs an accessible no-argument constructor; any failure
					// here, in a dependency or in b is rethrown as a StartupException.
					b_2 initializer = (b_2) component.getDeclaredConstructor().newInstance();
					List<Class> dependencies = initializer.a();
					if (!dependencies.isEmpty()) {
						Iterator<Class> iterator = dependencies.iterator();
						while (iterator.hasNext()) {
							Class dependency = iterator.next();
							if (!results.containsKey(dependency))
								initializeComponent(dependency, parentComponents);
						}
					}
					result = initializer.b(appContext);
					parentComponents.remove(component);
					results.put(component, result);
				} catch (Throwable exception) {
					throw new StartupException(exception);
				}
			} else {
				result = results.get(component);
			}
			return result;
		} finally {
			Trace.endSection();
		}
	}
}
