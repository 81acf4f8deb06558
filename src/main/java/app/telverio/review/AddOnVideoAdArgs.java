/*
 * Holds one add-on pack in a map under the key addonPack and gives the holder value equality, a
 * hash and a text form, all keyed on that pack.
 */
package app.telverio.review;

import com.quarilin.fivesec.views.games.nhie.models.NHIEAddOnPack;

import java.util.HashMap;

public final class AddOnVideoAdArgs {
    public final HashMap arguments = new HashMap();

    public AddOnVideoAdArgs(NHIEAddOnPack addonpack) {
        this.arguments.put("addonPack", addonpack);
    }

    public final NHIEAddOnPack getAddonPack() {
        // The map is public and mutable, so a non-pack value stored under addonPack makes this
        // cast throw ClassCastException.
        return (NHIEAddOnPack) this.arguments.get("addonPack");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && AddOnVideoAdArgs.class == obj.getClass()) {
            AddOnVideoAdArgs other = (AddOnVideoAdArgs) obj;
            if (this.arguments.containsKey("addonPack") != other.arguments.containsKey("addonPack")) {
                return false;
            }
            // Two null packs count as equal.
            return getAddonPack() == null ? other.getAddonPack() == null : getAddonPack().equals(other.getAddonPack());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null pack adds 0, giving the fixed constant plus 31 times 31.
        return 2131296329 + ((getAddonPack() != null ? getAddonPack().hashCode() : 0) + 31) * 31;
    }

    @Override
    public final String toString() {
        return "ActionNHIEQuestionSelectionFragmentToNHIEAddOnVideoAdDialog(actionId=" + 2131296329 + "){addonPack=" + getAddonPack() + "}";
    }
}
