/*
 * Reads the string from AdResponseReader.zze once, at construction, and returns that stored value
 * from toString.
 */
package ads.internal;

import android.os.RemoteException;

import adsapi.VersionInfo;
import logging.AdLog;

public final class VersionHolder implements VersionInfo {

        public final AdResponseReader noticeVersion;
        public final String versionString;

        public VersionHolder(AdResponseReader adsNetworkResponse) {
            this.noticeVersion = adsNetworkResponse;
            String zze;
            try {
                // lets the compiler accept the RemoteException handler below
                if (false) {
                    throw (RemoteException) null;
                }
                zze = adsNetworkResponse.zze();
            } catch (RemoteException unused) {
                AdLog.logRemoteError();
                zze = null;
            }
            this.versionString = zze;
        }

        @Override
        public final String toString() {
            return this.versionString;
        }
    }
