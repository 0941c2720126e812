/*
 * Holds the interest rate in percent for Verlauf subclasses. Setting it fires a property change
 * event, and getZinssatz turns it into a fraction for the amount formulas. clone copies the rate
 * onto the copy.
 */
package ag.leonardo.corex.model;

/**
 * Klasse für einen Verlauf mit Zins
 *
 */
public abstract class VerlaufZins extends Verlauf {
    public static final String ZINSFUSS_PROPERTY = "zinsfuss";

    protected Double zinsfuss;

    /**
     * gibt den Zinsfuss zurück.
     *
     * @return Zinsfuss
     */
    public Double getZinsfuss() {
        return zinsfuss;
    }

    /**
     * Setzt den Zinsfuss.
     *
     * @param zinsfuss
     *            der Zinsfuss
     */
    public void setZinsfuss(Double zinsfuss) {
        // NaN is stored as null, so getZinssatz treats it like a missing rate, that is, as 0.
        if (zinsfuss != null && Double.isNaN(zinsfuss)) {
            zinsfuss = null;
        }
        // The old value is read before the assignment inside the argument list runs, so listeners
        // receive both the old and the new rate.
        propertyChangeSupport.firePropertyChange(ZINSFUSS_PROPERTY,
                this.zinsfuss, this.zinsfuss = zinsfuss);
    }

    protected double getZinssatz() {
        // Percent becomes a fraction: 5.0 gives 0.05, and a null rate gives 0.
        return (zinsfuss == null ? 0d : zinsfuss) / 100;
    }

    @Override
    public Object clone() {
        VerlaufZins o = (VerlaufZins) super.clone();

        Double z = getZinsfuss();
        if (z != null) {
            o.setZinsfuss(z);
        }

        return o;
    }
}
