/*
 * Callback taking a pair of strings in one call.
 */
package callbacks;

public interface StringPairCallback {
    void onStringPair(String str, String str2);
}
