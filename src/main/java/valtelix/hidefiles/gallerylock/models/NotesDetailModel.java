/*
 * Holds one note's title, content, two date strings and two color-related ints behind getters and
 * setters. The dates are plain strings, so any formatting or ordering is left to callers.
 */
package valtelix.hidefiles.gallerylock.models;

public class NotesDetailModel {

    private String title;
    private String content;
    private String dayUpdate;
    private String dayCreate;
    /**
     * Two separate ints: a color value and a position, which the constructor takes in that order
     * right after the dates.
     */
    private int bg_color;
    private int posColor;

    /**
     * The argument order is title, content, update date, then create date, so the two date strings
     * are easy to swap.
     */
    public NotesDetailModel(String title, String content, String dayUpdate, String dayCreate, int bg_color, int posColor) {
        this.title = title;
        this.content = content;
        this.dayUpdate = dayUpdate;
        this.dayCreate = dayCreate;
        this.bg_color = bg_color;
        this.posColor = posColor;
    }

    public int getBg_color() {
        return bg_color;
    }

    public String getContent() {
        return content;
    }

    public String getDayCreate() {
        return dayCreate;
    }

    public String getDayUpdate() {
        return dayUpdate;
    }

    public int getPosColor() {
        return posColor;
    }

    public String getTitle() {
        return title;
    }

    public void setBg_color(int bg_color) {
        this.bg_color = bg_color;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDayCreate(String dayCreate) {
        this.dayCreate = dayCreate;
    }

    public void setDayUpdate(String dayUpdate) {
        this.dayUpdate = dayUpdate;
    }

    public void setPosColor(int posColor) {
        this.posColor = posColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
