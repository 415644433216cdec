package selection;

/**
 * Stand-in for the app framework's image selection settings (not served): how many images to
 * pick. The stand-in selector always asks the system for one.
 */
public class SelectionConfig {
    public int maxSelectCount = 1;
    public int minSelectCount = 1;
}
