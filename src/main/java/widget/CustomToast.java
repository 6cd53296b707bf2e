package widget;

import android.content.Context;
import android.widget.Toast;

/** The app's toast; ToastUtils gives it its view, place and duration. */
public class CustomToast extends Toast {

    public CustomToast(Context context) {
        super(context);
    }
}
