/*
 * Starts a chooser over mail apps for a SENDTO mailto intent. The address becomes the URI's
 * recipient, and the subject is passed both as the message's subject extra and as the chooser's
 * title.
 */
package feedback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the user's mail app on a message to the given address with the given subject (the
 * settings screen's "contact us" row).
 */
public final class MailChooser {
    private MailChooser() {
    }

    public static void open(Context context, String mail, String subject) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + mail));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        context.startActivity(Intent.createChooser(intent, subject));
    }
}
