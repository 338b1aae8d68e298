/*
 * Helpers that compute a whole file's CRC32 and compare it with an expected hex string, logging
 * the result under the SKINOPTIMIZER tag.
 */
@file:JvmName("SkinOptimizerAssetsKt")

package de.ralnelin.skinoptimizer

import android.util.Log
import java.io.File
import java.util.zip.CRC32

fun Long.toHex(): String{
    return java.lang.Long.toHexString(this)
}

fun File.validateChecksumCRC32( expectedChecksum: String): Boolean{
    val data = this.readBytes()
    var crc = CRC32()
    crc.update(data)

    // toHexString gives lowercase text without leading zeros, so a CRC of 0x0a1b2c3d becomes
    // "a1b2c3d"; expected values must use that exact form.
    if(crc.value.toHex() != expectedChecksum){
        Log.i("SKINOPTIMIZER", "${name} expected ${expectedChecksum} actual Checksum: ${crc.value.toHex()}")
        return false
    }
    Log.i("SKINOPTIMIZER", "${name} isValid")
    return true
}
