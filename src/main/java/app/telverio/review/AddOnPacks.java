/*
 * Defines five fixed add-on pack constants and looks them up two ways: packsFor turns a card id
 * into the add-on packs offered with it, and packIdForProduct turns a store product string into a
 * pack id. defaultPacks builds the five base packs with their names and descriptions. The methods
 * share only the static constants, so they can be called in any order.
 */
package app.telverio.review;

import com.quarilin.fivesec.views.games.nhie.models.NHIEAddOnPack;
import com.quarilin.fivesec.views.games.nhie.models.NHIEPack;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public abstract class AddOnPacks {

    /**
     * Built once when the class loads; packsFor hands out these same instances rather than copies.
     */
    public static final NHIEAddOnPack secretPack = new NHIEAddOnPack(1, "Secret Pack", "", true, false);

    public static final NHIEAddOnPack officeConfessionsPack = new NHIEAddOnPack(2, "Office Confessions N Gossips Pack", "", true, true);

    public static final NHIEAddOnPack officeRomancePack = new NHIEAddOnPack(3, "Office Romance Pack", "", true, false);

    public static final NHIEAddOnPack crazyPartyFailsPack = new NHIEAddOnPack(4, "Crazy Party Fails Pack", "", true, true);

    public static final NHIEAddOnPack naughtyPartySecretsPack = new NHIEAddOnPack(5, "Naughty Party Secrets Pack", "", true, false);

    /**
     * Returns the add-on packs offered for a card id. Cards 4 and unknown ids return an empty list.
     */
    public static List<NHIEAddOnPack> packsFor(int packId) {
        // Local aliases of the constants; they only shorten the list literals below.
        NHIEAddOnPack romance = officeRomancePack;
        NHIEAddOnPack secret = secretPack;
        NHIEAddOnPack partySecrets = naughtyPartySecretsPack;
        NHIEAddOnPack partyFails = crazyPartyFailsPack;
        NHIEAddOnPack confessions = officeConfessionsPack;
        switch (packId) {
            case 1:
                // Card 1 gets all five add-ons, in the order secret, confessions, romance, party
                // fails, party secrets.
                return CollectionsKt.listOf(new NHIEAddOnPack[]{secret, confessions, romance, partyFails, partySecrets});
            case 2:
                return CollectionsKt.listOf(new NHIEAddOnPack[]{secret, confessions, romance});
            case 3:
                // Card 3 offers the confessions pack alone, as a one-element list.
                return CollectionsKt.listOf(confessions);
            case 4:
                return CollectionsKt.emptyList();
            case 5:
                return CollectionsKt.listOf(new NHIEAddOnPack[]{partyFails, partySecrets});
            default:
                return CollectionsKt.emptyList();
        }
    }

    /**
     * Builds a new raw list on every call, so a caller may change it without affecting later
     * calls; entries are added in id order 1 to 5.
     */
    public static ArrayList defaultPacks() {
        ArrayList packs = new ArrayList<>();
        packs.add(new NHIEPack(1, "Default", "Balanced mix of fun, trivia, and light-hearted content for a more exciting experience."));
        packs.add(new NHIEPack(2, "Friend Circle", "Fun, light-hearted questions for all ages—perfect for family gatherings and game nights!"));
        packs.add(new NHIEPack(3, "Office Audience", "Suitable for Office Audience, Lighthearted trivia experience for team-building and bonding with colleagues."));
        packs.add(new NHIEPack(4, "Family Centric", "fun and lively collection of questions and dares perfect for any home party. Great for friends, laughter, and creating unforgettable moments!"));
        packs.add(new NHIEPack(5, "Home Party", "fun and lively collection of questions and dares perfect for any home party. Great for friends, laughter, and creating unforgettable moments!"));
        return packs;
    }

    public static int packIdForProduct(String id) {
        // A null id throws NullPointerException, since a switch on a String dereferences it;
        // matching is exact, including case.
        switch (id) {
            case "com.sampledev.fivesec.product.nhie_office_confessions_n_gossips_pack":
                return officeConfessionsPack.getPackId();
            case "com.sampledev.fivesec.product.nhie_office_romance_pack":
                return officeRomancePack.getPackId();
            case "com.sampledev.fivesec.product.nhie_secret_pack":
                return secretPack.getPackId();
            case "com.sampledev.fivesec.product.nhie_crazy_party_fails_pack":
                return crazyPartyFailsPack.getPackId();
            case "com.sampledev.fivesec.product.nhie_naughty_party_secrets_pack":
                return naughtyPartySecretsPack.getPackId();
            default:
                // -1 marks an unknown product string, so callers must check for it before using
                // the result as a pack id.
                return -1;
        }
    }
}
