/*
 * Value object for a selection event that carries an add-on pack id and an isThroughVideoAd flag,
 * compared and hashed on both fields.
 */
package app.telverio.review;

import activity.StringHelper;

public final class AddPackAction extends SelectionEvent {
    public final int addOnPackId;
    public final boolean isThroughVideoAd;

    public AddPackAction(int addOnPackId, boolean isThroughVideoAd) {
        this.addOnPackId = addOnPackId;
        this.isThroughVideoAd = isThroughVideoAd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddPackAction) {
                AddPackAction addPackAction = (AddPackAction) obj;
                if (this.addOnPackId == addPackAction.addOnPackId && this.isThroughVideoAd == addPackAction.isThroughVideoAd) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag adds 1231 or 1237, matching Boolean.hashCode; for id 2 and true this gives 62 +
        // 1231 = 1293.
        return ((this.addOnPackId * 31) + (this.isThroughVideoAd ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        // The text form starts with the name AddPackToQuestionSelection, not the class name.
        return StringHelper.appendAndClose(new StringBuilder("AddPackToQuestionSelection(addOnPackId=").append(this.addOnPackId).append(", isThroughVideoAd="), this.isThroughVideoAd, ")");
    }
}
