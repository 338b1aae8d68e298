/*
 * Builds paths for two bundled model files in the app's external cache directory and checks each
 * file against a stored CRC32 hex string. validateAssets goes through ASSETS in order, and the
 * checksum work is done by the File extension in SkinOptimizerAssetsKt. This class only reads the
 * files, so they must already be in that directory before validation runs.
 */
package de.ralnelin.skinoptimizer

import android.content.Context
import java.io.File

class SkinOptimizerAssets(private val context: Context): Logable, Debugable{

    private val accessibleAssetsDir = context.getExternalCacheDir()

    val faceClassifierPath: String = "${accessibleAssetsDir.absolutePath}/$ASSET_FACE_CLASSIFIER_NAME"
    val landMarksClassifierPath: String =
        "${accessibleAssetsDir.absolutePath}/$ASSET_LANDMARKS_NAME"

    /**
     * Check assets for valid checksum
     */
    fun validateAssets(): Boolean{
        // The check stops early: the first missing or mismatching asset returns false, and the
        // assets after it are not read.
        for(asset in ASSETS) {
            if (!validAsset(asset)) {
                return false
            }
        }
        return true
    }

    private fun createTargetFile(fileName: String): File {
        return File(accessibleAssetsDir, fileName)
    }

    private fun validAsset(fileName: String):Boolean{
        log("validAsset:" + fileName)
        // This uses the same directory as the two path properties, so validation checks exactly
        // the files those paths point to.
        var targetFile = createTargetFile(fileName)

        if(!targetFile.exists())
        {
            log("$fileName not exists")
            return false
        }
        var checkSum = ASSETS_CHECKSUM[fileName] ?: ""
        var isValid = targetFile.validateChecksumCRC32(checkSum)
        log("$fileName isValid")
        return (isValid)
    }

    companion object{
        const val ASSET_FACE_CLASSIFIER_NAME = "haarcascade_frontalface_alt.xml"
        const val ASSET_LANDMARKS_NAME = "shape_predictor_68_face_landmarks.dat"

        val ASSETS = listOf(ASSET_FACE_CLASSIFIER_NAME, ASSET_LANDMARKS_NAME)

        val ASSETS_CHECKSUM: Map<String, String> = mapOf(
            ASSET_FACE_CLASSIFIER_NAME to "f5a6cd6b",
            ASSET_LANDMARKS_NAME to "e25695ba"
        )
    }
}
