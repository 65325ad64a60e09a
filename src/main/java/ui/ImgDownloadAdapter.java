package ui;

import android.content.DialogInterface;

/** A dialog's OK button: it only closes the dialog. */
public final class ImgDownloadAdapter implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object builder;

    public ImgDownloadAdapter(int kind, Object owner, Object builder) {
        this.kind = kind;
        this.owner = owner;
        this.builder = builder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
