/*
 * Relays ad lifecycle events to a replaceable delegate listener, and drops an event while no
 * delegate is set. Every relay reads and calls the delegate inside a synchronized block on one
 * shared lock. The load-success and load-failure events first fetch metadata from the loader's
 * remote manager and store it in the loader's response holder. The holder is therefore updated
 * before the delegate hears of the outcome.
 */
package ads.internal;

import android.os.RemoteException;

import ads.api.AdEventListener;
import ads.api.AdLoadFailure;
import ads.api.AdResponseHolder;
import ads.log.AdLog;

/** The type Ad listener forwarder. */
public final class AdListenerForwarder extends AdEventListener {

  public final AdLoaderController loader;
  /**
   * Public and mutable, but every relay reads it under lock, so a writer that also holds lock
   * cannot swap it in the middle of a relayed call.
   */
  public AdEventListener delegate;
  public final Object lock;

  public AdListenerForwarder(AdLoaderController loader) {
    this.loader = loader;
    lock = new Object();
  }

  @Override
  public final void onAdClicked() {
    synchronized (lock) {
      if (delegate != null) {
        delegate.onAdClicked();
      }
    }
  }

  @Override
  public final void onAdClosed() {
    synchronized (lock) {
      if (delegate != null) {
        delegate.onAdClosed();
      }
    }
  }

  @Override
  public final void onAdFailedToLoad(AdLoadFailure adError) {
    AdResponseHolder responseHolder = loader.responseHolder;
    RemoteAdManager adManager = loader.adManager;
    AdResponse response = null;
    if (adManager != null) {
      try {
        response = adManager.getAdMetadata();
      } catch (RemoteException e) {
        AdLog.warn("#007 Could not call remote method.", e);
      }
    }
    // A null response is still stored, clearing any earlier one; it comes from a missing manager
    // or a failed remote call.
    responseHolder.setResponse(response);
    synchronized (lock) {
      if (delegate != null) {
        delegate.onAdFailedToLoad(adError);
      }
    }
  }

  @Override
  public final void onAdImpression() {
    synchronized (lock) {
      if (delegate != null) {
        delegate.onAdImpression();
      }
    }
  }

  @Override
  public final void onAdLoaded() {
    AdResponseHolder responseHolder = loader.responseHolder;
    RemoteAdManager adManager = loader.adManager;
    AdResponse response = null;
    if (adManager != null) {
      try {
        response = adManager.getAdMetadata();
      } catch (RemoteException e) {
        AdLog.warn("#007 Could not call remote method.", e);
      }
    }
    responseHolder.setResponse(response);
    synchronized (lock) {
      if (delegate != null) {
        delegate.onAdLoaded();
      }
    }
  }

  @Override
  public final void onAdOpened() {
    synchronized (lock) {
      if (delegate != null) {
        delegate.onAdOpened();
      }
    }
  }
}
