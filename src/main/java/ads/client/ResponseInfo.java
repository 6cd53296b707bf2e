/*
 * Binder interface for reading an ad response's id, mediation adapter class and name, extras,
 * adapter info and list of adapter responses.
 */
package ads.client;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface ResponseInfo extends IInterface {

    Bundle getExtras();

    MutableStateValue getAdapterInfo();

    String getResponseId();

    String getMediationAdapterClassName();

    String getMediationName();

    List getAdapterResponses();
}
