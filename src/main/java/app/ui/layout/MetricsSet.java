/*
 * Immutable holder for forty-two long values, set once by the constructor and read through public
 * final fields. It has no methods and does no checking, so any long, including zero and negatives,
 * is stored exactly as given. equals and hashCode are not overridden, so two instances holding
 * identical values are still unequal under equals.
 */
package app.ui.layout;

/**
 * Every field is final and the constructor does not let this escape, so under Java's final field
 * rules another thread that obtains a reference sees the constructed values.
 */
public final class MetricsSet {
    /**
     * Field names carry only a position: metricN always holds the constructor argument at
     * zero-based position N, and any meaning comes from whoever builds the instance.
     */
    public final long metric0;
    public final long metric1;
    public final long metric2;
    public final long metric3;
    public final long metric4;
    public final long metric5;
    public final long metric6;
    public final long metric7;
    public final long metric8;
    public final long metric9;
    public final long metric10;
    public final long metric11;
    public final long metric12;
    public final long metric13;
    public final long metric14;
    public final long metric15;
    public final long metric16;
    public final long metric17;
    public final long metric18;
    public final long metric19;
    public final long metric20;
    public final long metric21;
    public final long metric22;
    public final long metric23;
    public final long metric24;
    public final long metric25;
    public final long metric26;
    public final long metric27;
    public final long metric28;
    public final long metric29;
    public final long metric30;
    public final long metric31;
    public final long metric32;
    public final long metric33;
    public final long metric34;
    public final long metric35;
    public final long metric36;
    public final long metric37;
    public final long metric38;
    public final long metric39;
    public final long metric40;
    public final long metric41;

    /**
     * Forty-two parameters of one type, so the compiler cannot catch two swapped arguments.
     * Callers must pass them in field order; for example, the eleventh argument lands in metric10.
     */
    public MetricsSet(long metric0, long metric1, long metric2, long metric3, long metric4, long metric5, long metric6, long metric7, long metric8, long metric9, long metric10, long metric11, long metric12, long metric13, long metric14, long metric15, long metric16, long metric17, long metric18, long metric19, long metric20, long metric21, long metric22, long metric23, long metric24, long metric25, long metric26, long metric27, long metric28, long metric29, long metric30, long metric31, long metric32, long metric33, long metric34, long metric35, long metric36, long metric37, long metric38, long metric39, long metric40, long metric41) {
        this.metric0 = metric0;
        this.metric1 = metric1;
        this.metric2 = metric2;
        this.metric3 = metric3;
        this.metric4 = metric4;
        this.metric5 = metric5;
        this.metric6 = metric6;
        this.metric7 = metric7;
        this.metric8 = metric8;
        this.metric9 = metric9;
        this.metric10 = metric10;
        this.metric11 = metric11;
        this.metric12 = metric12;
        this.metric13 = metric13;
        this.metric14 = metric14;
        this.metric15 = metric15;
        this.metric16 = metric16;
        this.metric17 = metric17;
        this.metric18 = metric18;
        this.metric19 = metric19;
        this.metric20 = metric20;
        this.metric21 = metric21;
        this.metric22 = metric22;
        this.metric23 = metric23;
        this.metric24 = metric24;
        this.metric25 = metric25;
        this.metric26 = metric26;
        this.metric27 = metric27;
        this.metric28 = metric28;
        this.metric29 = metric29;
        this.metric30 = metric30;
        this.metric31 = metric31;
        this.metric32 = metric32;
        this.metric33 = metric33;
        this.metric34 = metric34;
        this.metric35 = metric35;
        this.metric36 = metric36;
        this.metric37 = metric37;
        this.metric38 = metric38;
        this.metric39 = metric39;
        this.metric40 = metric40;
        this.metric41 = metric41;
    }
}
