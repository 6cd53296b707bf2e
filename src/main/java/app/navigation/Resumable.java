/*
 * Contract to complete with a value or attempt a resumption.
 */
package app.navigation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface Resumable {
    void complete(Object value);

    Object tryResume(Object value, ContinuationImpl continuation);
}
