/*
 * Shows text toasts styled as a rounded dark TextView, cancelling any earlier toast held in sToast
 * before showing the next. The resource-id and Context overloads turn their argument into text and
 * pass it on. show(CharSequence) and showL(CharSequence) call realToast directly on the main
 * thread and otherwise post a ToastRunnable to a main-looper handler. realToast builds a
 * CustomToast from the app context, swaps its internal handler by reflection, then sets the
 * position, view and duration and shows it.
 */
package apps.automan.blurwallpaper.utils;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import apps.automan.blurwallpaper.AppIns;

import com.google.android.gms.internal.ads.u911;

import java.lang.reflect.Field;

import util.DpUtils;
import util.ToastRunnable;

import widget.CustomToast;

public class ToastUtils {

    /**
     * The handler is bound to the main looper, so any Runnable posted from a worker thread runs on
     * the UI thread.
     */
    private static Handler sHandler = new Handler(Looper.getMainLooper());
    /**
     * Keeps the most recently shown toast so that the next call can cancel it first.
     */
    private static Toast sToast;

    public static int requestPermissionCode = 0;
    public static String jsonFlag = "minimaldiary";
    public static void setTime(String year, String Month){}


    private static TextView createTextView(Context context, CharSequence text) {
        //设置一个圆角灰色背景
        GradientDrawable background = new GradientDrawable();
        // The ARGB value pairs black with an alpha of 0xE0, so the background is mostly opaque.
        background.setColor(0xE0000000);
        // The corner radius is 0.375 times DpUtils.dp(8).
        background.setCornerRadius(DpUtils.dp(8) * .375f);

        TextView textView = new TextView(context);
        textView.setId(android.R.id.message);
        textView.setTextColor(0xe0ffffff);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // The horizontal padding is four times dp(8). The vertical padding is 1.5 times dp(8),
        // truncated to an int.
        textView.setPadding(DpUtils.dp(8) * 4, (int) (DpUtils.dp(8) * 1.5f), DpUtils.dp(8) * 4, (int) (DpUtils.dp(8) * 1.5f));
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setBackground(background);
        textView.setText(text);
        return textView;
    }

    public static Context getContext() {
        return AppIns.instance;
    }

    private static void showNow(CharSequence text) {
        realToast(text, Toast.LENGTH_SHORT);
    }

    private static void showLongNow(CharSequence text) {
        realToast(text, Toast.LENGTH_LONG);
    }

    private static void realToast(CharSequence text, int duration) {
        // Cancelling the earlier toast first keeps a fast run of messages from queuing up on
        // screen.
        if (sToast != null) {
            sToast.cancel();
        }
        Toast toast = new CustomToast(AppIns.instance);
        //用包装Handler替换Toast内部的mHandler
        try {
            // This reaches the toast's private mTN object and its mHandler field. The original
            // handler goes into the field Ԩ of a u911 instance, and that instance is stored in
            // mHandler in its place.
            Field tnField = Toast.class.getDeclaredField("mTN");
            tnField.setAccessible(true);
            Object obj = tnField.get(toast);
            Field handlerField = tnField.getType().getDeclaredField("mHandler");
            handlerField.setAccessible(true);
            Handler oldHandler = (Handler) handlerField.get(obj);
            u911 handler = new u911();
            handler.Ԩ = oldHandler;
            handlerField.set(obj, handler);
        } catch (Exception ignored) {
        }
        sToast = toast;

        // The toast is centred both ways and then moved down by DpUtils.dp(200) from the centre.
        sToast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, DpUtils.dp(200));

        TextView textView = createTextView(getContext(), text);
        sToast.setView(textView);
        sToast.setDuration(duration);
        sToast.show();
    }

    public static void show(int resId) {
        show(getContext().getResources().getText(resId));
    }

    public static void showL(int resId) {
        showL(getContext().getResources().getText(resId));
    }

    public static void showShort(CharSequence msg) {
        showNow(msg);
    }

    public static void showLong(CharSequence msg) {
        showLongNow(msg);
    }

    public static void show(Context context, int mainDoYouWantTransGif) {
        show(context.getResources().getText(mainDoYouWantTransGif));
    }

    public static void show(Context context, String charSequence) {
        show(charSequence);
    }

    public static void showL(CharSequence message) {
        // realToast creates and shows views, so it runs at once only on the main looper's thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            realToast(message, Toast.LENGTH_LONG);
        } else {
            sHandler.post(new ToastRunnable(message, Toast.LENGTH_LONG));
        }
    }

    public static void show(CharSequence text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            realToast(text, Toast.LENGTH_SHORT);
        } else {
            sHandler.post(new ToastRunnable(text, Toast.LENGTH_SHORT));
        }
    }
}
