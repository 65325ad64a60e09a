/*
 * One class implements many callback and factory interfaces, and the integer variant picks what
 * construct and getConstant return. Component wrapping copies each named registrar entry, swapping
 * its factory for a TracingFactory and keeping every other field. Settings parsing ignores its
 * input and yields fixed defaults from createParam. Installation lookup suspends on two Firebase
 * tasks in turn and puts an empty string in place of any that fails.
 */
package app.core

import analytics.EventLogger
import android.os.Bundle
import android.util.Log
import animation.ValueEvaluator
import com.google.android.gms.internal.measurement.zzmz
import com.google.android.gms.internal.measurement.zznq
import com.google.android.gms.internal.measurement.zznr
import com.google.android.gms.internal.measurement.zzoj
import com.google.android.gms.internal.measurement.zzpg
import com.google.android.gms.internal.measurement.zzpm
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.Firebase
import com.google.firebase.app
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.gson.internal.ObjectConstructor
import components.ComponentEntry
import components.RegistrarProcessor
import config.Settings
import config.SettingsParser
import data.SessionData
import events.EventCallback
import features.FeatureFlags
import kotlinx.coroutines.tasks.await
import org.json.JSONObject
import sessions.InstallationIds
import sessions.SessionGenerator
import tracing.TracingFactory
import values.ValueSupplier
import java.util.concurrent.ConcurrentHashMap

/**
 * variant is mutable, and construct and getConstant read it on every call, so changing it changes
 * later results.
 */
class SessionComponentFactory(@JvmField var variant: Int) :
  ComponentHandler,
  Continuation<Any?, Any?>,
  EventLogger,
  EventCallback,
  SettingsParser,
  RegistrarProcessor,
  ObjectConstructor<Any>,
  ValueEvaluator,
  ValueSupplier {

  // Variants 16..20 are kept as given; any other value falls back to 15.
  constructor(variant: Int, marker: Int) : this(
    when (variant) {
      16, 17, 18, 19, 20 -> variant
      else -> 15
    },
  )

  /**
   * The default 12 is outside both 0..7 and 22..24, so construct and getConstant both take their
   * else branches.
   */
  constructor() : this(12)

  companion object {
    @JvmField
    var instance: SessionComponentFactory? = null

    @JvmStatic
    fun generator(): SessionGenerator {
      // The lookup goes through the default Firebase app, which must already be initialized.
      return Firebase.app[SessionGenerator::class.java]
    }

    @JvmStatic
    fun createParam(timeProvider: TimeProvider): Settings {
      // Expiry comes from the system clock, not timeProvider: with now at 1,000 ms the expiry is
      // 3,601,000 ms.
      val now = System.currentTimeMillis()
      // Default settings expire after one hour.
      return Settings(
        now + 60 * 60 * 1000L,
        SessionData(8),
        FeatureFlags(true, false, false),
        10.0,
        1.2,
        60,
      )
    }
  }
  override fun recordEvent(name: String?, value: Long) {}
  override fun onError(exception: Exception?) {}
  override fun onDone() {}
  override fun wrapComponents(registrar: ComponentRegistrar): List<ComponentEntry> {
    val list = ArrayList<ComponentEntry>()
    for (component in registrar.components as List<ComponentEntry>) {
      var entry = component
      val name = entry.name
      // Unnamed entries are added unchanged.
      if (name != null) {
        val factory = TracingFactory(name, entry, 1)
        entry = ComponentEntry(
          name,
          entry.providedInterfaces,
          entry.dependencies,
          entry.instantiation,
          entry.type,
          factory,
          entry.publishedEvents,
        )
      }
      list.add(entry)
    }
    return list
  }
  override fun logBundle(bundle: Bundle) {
    Log.isLoggable("FirebaseCrashlytics", 3)
  }
  override fun interpolate(fraction: Float, startValue: Number, endValue: Number): Any {
    val start = startValue.toFloat()
    // Linear interpolation: start 10, end 20 and fraction 0.25 give 12.5f, and fractions outside
    // 0..1 extrapolate.
    return (endValue.toFloat() - start) * fraction + start
  }

  override fun construct(): Any {
    // Each call returns a new empty container: variants 22, 23 and 24 give a set, list or
    // concurrent map, and any other variant gives an insertion-ordered map.
    return when (variant) {
      22 -> LinkedHashSet<Any?>()
      23 -> ArrayList<Any?>()
      24 -> ConcurrentHashMap<Any, Any>()
      else -> LinkedHashMap<Any?, Any?>()
    }
  }
  override fun then(task: Task<Any?>): Any? {
    if (!task.isSuccessful) {
      task.exception
    }
    // The result is null whether or not the task succeeded.
    return null
  }
  override fun parseConfig(timeProvider: TimeProvider, json: JSONObject?): Settings {
    // json is not read, so every call returns fresh defaults.
    return createParam(timeProvider)
  }
  override fun getName(): String? {
    return null
  }
  override fun getConstant(): Any {
    // Variants 0 to 7 each map to one static call, with the zzmz results converted to Int.
    return when (variant) {
      0 -> zzmz.zzak().toInt()
      1 -> zzpg.zzd()
      2 -> zzpg.zzb()
      3 -> zzpm.zza()
      4 -> zzmz.zzad().toInt()
      5 -> zznr.zza()
      6 -> zzmz.zzab().toInt()
      7 -> zzoj.zzc()
      else -> zznq.zzb()
    }
  }

  suspend fun fetchInstallationIds(firebaseInstallations: FirebaseInstallationsApi): InstallationIds {
    val token = try {
      // false means the cached token is requested without forcing a refresh.
      firebaseInstallations.getToken(false).await().token
    } catch (e: Exception) {
      ""
    }
    // The id is fetched after the token, and a failure here keeps a token already obtained.
    val fid = try {
      firebaseInstallations.id.await()
    } catch (e: Exception) {
      ""
    }
    // The fid comes first, then the token.
    return InstallationIds(fid, token)
  }

}
