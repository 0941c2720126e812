/*
 * Converts a stored integer code into a Wiederverheiratungsabzug value: 0 becomes VERWITWET and 1
 * becomes GESCHIEDENE.
 */
package ag.leonardo.corex.mapper;

import ag.leonardo.core.model.Wiederverheiratungsabzug;

public class WiederverheiratungsabzugMapper {

    public static Wiederverheiratungsabzug mapIntToWiederverheiratungsabzug(int abzug) {
        Wiederverheiratungsabzug wiederverheiratungsabzug;
        switch (abzug) {
            case 0:
                wiederverheiratungsabzug = Wiederverheiratungsabzug.VERWITWET;
                break;
            case 1:
                wiederverheiratungsabzug = Wiederverheiratungsabzug.GESCHIEDENE;
                break;
            // Any other code, including negatives, also becomes VERWITWET, so this method never
            // throws.
            default:
                wiederverheiratungsabzug = Wiederverheiratungsabzug.VERWITWET;
                break;
        }
        return wiederverheiratungsabzug;
    }
}
