/*
 * Immutable pair of a start position and a length, with a readable bracketed text form.
 */
package app.stream;

import text.StringConcat;

public final class ByteRange {
    /**
     * Zero position and zero length; both fields are final, so this shared instance cannot change.
     */
    public static final ByteRange EMPTY = new ByteRange(0, 0);

    public final int position;
    public final int length;

    public ByteRange(int position, int length) {
        this.position = position;
        this.length = length;
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndClose(new StringBuilder().append(ByteRange.class.getSimpleName())
            .append("[position = ").append(position)
            .append(", length = "), length, "]");
    }
}
