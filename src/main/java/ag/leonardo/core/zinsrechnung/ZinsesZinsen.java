package ag.leonardo.core.zinsrechnung;

import ag.leonardo.core.model.UnterjaehrigeVerzinsung;

/**
 * Zinseszinsrechnung.
 *
 */
public class ZinsesZinsen {

    /**
     * Endkapital K * (1 + p/100)^n. Bei linearer unterjähriger Verzinsung bringt das angebrochene Jahr einfache Zinsen.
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
        double q = 1d + zinsfuss / 100;
        if (verzinsung == UnterjaehrigeVerzinsung.LINEAR) {
            double ganzeJahre = Math.floor(jahre);
            // Whole years compound and the remaining fraction earns simple interest. Example: 1000
            // at 3 % for 1.5 years gives 1000 * 1.03 * 1.015 = 1045.45.
            return anfangskapital * Math.pow(q, ganzeJahre) * (1d + zinsfuss / 100 * (jahre - ganzeJahre));
        }
        // Any other verzinsung, null included, compounds the fraction too. Example: 1000 *
        // 1.03^1.5 ≈ 1045.34.
        return anfangskapital * Math.pow(q, jahre);
    }
}
