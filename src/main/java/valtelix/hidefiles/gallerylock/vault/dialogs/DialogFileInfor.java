/*
 * A dialog that shows details of one file given by filePath: its path, name, byte size, pixel
 * dimensions for jpg and png paths, an added time, and the original path recorded for its name.
 * All values are filled once in onCreate, so filePath has to be assigned before the dialog is
 * first shown. If the file does not exist, only the path text is set. Any click routed to click
 * closes the dialog.
 */
package valtelix.hidefiles.gallerylock.vault.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import datetime.DateUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Date;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.utils.AppUtils;
import valtelix.hidefiles.gallerylock.utils.FileHelper;

public class DialogFileInfor extends Dialog {

    @BindView(R.id.tv_file_name)
    TextView tvFileName;

    @BindView(R.id.tv_file_size)
    TextView tvFileSize;

    @BindView(R.id.tv_image_size)
    TextView tvImageSize;

    @BindView(R.id.tv_added_time)
    TextView tvAddedTime;

    @BindView(R.id.tv_created_time)
    TextView tvCreatedTime;

    @BindView(R.id.tv_file_path)
    TextView tvFilePath;

    @BindView(R.id.tv_original_path)
    TextView tvOriginalPath;

    @BindView(R.id.ll_image_size)
    View llImageSize;

    /**
     * Read in onCreate. A null value reaches new File(filePath), which throws
     * NullPointerException.
     */
    public String filePath;

    public DialogFileInfor(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_file_information);
        setCancelable(true);
        ButterKnife.bind(this);
        // An empty path leaves the layout's own text in place.
        if (!TextUtils.isEmpty(filePath)) {
            tvFilePath.setText(filePath);
        }
        File file = new File(filePath);
        if (file.exists()) {
            if (!TextUtils.isEmpty(file.getName())) {
                tvFileName.setText(file.getName());
            }

            // This is a case-sensitive substring test on the whole path. "/a/pic.jpg" passes,
            // "/a/PIC.JPG" does not, and "/a/x.png/b.mp4" also passes.
            if (filePath.contains(".jpg") || filePath.contains(".png")) {
                // Decode only the bounds to read the image dimensions
                int[] size = new int[2];
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Only the header is decoded, which fills outWidth and outHeight without loading
                // pixels. A 4000 by 3000 photo shows "4000*3000", and a failed decode leaves the
                // values at -1.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(new File(filePath).getAbsolutePath(), options);
                size[0] = options.outWidth;
                size[1] = options.outHeight;
                tvImageSize.setText(size[0] + "*" + size[1]);
                llImageSize.setVisibility(View.VISIBLE);
            }
            tvFileSize.setText(AppUtils.formatFileSize(file.length()));
            File addedFile = new File(filePath);
            long addedMillis;
            // From API 26 the filesystem creation time is read. If the read fails the value falls
            // back to 0, which formats as the epoch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    addedMillis = Files.readAttributes(addedFile.toPath(), BasicFileAttributes.class).creationTime().toMillis();
                } catch (IOException e) {
                    e.printStackTrace();
                    addedMillis = 0L;
                }
            } else {
                // Creation time is not available before API 26
                addedMillis = addedFile.lastModified();
            }
            tvAddedTime.setText(DateUtils.format(new Date(addedMillis), "yyyy-MM-dd HH:mm:ss"));

            // The original location is looked up by file name alone, not by the full path.
            String backupPath = FileHelper.readOriginalPath(file.getName());
            File fileOriginal = new File(backupPath);
            tvOriginalPath.setText(fileOriginal.getPath());
        }
    }

    @OnClick
    public void click() {
        dismiss();
    }
}
