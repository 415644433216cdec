package wheel;

/** Stand-in for the wheel view library's item-selected listener (not served): told the new index after a drag. */
public interface OnWheelItemSelectedListener {
    void onItemSelected(int index);
}
