/*
 * Checks, requests and falls back for the external storage read and write permissions.
 * requestStoragePermission sends STORAGE_PERMISSION_CODE as the request code, so a permission
 * result carrying 200 belongs to this request. launchPermissionSettings opens the app's system
 * settings page, where the user can grant the permissions by hand.
 */
package com.dalrilin.laprairiewccebas.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object StoragePermissionHelper {

    private val STORAGE_PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)

    var STORAGE_PERMISSION_CODE = 200
        private set

    fun hasStoragePermission(activity: Activity) = with(activity) {
        // True only when both permissions are granted; if either one is missing, the result is
        // false.
        STORAGE_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    fun shouldShowRequestPermissionRationale(activity: Activity) = with(activity) {
        // True if the system advises showing a rationale for either permission.
        STORAGE_PERMISSIONS.any {
            ActivityCompat.shouldShowRequestPermissionRationale(this, it)
        }
    }

    fun requestStoragePermission(activity: Activity) {
        ActivityCompat.requestPermissions(activity, STORAGE_PERMISSIONS, STORAGE_PERMISSION_CODE)
    }

    fun launchPermissionSettings(activity: Activity) = with(activity) {
        Toast.makeText(this, "Storage permission is needed", Toast.LENGTH_LONG).show()
        startActivity(Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", packageName, null)
        })
        // Finishes the calling activity after starting settings, so that activity is not resumed
        // when the user comes back.
        finish()
    }

}
