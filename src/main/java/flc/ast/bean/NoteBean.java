package flc.ast.bean;

/**
 * One note: the day it was written ("yyyy-MM-dd"), its title and its content.
 */
public class NoteBean {
    private String date;
    private String title;
    private String content;

    public NoteBean(String date, String title, String content) {
        this.date = date;
        this.title = title;
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
