package ag.leonardo.core.zinsrechnung;

import ag.leonardo.core.model.UnterjaehrigeVerzinsung;

/**
 * Einfache (lineare) Zinsrechnung.
 *
 */
public class LineareZinsen {

    /**
     * Endkapital K * (1 + p/100 * n). Einfache Zinsen wachsen auch unterjährig linear.
     *
     * @param anfangskapital
     *            das Anfangskapital K
     * @param zinsfuss
     *            der Zinsfuss p in Prozent
     * @param jahre
     *            die Laufzeit n in Jahren
     */
    public static double berechneEndkapital(double anfangskapital, double zinsfuss, double jahre,
            UnterjaehrigeVerzinsung verzinsung) {
        // verzinsung does not change the result, because simple interest is already linear within
        // a year. Example: 1000 at 3 % for 1.5 years gives 1045.
        return anfangskapital * (1d + zinsfuss / 100 * jahre);
    }
}
