/*
 * Requests a group of permissions through an ActivityResultLauncher, which must be assigned to
 * launcher before launch is called. The constructor sets up lazy states from
 * PermissionsGrantedLambda, and launch sends the names of pendingPermissions in list order.
 */
package app.permission.ui;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionUtils;

import font.loader.ComposablesKt;
import androidx.compose.runtime.State;

import app.coroutine2.UnitValue;

import androidx.activity.result.ActivityResultLauncher;

public final class PermissionLauncher {
    public ActivityResultLauncher<String[]> launcher;
    public final List<PermissionState> permissions;
    public final List<PermissionState> pendingPermissions;
    public final State<List<PermissionState>> derivedState;

    public PermissionLauncher(List list) {
        this.permissions = list;
        // Both fields refer to the same list passed to the constructor.
        this.pendingPermissions = list;
        this.derivedState = ComposablesKt.lazy(new PermissionsGrantedLambda(this, 1));
        // Two more lazy states are created but not stored; only the kind 1 state is kept, as
        // derivedState.
        ComposablesKt.lazy(new PermissionsGrantedLambda(this, 0));
        ComposablesKt.lazy(new PermissionsGrantedLambda(this, 2));
    }

    public final void launch() {
        UnitValue result;
        ActivityResultLauncher<String[]> requestLauncher = this.launcher;
        if(requestLauncher == null) {
            result = null;
        }
        else {
            Iterable iterable = this.pendingPermissions;
            ArrayList names = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for(Object item: iterable) {
                names.add(((PermissionState)item).getPermission());
            }
            requestLauncher.launch(((String[])names.toArray(new String[0])));
            result = UnitValue.INSTANCE;
        }
        // A null launcher, for example one cleared by DisposeTask kind 0, raises an error instead
        // of silently skipping the request.
        if(result == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
    }
}
