/*
 * A plain holder for one bookmark's name, URL and time; @Keep stops the shrinker from removing or
 * renaming its members, which mapping to JSON by field name relies on.
 */
package valtelix.hidefiles.gallerylock.models;

import androidx.annotation.Keep;

/**
 * A saved browser bookmark, kept as JSON in the "icon home DB_LIST_BOOKMARK" list.
 */
@Keep
public class Bookmark {
    public String name;
    public String url;
    public long time;

    public Bookmark(String name, String url, long time) {
        this.name = name;
        this.url = url;
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
