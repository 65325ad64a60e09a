package notification;

import android.os.Bundle;

import tasks.AsyncResult;

/** Stand-in for the messaging SDK's RPC sender. */
public interface TaskExecutors {
    AsyncResult send(Bundle request);
}
