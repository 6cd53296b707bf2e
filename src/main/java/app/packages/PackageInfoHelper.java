package app.packages;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

/** Package lookups, handed on to Play services' PackageManagerWrapper. */
public final class PackageInfoHelper {
    private final PackageManagerWrapper wrapper;

    private PackageInfoHelper(PackageManagerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public static PackageInfoHelper of(Context context) {
        return new PackageInfoHelper(Wrappers.packageManager(context));
    }

    /** The package's application info (its flags tell, e.g., whether it is stopped). */
    public ApplicationInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return wrapper.getApplicationInfo(packageName, flags);
    }
}
