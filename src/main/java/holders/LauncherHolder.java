package holders;

import activityresult.LauncherRegistration;

/** activity-compose's launcher holder: the registration, once made. */
public final class LauncherHolder {
    public LauncherRegistration registration;
}
