package ag.leonardo.corex.model;

/**
 * Curve from anfangsbetrag to endbetrag, with faktor kept at endbetrag / anfangsbetrag.
 * isEndbetragFix decides whether getEndbetrag trusts the stored endbetrag or derives it from
 * faktor.
 */
public abstract class VerlaufAnfangEnde extends Verlauf {

    protected boolean isEndbetragFix;
    protected Double endbetrag;
    protected Double faktor;

    {
        isEndbetragFix = true;
    }

    public static final String FAKTOR_PROPERTY = "faktor";
    public static final String ENDBETRAG_PROPERTY = "endbetrag";

    /**
     * Tolerance for deciding that faktor and endbetrag already agree. It keeps rounding noise from
     * triggering recalculation and further events.
     */
    private static final double DELTA = 0.0000005;

    public boolean isEndbetragFix() {
        return isEndbetragFix;
    }

    public void setEndbetragFix(boolean isEndbetragFix) {
        this.isEndbetragFix = isEndbetragFix;
    }

    /**
     * NaN is stored as null. With anfangsbetrag 200 and betrag 300, faktor becomes 1.5 unless it
     * is already within DELTA of that.
     */
    public void setEndbetrag(Double betrag) {
        // If user entered something not sensible
        if (betrag != null && Double.isNaN(betrag))
            betrag = null;

        // update endbetrag
        Double oldValue = endbetrag;
        endbetrag = betrag;
        propertyChangeSupport.firePropertyChange(ENDBETRAG_PROPERTY, oldValue, endbetrag);

        // reset faktor
        if (anfangsbetrag == null || anfangsbetrag == 0.0f)
            setFaktor(null);

        // if there is no faktor yet, or it is different from ratio 'betrag' / anfangsbetrag, from now on betrag/anfangsbetrag is the faktor
        if (anfangsbetrag != null && betrag != null && anfangsbetrag != 0.0f) {
            if (faktor == null || Math.abs(faktor.doubleValue() - betrag.doubleValue() / anfangsbetrag.doubleValue()) > DELTA)
                setFaktor(betrag / anfangsbetrag);
        }
    }

    public Double getEndbetrag() {
        // TODO Problem: Wir wissen nicht, ob der endbetrag der richtige ist, also den wir haben wollen oder nicht. Das könnte anhand des Faktors ausgerechnet
        // werden, aber der könnte ja auch nicht (richtig) sein ...
        if (isEndbetragFix()) {
            // When fixed, the stored endbetrag is returned even if it disagrees with faktor.
            return endbetrag;
        } else if (anfangsbetrag != null && faktor != null) {
            // e.g. anfangsbetrag 200 with faktor 1.5 gives 300.
            return anfangsbetrag * faktor;
        }
        return null;
    }

    public void setFaktor(Double faktor) {
        Double oldValue = this.faktor;
        this.faktor = faktor;
        propertyChangeSupport.firePropertyChange(FAKTOR_PROPERTY, oldValue, faktor);

        // A new faktor pushes a new endbetrag only when the endbetrag is not fixed. setEndbetrag
        // then finds faktor within DELTA, which ends the mutual calls.
        if (anfangsbetrag != null && faktor != null && !isEndbetragFix)
            if (endbetrag == null || Math.abs(endbetrag - anfangsbetrag * faktor) > DELTA)
                setEndbetrag(anfangsbetrag * faktor);
    }

    public Double getFaktor() {
        return faktor;
    }

    @Override
    public Object clone() {
        // setEndbetrag may recompute faktor from the ratio before faktor is copied explicitly
        // below.
        VerlaufAnfangEnde other = (VerlaufAnfangEnde) super.clone();
        if (anfangsbetrag != null)
            other.setAnfangsbetrag(anfangsbetrag);
        if (endbetrag != null)
            other.setEndbetrag(endbetrag);
        if (faktor != null)
            other.setFaktor(faktor);
        return other;
    }
}
