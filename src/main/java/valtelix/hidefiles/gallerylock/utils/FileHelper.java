/*
 * File utilities: static helpers create camera temp files, delete folders, read video durations
 * and MIME types, open a file in another app through FileProvider, and keep small .txt records
 * under the StoragePaths folders. Those records hold an album's cover path or a hidden file's
 * original path, each written and read in pairs by name. The instance side holds a context for
 * scanMediaFile and the copiedCount that FileCopyTask raises as progress.
 */
package valtelix.hidefiles.gallerylock.utils;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

import files.FileNames;

public final class FileHelper {
   /**
    * Static, so a single list is shared by every caller; nothing in this class adds to it or
    * clears it.
    */
   public static final ArrayList pendingFiles = new ArrayList();
   public final Context context;
   /**
    * Running total of files copied by every FileCopyTask given this helper; it is never reset
    * here.
    */
   public int copiedCount = 0;

   public FileHelper(Context context) {
      this.context = context;
   }

   public static File createImageFile(Context context) throws IOException {
      // The prefix carries a timestamp, and createTempFile adds a random part, so two captures in
      // the same second still get distinct names.
      String prefix = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_";
      File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
      // A null storage directory makes createTempFile use the system temp directory.
      return File.createTempFile(prefix, ".jpg", storageDir);
   }

   public static boolean deleteRecursively(File file) {
      // Children are deleted depth first and the first failure stops the walk and returns false,
      // leaving the rest in place. A directory whose list() returns null fails requireNonNull with
      // a NullPointerException.
      if (file.isDirectory()) {
         String[] children = file.list();
         Objects.requireNonNull(children);

         for (String child : children) {
            if (!deleteRecursively(new File(file, child))) {
               return false;
            }
         }
      }

      return file.delete();
   }

   public static String getVideoDuration(Context context, File file) {
      MediaMetadataRetriever retriever = new MediaMetadataRetriever();
      try {
         retriever.setDataSource(context, Uri.fromFile(file));
         // The duration is a string of milliseconds, or null when the file has no such entry.
         String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
         retriever.release();
         return duration;
      } catch (Exception e) {
         // A file the retriever cannot read still frees it.
         try {
            retriever.release();
         } catch (Exception ignored) {
         }
         return "0";
      }
   }

   public static String getMimeType(String path) {
      String extension = FileNames.getExtension(path);
      // Null when getExtension gives null or when MimeTypeMap has no mapping for the extension.
      return extension != null ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) : null;
   }

   // An album's cover record: Cover/<album>.txt holds the cover file's path ("" for none).
   public static void writeCoverPath(String name, String text) {
      String fileName = name + ".txt";

      try {
         File file = new File(StoragePaths.coverDir, fileName);
         // Any existing record is overwritten, so the latest cover replaces the earlier one.
         file.getParentFile().mkdirs();
         if (!file.exists()) {
            file.createNewFile();
         }

         FileOutputStream stream = new FileOutputStream(file);
         OutputStreamWriter writer = new OutputStreamWriter(stream);
         writer.write(text);
         writer.close();
      } catch (IOException e) {
         e.printStackTrace();
      }
   }

   // A hidden file's record: old_path/<name>.txt holds where it came from; an existing record is kept.
   public static void writeOriginalPath(String name, String text) {
      String fileName = name + ".txt";

      try {
         File file = new File(StoragePaths.oldPathDir, fileName);
         file.getParentFile().mkdirs();
         if (!file.exists()) {
            file.createNewFile();
            // The writer uses the platform default charset, as does the FileReader in
            // readOriginalPath.
            FileOutputStream stream = new FileOutputStream(file);
            OutputStreamWriter writer = new OutputStreamWriter(stream);
            writer.write(text);
            writer.close();
         }
      } catch (IOException e) {
         e.printStackTrace();
      }
   }

   public static void openFile(Context context, File file) throws IOException {
      // getUriForFile throws IllegalArgumentException when the file lies outside the paths the
      // provider is configured to serve.
      Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
      Intent intent = new Intent(Intent.ACTION_VIEW);
      if (!file.toString().endsWith(".doc") && !file.toString().endsWith(".docx")) {
         if (file.toString().endsWith(".pdf")) {
            intent.setDataAndType(uri, "application/pdf");
         } else if (file.toString().endsWith(".ppt") || file.toString().endsWith(".pptx")) {
            intent.setDataAndType(uri, "application/vnd.ms-powerpoint");
         } else if (!file.toString().endsWith(".xls") && !file.toString().endsWith(".xlsx")) {
            if (!file.toString().endsWith(".zip") && !file.toString().endsWith(".rar")) {
               if (file.toString().endsWith(".rtf")) {
                  intent.setDataAndType(uri, "application/rtf");
               } else if (!file.toString().endsWith(".wav") && !file.toString().endsWith(".mp3")) {
                  if (file.toString().endsWith(".gif")) {
                     intent.setDataAndType(uri, "image/gif");
                  } else if (!file.toString().endsWith(".jpg") && !file.toString().endsWith(".jpeg") && !file.toString().endsWith(".png")) {
                     if (file.toString().endsWith(".txt")) {
                        intent.setDataAndType(uri, "text/plain");
                     } else if (!file.toString().endsWith(".3gp") && !file.toString().endsWith(".mpg") && !file.toString().endsWith(".mpeg") && !file.toString().endsWith(".mpe") && !file.toString().endsWith(".mp4") && !file.toString().endsWith(".avi")) {
                        intent.setDataAndType(uri, "*/*");
                     } else {
                        intent.setDataAndType(uri, "video/*");
                     }
                  } else {
                     intent.setDataAndType(uri, "image/jpeg");
                  }
               } else {
                  intent.setDataAndType(uri, "audio/x-wav");
               }
            } else {
               intent.setDataAndType(uri, "application/zip");
            }
         } else {
            intent.setDataAndType(uri, "application/vnd.ms-excel");
         }
      } else {
         intent.setDataAndType(uri, "application/msword");
      }

      // The read grant lets the receiving app open the content URI; startActivity throws
      // ActivityNotFoundException when no app handles the type.
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      context.startActivity(intent);
   }

   public static String readCoverPath(String name) {
      // Lines are joined with their breaks dropped. A missing or unreadable record gives the empty
      // string, the same text writeCoverPath stores when there is no cover.
      String fileName = name + ".txt";
      File file = new File(StoragePaths.coverDir, fileName);
      StringBuilder builder = new StringBuilder();

      try {
         BufferedReader reader = new BufferedReader(new FileReader(file));
         while (true) {
            String line = reader.readLine();
            if (line == null) {
               break;
            }

            builder.append(line);
         }
         reader.close();
      } catch (IOException e) {
         return "";
      }

      return builder.toString().replaceAll("\n", "");
   }

   public static String readOriginalPath(String name) {
      // Reads what writeOriginalPath stored; a missing or unreadable record gives the empty
      // string.
      String fileName = name + ".txt";
      File file = new File(StoragePaths.oldPathDir, fileName);
      StringBuilder builder = new StringBuilder();

      try {
         BufferedReader reader = new BufferedReader(new FileReader(file));
         while (true) {
            String line = reader.readLine();
            if (line == null) {
               break;
            }

            builder.append(line);
         }
         reader.close();
      } catch (IOException e) {
         return "";
      }

      return builder.toString().replaceAll("\n", "");
   }

   public final void scanMediaFile(String path) {
      // Uses this helper's context to ask the media scanner to index the given path; FileCopyTask
      // calls it for both paths of every moved file.
      Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
      intent.setData(Uri.fromFile(new File(path)));
      this.context.sendBroadcast(intent);
   }
}
