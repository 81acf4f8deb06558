package app.stream;

/**
 * A keyed store that takes timestamped entries and can be cleared.
 */
public interface Store {
    String getKey();     // return the key for this store instance
    void writeEntry(long ts, String data);
    void reset();
}
