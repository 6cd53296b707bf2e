package app.code;

/** An entry that a PairComparator orders; the comparators read no member of it. */
public class CodeEntry {
}
