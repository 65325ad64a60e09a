package p6;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the user's mail app on a message to the given address with the given subject (the
 * settings screen's "contact us" row).
 */
public final class f_2 {
    private f_2() {
    }

    public static void c(Context context, String mail, String subject) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + mail));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        context.startActivity(Intent.createChooser(intent, subject));
    }
}
