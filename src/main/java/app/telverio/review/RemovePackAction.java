/*
 * Value object for a selection event that removes an add-on pack, identified and compared by its
 * pack id alone.
 */
package app.telverio.review;

import text.StringConcat;

public final class RemovePackAction extends SelectionEvent {
    public final int addOnPackId;

    public RemovePackAction(int addOnPackId) {
        this.addOnPackId = addOnPackId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemovePackAction)) {
            return false;
        }
        return this.addOnPackId == ((RemovePackAction) obj).addOnPackId;
    }

    @Override
    public final int hashCode() {
        // The id itself serves as the hash, which stays consistent with equals comparing only the
        // id.
        return this.addOnPackId;
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndClose(new StringBuilder("RemovePackFromQuestionSelection(addOnPackId="), this.addOnPackId, ")");
    }
}
