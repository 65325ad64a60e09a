// Stand-in for org.greenrobot.eventbus.android.AndroidComponentsImpl of the EventBus Android
// artifact (not served; only the Java part is). Its presence is all the caller checks.
package org.greenrobot.eventbus.android;

public final class AndroidComponentsImpl {
    public static AndroidComponentsImpl c;
}
