/*
 * Groups runtime permissions into named arrays and checks whether every permission in a group is
 * granted. Also opens the app's system settings page. Each is*Permission method returns true below
 * Android M, where permissions are granted at install time; from M onward it requires every
 * checked entry to be PERMISSION_GRANTED. The checks read the arrays by index, so reordering or
 * shortening an array changes which permission each method tests.
 */
package com.drametor.teashopapp.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

public class PermessionUtils {
    /**
     * Storage plus location; isAllPermission reads indices 0 through 3.
     */
    public static final String[] AllPermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Storage plus camera; isSDPermission reads indices 0 through 2.
     */
    public static final String[] SDpermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    public static final String[] NeiCunPermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    public static final String[] LocationPermissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    public static final String[] PhonePermissions = {Manifest.permission.CALL_PHONE};

    /**
     * Order is record audio, camera, write, read, matching the four indices that isAudioPermission
     * reads.
     */
    public static final String[] AudioPermissions = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Index 0 is the contacts read and index 1 the phone state read, as used by
     * isPhoneListPermission.
     */
    public static final String[] phoneListPermissions = {Manifest.permission.READ_CONTACTS,Manifest.permission.READ_PHONE_STATE};

    /**
     * 判断通讯录权限
     */
    public static boolean isPhoneListPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // ReadPermission checks READ_CONTACTS and phonePermission checks READ_PHONE_STATE;
            // both must be granted.
            int ReadPermission = ContextCompat.checkSelfPermission(context, phoneListPermissions[0]);
            int phonePermission = ContextCompat.checkSelfPermission(context, phoneListPermissions[1]);
            if (ReadPermission == PackageManager.PERMISSION_GRANTED && phonePermission == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * 判断内存卡读写权限
     */
    public static boolean isNeiCunPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // read actually checks WRITE_EXTERNAL_STORAGE and write checks READ_EXTERNAL_STORAGE.
            // The result is the same, because both are required.
            int read = ContextCompat.checkSelfPermission(context, NeiCunPermissions[0]);
            int write = ContextCompat.checkSelfPermission(context, NeiCunPermissions[1]);
            if (read == PackageManager.PERMISSION_GRANTED && write == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public static boolean isAudioPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int Audio = ContextCompat.checkSelfPermission(context, AudioPermissions[0]);
            int camera = ContextCompat.checkSelfPermission(context, AudioPermissions[1]);
            int read = ContextCompat.checkSelfPermission(context, AudioPermissions[2]);
            int write = ContextCompat.checkSelfPermission(context, AudioPermissions[3]);
            // The & between boolean comparisons evaluates both sides but gives the same result as
            // &&: true only when all four are granted.
            if (Audio == PackageManager.PERMISSION_GRANTED && camera == PackageManager.PERMISSION_GRANTED & read == PackageManager.PERMISSION_GRANTED & write == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public static boolean isPhonePermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A single entry, so the result depends only on CALL_PHONE.
            int call = ContextCompat.checkSelfPermission(context, PhonePermissions[0]);
            if (call == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    //判断内存卡读写及相机权限
    public static boolean isSDPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int read = ContextCompat.checkSelfPermission(context, SDpermissions[0]);
            int write = ContextCompat.checkSelfPermission(context, SDpermissions[1]);
            int camera = ContextCompat.checkSelfPermission(context, SDpermissions[2]);
            // Camera denied with storage granted still returns false.
            if (read == PackageManager.PERMISSION_GRANTED && write == PackageManager.PERMISSION_GRANTED && camera == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    //判断定位权限
    public static boolean isGPSPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int ACCESS_FINE_LOCATION = ContextCompat.checkSelfPermission(context, LocationPermissions[0]);
            int ACCESS_COARSE_LOCATION = ContextCompat.checkSelfPermission(context, LocationPermissions[1]);
            // Both fine and coarse location must be granted; holding only coarse returns false.
            if (ACCESS_FINE_LOCATION == PackageManager.PERMISSION_GRANTED && ACCESS_COARSE_LOCATION == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    //判断全部权限
    public static boolean isAllPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int read = ContextCompat.checkSelfPermission(context, AllPermissions[0]);
            int write = ContextCompat.checkSelfPermission(context, AllPermissions[1]);
            int ACCESS_FINE_LOCATION = ContextCompat.checkSelfPermission(context, AllPermissions[2]);
            int ACCESS_COARSE_LOCATION = ContextCompat.checkSelfPermission(context, AllPermissions[3]);
            // All four must be granted, so any one denied returns false.
            if (read == PackageManager.PERMISSION_GRANTED && write == PackageManager.PERMISSION_GRANTED && ACCESS_FINE_LOCATION == PackageManager.PERMISSION_GRANTED && ACCESS_COARSE_LOCATION == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }


    public static void toSetting(Activity activity, int code) {
        // Opens this app's details page in system settings, identified by a package URI built from
        // its own package name.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        // code is the request code that comes back to the activity's onActivityResult when the
        // user returns from settings.
        activity.startActivityForResult(intent, code);
    }

}
