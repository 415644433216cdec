/*
 * Holds one anniversary with a setter for every field, so a loaded entry can be edited in place;
 * LocalDataStore stores lists of these as Gson JSON.
 */
package flc.ast.bean;

/**
 * One anniversary: its title, the target date ("yyyy-MM-dd "), the card colour, and the cover
 * image's path ("" for none).
 */
public class CommemorateBean {
    private String title;
    private String date;
    private int color;
    private String path;

    /**
     * Stores the four values as given, with no checks, so a null or malformed date is kept as is.
     */
    public CommemorateBean(String title, String date, int color, String path) {
        this.title = title;
        this.date = date;
        this.color = color;
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
