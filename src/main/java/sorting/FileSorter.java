/*
 * A static, in-place sort of FileVault lists.
 */
package sorting;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import valtelix.hidefiles.gallerylock.models.FileVault;

/** Orders an album's files newest first (by last-modified time). */
public final class FileSorter {
    private FileSorter() {
    }

    public static void sort(List files) {
        Collections.sort((List<FileVault>) files, new Comparator<FileVault>() {
            @Override
            public int compare(FileVault a, FileVault b) {
                // The arguments are swapped to give descending order: a=100 and b=200 give a
                // positive result, so b comes first. Long.compare avoids the overflow of
                // subtraction, and ties keep their input order.
                return Long.compare(b.getLastModifed(), a.getLastModifed());
            }
        });
    }
}
