/*
 * Describes one selectable icon choice with an int id, a name string, a class name, a preview
 * drawable int and a selection flag, all behind plain getters and setters.
 */
package valtelix.hidefiles.gallerylock.models;

public class IconApp {
    private int id;
    private String className;
    private String nameIcon;
    private int iconPreview;
    private boolean isSellect;

    /**
     * The name comes before the class name among the arguments, so two adjacent String arguments
     * swapped by mistake would compile without error.
     */
    public IconApp(int id, String nameIcon, String className, int iconPreview, boolean isSellect) {
        this.id = id;
        this.nameIcon = nameIcon;
        this.className = className;
        this.iconPreview = iconPreview;
        this.isSellect = isSellect;
    }

    public String getClassName() {
        return className;
    }

    public int getIconPreview() {
        return iconPreview;
    }

    public int getId() {
        return id;
    }

    public String getNameIcon() {
        return nameIcon;
    }

    public boolean isSellect() {
        return isSellect;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setIconPreview(int iconPreview) {
        this.iconPreview = iconPreview;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNameIcon(String nameIcon) {
        this.nameIcon = nameIcon;
    }

    /**
     * This is the only way to change the selection flag after construction.
     */
    public void setSellect(boolean sellect) {
        isSellect = sellect;
    }
}
