/*
 * Pairs a File with a long time value through plain getters and setters; the fields start as null
 * and 0.
 */
package valtelix.hidefiles.gallerylock.models;

import java.io.File;

public class FileSelfie {

    private long timeSelfie;
    private File file;

    public File getFile() {
        return file;
    }

    public long getTimeSelfie() {
        return timeSelfie;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setTimeSelfie(long timeSelfie) {
        this.timeSelfie = timeSelfie;
    }
}
