package helper;

/**
 * The decor view's height delta last seen with no soft keyboard showing: the baseline that
 * MakeCardActivity takes off a larger delta to get the keyboard's height.
 */
public class KeyboardStore {
    public static int decorViewDelta;
}
