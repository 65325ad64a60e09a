/*
 * A plain holder that the dialog reads; the caller sets all of its public fields.
 */
package notification;

/**
 * What DialogSelectItem shows: a title, the choices (a SelectModel[]), the id to preselect, and
 * the owner that receives the choice.
 */
public class SelectItemInfo {
    public Object title;
    public Object models;
    public int selectedId;
    public Object owner;

    public SelectItemInfo() {
    }

    /**
     * The argument is ignored; the fields start null, and selectedId starts at 0.
     */
    public SelectItemInfo(int kind) {
    }
}
