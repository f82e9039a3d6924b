// Stand-in for RxPermissions of the RxPermissions library (com.tbruyelle.rxpermissions2), which is
// not served: a working replacement on the Android permission API (ContextCompat /
// ActivityCompat). Permissions already granted answer at once; the others are asked through a
// headless fragment, whose onRequestPermissionsResult gives the answers.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /**
     * Emits once: true when every permission is granted.
     */
    public Observable<Boolean> request(final String... permissions) {
        return requestEach(permissions).toList().map(list -> {
            for (Permission p : list) {
                if (!p.granted) {
                    return false;
                }
            }
            return true;
        }).toObservable();
    }

    /**
     * Emits one Permission per requested name, then completes.
     */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.create(emitter -> {
            List<String> missing = new ArrayList<>();
            for (String p : permissions) {
                if (!isGranted(p)) {
                    missing.add(p);
                }
            }
            if (missing.isEmpty() || !(activity instanceof FragmentActivity)) {
                if (!missing.isEmpty()) {
                    // Without a FragmentActivity, this stub fires the system request and at once
                    // emits each permission's state from before the user answers, while the
                    // library waits for the answers.
                    ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 42);
                }
                for (String p : permissions) {
                    emitter.onNext(new Permission(p, isGranted(p),
                            ActivityCompat.shouldShowRequestPermissionRationale(activity, p)));
                }
                emitter.onComplete();
                return;
            }
            RxPermissionsFragment fragment = getFragment((FragmentActivity) activity);
            fragment.ask(missing.toArray(new String[0]), (names, results) -> {
                for (String p : permissions) {
                    boolean granted = isGranted(p);
                    for (int i = 0; i < names.length; i++) {
                        if (names[i].equals(p)) {
                            granted = results[i] == PackageManager.PERMISSION_GRANTED;
                        }
                    }
                    emitter.onNext(new Permission(p, granted,
                            ActivityCompat.shouldShowRequestPermissionRationale(activity, p)));
                }
                emitter.onComplete();
            });
        });
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static RxPermissionsFragment getFragment(FragmentActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            fm.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }
}
