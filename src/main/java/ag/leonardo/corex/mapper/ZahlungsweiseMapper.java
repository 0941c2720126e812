/*
 * Translates payment modes between the integer codes 0 to 8 and Zahlungsweise constants, and
 * splits a Zahlungsweise into its timing (Zahlungsart, vorschüssig or nachschüssig) and its period
 * (Zahlungsfrequenz). For codes 0 to 8 the two integer mappings are inverse, so a stored code
 * reads back as the same constant. Out-of-range codes and unlisted constants fall back to defaults
 * in the integer mappings. The two split methods throw IllegalArgumentException instead.
 */
package ag.leonardo.corex.mapper;

import ag.leonardo.core.api.type.Zahlungsweise;
import ag.leonardo.core.model.Zahlungsart;
import ag.leonardo.core.model.Zahlungsfrequenz;

public class ZahlungsweiseMapper {

    /**
     * Codes run from 0 (TAEGLICH) to 8 (JAEHRLICH_NACHSCHUESSIG), and each
     * vorschüssig/nachschüssig pair takes two adjacent codes; for example, 3 and 4 are the
     * quarterly pair.
     */
    public static Zahlungsweise mapIntToZahlungsweise(int zahlungsweiseInt) {
        Zahlungsweise zahlungsweise;
        switch (zahlungsweiseInt) {
            case 0:
                zahlungsweise = Zahlungsweise.TAEGLICH;
                break;
            case 1:
                zahlungsweise = Zahlungsweise.MONATLICH_VORSCHUESSIG;
                break;
            case 2:
                zahlungsweise = Zahlungsweise.MONATLICH_NACHSCHUESSIG;
                break;
            case 3:
                zahlungsweise = Zahlungsweise.VIERTELJAEHRLICH_VORSCHUESSIG;
                break;
            case 4:
                zahlungsweise = Zahlungsweise.VIERTELJAEHRLICH_NACHSCHUESSIG;
                break;
            case 5:
                zahlungsweise = Zahlungsweise.HALBJAEHRLICH_VORSCHUESSIG;
                break;
            case 6:
                zahlungsweise = Zahlungsweise.HALBJAEHRLICH_NACHSCHUESSIG;
                break;
            case 7:
                zahlungsweise = Zahlungsweise.JAEHRLICH_VORSCHUESSIG;
                break;
            case 8:
                zahlungsweise = Zahlungsweise.JAEHRLICH_NACHSCHUESSIG;
                break;
            // Codes outside 0 to 8 become MONATLICH_NACHSCHUESSIG, which maps back to code 2. For
            // example, 99 becomes MONATLICH_NACHSCHUESSIG and then 2.
            default:
                zahlungsweise = Zahlungsweise.MONATLICH_NACHSCHUESSIG;
                break;
        }
        return zahlungsweise;
    }

    public static int mapZahlungsweiseToInt(Zahlungsweise zahlungsweise) {
        int result;
        // Switching on a null enum throws NullPointerException, so null is never mapped to a
        // default.
        switch (zahlungsweise) {
            case TAEGLICH:
                result = 0;
                break;
            case MONATLICH_VORSCHUESSIG:
                result = 1;
                break;
            case MONATLICH_NACHSCHUESSIG:
                result = 2;
                break;
            case VIERTELJAEHRLICH_VORSCHUESSIG:
                result = 3;
                break;
            case VIERTELJAEHRLICH_NACHSCHUESSIG:
                result = 4;
                break;
            case HALBJAEHRLICH_VORSCHUESSIG:
                result = 5;
                break;
            case HALBJAEHRLICH_NACHSCHUESSIG:
                result = 6;
                break;
            case JAEHRLICH_VORSCHUESSIG:
                result = 7;
                break;
            case JAEHRLICH_NACHSCHUESSIG:
                result = 8;
                break;
            // Reached only for constants not listed above. They get 1, the code of
            // MONATLICH_VORSCHUESSIG.
            default:
                result = 1;
                break;
        }
        return result;
    }

    /**
     * TAEGLICH counts as vorschüssig. For every other constant the suffix decides, so
     * MONATLICH_NACHSCHUESSIG gives NACHSCHUESSIG.
     */
    public static Zahlungsart getZahlungsart(Zahlungsweise zw) {
        switch (zw) {
            case TAEGLICH:
            case MONATLICH_VORSCHUESSIG:
            case VIERTELJAEHRLICH_VORSCHUESSIG:
            case HALBJAEHRLICH_VORSCHUESSIG:
            case JAEHRLICH_VORSCHUESSIG:
                return Zahlungsart.VORSCHUESSIG;
            case MONATLICH_NACHSCHUESSIG:
            case VIERTELJAEHRLICH_NACHSCHUESSIG:
            case HALBJAEHRLICH_NACHSCHUESSIG:
            case JAEHRLICH_NACHSCHUESSIG:
                return Zahlungsart.NACHSCHUESSIG;
            default:
                // Unlisted constants are rejected here rather than given a default, unlike in the
                // integer mappings.
                throw new IllegalArgumentException("Unexpected value: " + zw);
        }
    }

    /**
     * Drops the timing and keeps only the period, so both monthly constants give MONATLICH, while
     * TAEGLICH keeps its own frequency.
     */
    public static Zahlungsfrequenz getZahlungsfrequenz(Zahlungsweise zw) {
        switch (zw) {
            case TAEGLICH:
                return Zahlungsfrequenz.TAEGLICH;
            case MONATLICH_VORSCHUESSIG:
            case MONATLICH_NACHSCHUESSIG:
                return Zahlungsfrequenz.MONATLICH;
            case VIERTELJAEHRLICH_VORSCHUESSIG:
            case VIERTELJAEHRLICH_NACHSCHUESSIG:
                return Zahlungsfrequenz.VIERTELJAEHRLICH;
            case HALBJAEHRLICH_VORSCHUESSIG:
            case HALBJAEHRLICH_NACHSCHUESSIG:
                return Zahlungsfrequenz.HALBJAEHRLICH;
            case JAEHRLICH_VORSCHUESSIG:
            case JAEHRLICH_NACHSCHUESSIG:
                return Zahlungsfrequenz.JAEHRLICH;
            default:
                throw new IllegalArgumentException("Unexpected value: " + zw);
        }
    }
}
