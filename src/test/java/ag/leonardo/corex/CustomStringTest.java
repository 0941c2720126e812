/*
 * Checks that CustomString still gives German texts after setBundle(Locale.ENGLISH), that
 * VerlaufAnfangEndeLinearZins is named "Endwert linear", and that an unknown key comes back
 * wrapped in exclamation marks.
 */
package ag.leonardo.corex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import org.junit.jupiter.api.Test;

import ag.leonardo.corex.model.VerlaufAnfangEndeLinearZins;

class CustomStringTest {

    @Test
    void keysGiveTheirGermanTextAndUnknownKeysAreMarked() {
        CustomString.setBundle(Locale.ENGLISH);
        assertEquals("Zinseszins logarithmisch", CustomString.getString(CustomString.VERLAUF_ZINSESZINS_LOGARITHMISCH));
        assertEquals("Endwert linear", new VerlaufAnfangEndeLinearZins(1.0).getName());
        assertEquals("!verlauf.unbekannt!", CustomString.getString("verlauf.unbekannt"));
    }
}
