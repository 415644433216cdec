package listener;

/** Stand-in for the options picker's OnOptionsSelectListener (not served): told the three chosen indexes. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3);
}
