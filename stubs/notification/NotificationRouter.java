package notification;

import java.util.concurrent.Executor;

/** Stand-in for the messaging SDK's direct executor. */
public final class NotificationRouter {
    public static final Executor executor = Runnable::run;
}
