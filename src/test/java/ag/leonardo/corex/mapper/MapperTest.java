/*
 * Tests the two integer mappers. ZahlungsweiseMapper turns codes into a Zahlungsweise and back,
 * and splits a Zahlungsweise into its Zahlungsart and Zahlungsfrequenz.
 * WiederverheiratungsabzugMapper turns codes into a Wiederverheiratungsabzug.
 */
package ag.leonardo.corex.mapper;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import ag.leonardo.core.api.type.Zahlungsweise;
import ag.leonardo.core.model.Wiederverheiratungsabzug;
import ag.leonardo.core.model.Zahlungsart;
import ag.leonardo.core.model.Zahlungsfrequenz;

class MapperTest {

    @Test
    void zahlungsweiseCodesMapBothWaysAndGiveArtAndFrequenz() {
        // Codes 0 to 8 are expected to equal the enum's ordinals and to survive a round trip, so
        // reordering the Zahlungsweise constants breaks this loop.
        for (int code = 0; code <= 8; code++) {
            Zahlungsweise zahlungsweise = ZahlungsweiseMapper.mapIntToZahlungsweise(code);
            assertEquals(Zahlungsweise.values()[code], zahlungsweise);
            assertEquals(code, ZahlungsweiseMapper.mapZahlungsweiseToInt(zahlungsweise));
        }
        // Code 9, one past the last code checked, is expected to fall back to
        // MONATLICH_NACHSCHUESSIG instead of throwing.
        assertEquals(Zahlungsweise.MONATLICH_NACHSCHUESSIG, ZahlungsweiseMapper.mapIntToZahlungsweise(9));

        assertEquals(Zahlungsart.VORSCHUESSIG, ZahlungsweiseMapper.getZahlungsart(Zahlungsweise.VIERTELJAEHRLICH_VORSCHUESSIG));
        assertEquals(Zahlungsart.NACHSCHUESSIG, ZahlungsweiseMapper.getZahlungsart(Zahlungsweise.HALBJAEHRLICH_NACHSCHUESSIG));
        assertEquals(Zahlungsfrequenz.VIERTELJAEHRLICH, ZahlungsweiseMapper.getZahlungsfrequenz(Zahlungsweise.VIERTELJAEHRLICH_VORSCHUESSIG));
        assertEquals(Zahlungsfrequenz.HALBJAEHRLICH, ZahlungsweiseMapper.getZahlungsfrequenz(Zahlungsweise.HALBJAEHRLICH_NACHSCHUESSIG));
    }

    @Test
    void wiederverheiratungsabzugCodesMapToVerwitwetUnlessGeschiedene() {
        // Only 1 gives GESCHIEDENE; both 0 and the out-of-range 7 give VERWITWET.
        assertEquals(Wiederverheiratungsabzug.VERWITWET, WiederverheiratungsabzugMapper.mapIntToWiederverheiratungsabzug(0));
        assertEquals(Wiederverheiratungsabzug.GESCHIEDENE, WiederverheiratungsabzugMapper.mapIntToWiederverheiratungsabzug(1));
        assertEquals(Wiederverheiratungsabzug.VERWITWET, WiederverheiratungsabzugMapper.mapIntToWiederverheiratungsabzug(7));
    }
}
