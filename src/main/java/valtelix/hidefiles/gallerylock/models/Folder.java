/*
 * Parcelable folder entry with a title, item count, id, header image string, position, background
 * color, default cover drawable and content URI. writeToParcel and the Parcel constructor must
 * keep the same field order, because a Parcel is read back by position. contentUri is not written,
 * so a Folder rebuilt through CREATOR has a null contentUri.
 */
package valtelix.hidefiles.gallerylock.models;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import valtelix.hidefiles.gallerylock.R;

public class Folder implements Parcelable {

    public static final Creator<Folder> CREATOR = new Creator<Folder>() {
        public Folder createFromParcel(Parcel in) {
            return new Folder(in);
        }

        public Folder[] newArray(int size) {
            return new Folder[size];
        }
    };
    private Uri contentUri;
    private int bgrColor;
    private String id;
    /**
     * Default cover, which the Parcel constructor overwrites with the stored value.
     */
    private int imageDefault = R.drawable.ic_cover_file;
    private String imageHeader;
    private int pos;
    private int size = 0;
    private String title;

    public Folder() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * For example, title "Photos" with size 3 gives "Photos (3 )", and a null title prints as
     * "null".
     */
    public String fullTitle() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.title).append(" (");
        stringBuilder.append(this.size).append(" )");
        return stringBuilder.toString();
    }

    public int getBgrColor() {
        return this.bgrColor;
    }

    public Uri getContentUri() {
        return this.contentUri;
    }

    public String getId() {
        return this.id;
    }

    public int getImageDefault() {
        return this.imageDefault;
    }

    public String getImageHeader() {
        return this.imageHeader;
    }

    public int getPos() {
        return this.pos;
    }

    public int getSize() {
        return this.size;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Returns a boxed Boolean that is true only when size is exactly 0, which is also the starting
     * value.
     */
    public Boolean isEmpty() {
        return this.size == 0;
    }

    public void setBgrColor(int bgrColor) {
        this.bgrColor = bgrColor;
    }

    public void setContentUri(Uri contentUri) {
        this.contentUri = contentUri;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageDefault(int imageDefault) {
        this.imageDefault = imageDefault;
    }

    public void setImageHeader(String imageHeader) {
        this.imageHeader = imageHeader;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Seven values are written here, and any field added must be written and read at the same
     * position in both methods.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.imageDefault);
        dest.writeString(this.imageHeader);
        dest.writeString(this.title);
        dest.writeInt(this.size);
        dest.writeInt(this.bgrColor);
        dest.writeString(this.id);
        dest.writeInt(this.pos);
    }

    /**
     * Reads the seven values in the order writeToParcel wrote them, and leaves contentUri unset.
     */
    public Folder(Parcel in) {
        this.imageDefault = in.readInt();
        this.imageHeader = in.readString();
        this.title = in.readString();
        this.size = in.readInt();
        this.bgrColor = in.readInt();
        this.id = in.readString();
        this.pos = in.readInt();
    }
}
