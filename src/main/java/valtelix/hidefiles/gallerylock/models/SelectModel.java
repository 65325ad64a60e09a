/*
 * One entry of a choice list, pairing the id a caller stores with the title it shows; StoragePaths
 * builds arrays of these.
 */
package valtelix.hidefiles.gallerylock.models;

import androidx.annotation.Keep;

/**
 * One choice of a select-item dialog: its stored id and its shown title.
 */
@Keep
public class SelectModel {
    public int id;
    public String title;

    public SelectModel(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
