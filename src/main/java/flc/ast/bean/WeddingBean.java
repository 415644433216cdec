package flc.ast.bean;

/**
 * One wedding card's input: the names, the date and time ("yyyy-MM-dd HH:mm"), the area, the
 * address and the cover image's path.
 */
public class WeddingBean {
    private String groomName;
    private String brideName;
    private String weddingDate;
    private String weddingHost;
    private String weddingAddress;
    private String coverPath;

    public WeddingBean(String groomName, String brideName, String weddingDate, String weddingHost, String weddingAddress, String coverPath) {
        this.groomName = groomName;
        this.brideName = brideName;
        this.weddingDate = weddingDate;
        this.weddingHost = weddingHost;
        this.weddingAddress = weddingAddress;
        this.coverPath = coverPath;
    }

    public String getGroomName() {
        return groomName;
    }

    public String getBrideName() {
        return brideName;
    }

    public String getWeddingDate() {
        return weddingDate;
    }

    public String getWeddingAddress() {
        return weddingAddress;
    }

    public String getCoverPath() {
        return coverPath;
    }
}
