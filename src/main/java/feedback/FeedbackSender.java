/*
 * Builds a SENDTO intent with a bare "mailto:" URI, so only mail apps match it. The subject and
 * body go in as the standard extras.
 */
package feedback;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Sends the rate dialog's feedback: opens the user's mail app with the subject and text filled
 * in. Without a mail app nothing happens.
 */
public final class FeedbackSender {
    public static void send(Context context, String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // NEW_TASK lets a non-Activity context, such as the application context, start the mail
        // app.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no mail app on this device
        }
    }
}
