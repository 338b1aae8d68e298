package com.dalrilin.laprairiewccebas.camera.util

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object CameraPermissionHelper {

    /**
     * Request code passed to requestPermissions; the activity's onRequestPermissionsResult must
     * compare against it. Only this object can change it.
     */
    var CAMERA_PERMISSION_CODE = 100
        private set
    private var CAMERA_PERMISSION = android.Manifest.permission.CAMERA

    /**
     * Check to see we have the necessary permissions for this app.
     */
    fun hasCameraPermission(activity: Activity): Boolean {
        val permission = ContextCompat.checkSelfPermission(activity, CAMERA_PERMISSION)
        return permission == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Check whether a rationale for the camera permission should be shown.
     */
    fun shouldShowRequestPermissionRationale(activity: Activity): Boolean {
        // Returns false both before the first request and once the user has chosen not to be asked
        // again.
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, CAMERA_PERMISSION)
    }

    /**
     * Ask the user for the camera permission.
     */
    fun requestCameraPermission(activity: Activity) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(CAMERA_PERMISSION),
            CAMERA_PERMISSION_CODE
        )
    }

    /**
     * Launch Application Setting to grant permission.
     */
    fun launchPermissionSettings(activity: Activity) {
        Toast.makeText(activity, "Camera permission is needed", Toast.LENGTH_LONG).show()
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The "package" URI with this app's package name opens this app's own details page in
        // system settings.
        intent.data = Uri.fromParts("package", activity.packageName, null)
        activity.startActivity(intent)
        // The calling activity is finished as soon as settings opens, so it does not resume when
        // the user comes back.
        activity.finish()
    }
}
