/*
 * Base for a series of amounts over time. It holds a start amount, a count of increases and a
 * reference day stored as separate month and day numbers, and subclasses compute getBetrag for a
 * period index. Setters for the reference day, the start amount and the increase count notify
 * listeners through one PropertyChangeSupport per object. clone gives the copy its own
 * PropertyChangeSupport, so listeners of the original are not carried over.
 */
package ag.leonardo.corex.model;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.time.Month;
import java.time.MonthDay;

public abstract class Verlauf extends ag.leonardo.core.model.Verlauf implements Cloneable {

    /**
     * A cache rebuilt from stichtagMonth and stichtagDay on each getStichtag call; the two int
     * fields are the real state.
     */
    private MonthDay stichtag;
    protected int stichtagMonth;
    protected int stichtagDay;
    protected Double anfangsbetrag;
    protected int anzahlErhoehungen;
    protected String name = "undefined";
    protected String shortname = "nn";
    protected PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

    /**
     * Sets the default reference day to January 1, which is month 1 and day 1.
     */
    public Verlauf() {
        stichtag = MonthDay.of(Month.JANUARY, 1);
        stichtagDay = stichtag.getDayOfMonth();
        stichtagMonth = stichtag.getMonthValue();
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(listener);
    }

    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(propertyName, listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.removePropertyChangeListener(listener);
    }

    public void removeAllPropertyChangeListeners() {
        for (PropertyChangeListener listener : propertyChangeSupport.getPropertyChangeListeners()) {
            propertyChangeSupport.removePropertyChangeListener(listener);
        }
    }

    /**
     * @return the stichtag
     */
    public MonthDay getStichtag() {
        // MonthDay.of checks the pair, so an invalid combination set through the separate setters,
        // such as month 2 with day 30, throws DateTimeException only here.
        stichtag = MonthDay.of(stichtagMonth, stichtagDay);
        return stichtag;
    }

    /**
     * @return the stichtagMonth
     */
    public int getStichtagMonth() {
        return stichtagMonth;
    }

    /**
     * @param stichtagMonth the stichtagMonth to set
     */
    public void setStichtagMonth(int stichtagMonth) {
        this.stichtagMonth = stichtagMonth;
        // With null as the old value, PropertyChangeSupport fires on every call, even when the
        // month is unchanged.
        propertyChangeSupport.firePropertyChange("stichtagMonth", null, stichtagMonth);
    }

    /**
     * @return the stichtagDay
     */
    public int getStichtagDay() {
        return stichtagDay;
    }

    /**
     * @param stichtagDay the stichtagDay to set
     */
    public void setStichtagDay(int stichtagDay) {
        this.stichtagDay = stichtagDay;
        propertyChangeSupport.firePropertyChange("stichtagDay", null, stichtagDay);
    }

    /**
     * @return the anfangsbetrag
     */
    public Double getAnfangsbetrag() {
        // A null start amount reads as 0.0, so callers never get null here even though the field
        // can hold null.
        return anfangsbetrag == null ? 0.0 : anfangsbetrag;
    }

    public void setAnfangsbetrag(Double anfangsbetrag) {
        setAnfangsbetrag(anfangsbetrag, true);
    }

    /**
     * With false the value is stored without notifying listeners.
     */
    public void setAnfangsbetrag(Double anfangsbetrag, boolean firePropertyChange) {
        if (firePropertyChange) {
            this.anfangsbetrag = anfangsbetrag;
            propertyChangeSupport.firePropertyChange("anfangsbetrag", null, anfangsbetrag);
        } else {
            this.anfangsbetrag = anfangsbetrag;
        }
    }

    public void setAnzahlErhoehungen(int anzahl) {
        int oldValue = anzahlErhoehungen;
        anzahlErhoehungen = anzahl;
        // Passing the real old value lets PropertyChangeSupport skip the event when the count is
        // unchanged.
        propertyChangeSupport.firePropertyChange("anzahlErhoehungen", oldValue, anzahlErhoehungen);
    }

    public int getAnzahlErhoehungen() {
        return anzahlErhoehungen;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getShortname() {
        return shortname;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    /**
     * Returns the amount for the given period index; the start-to-end subclasses in this package
     * return null when an amount they need is missing.
     */
    public abstract Double getBetrag(int iaTimePeriodIndex);

    @Override
    public Object clone() {
        try {
            final Verlauf other = (Verlauf) super.clone();
            // Without this line the field-by-field copy would share the original's listener list,
            // and events on the copy would reach the original's listeners.
            other.propertyChangeSupport = new PropertyChangeSupport(other);
            other.setName(name);
            other.setStichtagDay(stichtagDay);
            other.setStichtagMonth(stichtagMonth);
            if (anfangsbetrag != null)
                other.setAnfangsbetrag(anfangsbetrag);
            other.setAnzahlErhoehungen(anzahlErhoehungen);
            return other;
        } catch (CloneNotSupportedException ex) {
            throw new InternalError();
        }
    }

    /**
     * Removes every registered listener, with the same effect as removeAllPropertyChangeListeners.
     */
    public void releaseResources() {
        for (PropertyChangeListener listener : propertyChangeSupport.getPropertyChangeListeners()) {
            removePropertyChangeListener(listener);
        }
    }

}
