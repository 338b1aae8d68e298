package com.dalrilin.laprairiewccebas.utils

import android.util.Log

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipInputStream

private fun unzip(zipFile: File, destinationDir: File): Boolean {
    // A missing zip or destination gives false; the destination is never created here.
    if (!zipFile.exists()) return false
    if (!destinationDir.exists()) return false
    val destinationRoot = destinationDir.canonicalPath
    // Both streams are closed also when an entry throws.
    ZipInputStream(FileInputStream(zipFile)).use { zip ->
        do {
            val entry = zip.nextEntry ?: break
            val target = File(destinationDir, entry.name)
            // Reject entries that would resolve outside the destination directory
            val targetPath = target.canonicalPath
            // Equality admits the root itself; the separator suffix stops a sibling such as /data/out2
            // from matching /data/out.
            if (targetPath != destinationRoot && !targetPath.startsWith(destinationRoot + File.separator))
                throw IOException("Zip entry outside destination: ${entry.name}")
            if (entry.isDirectory) {
                target.mkdirs()
            } else {
                // An archive need not list a file's folders as entries of their own.
                target.parentFile?.mkdirs()
                FileOutputStream(target).use { fileOut -> zip.copyTo(fileOut, bufferSize = 1024) }
                zip.closeEntry()
            }
        } while (true)
    }
    return true
}

fun File.unzipInto(destinationDir: File) = Observable.just(this)
        .subscribeOn(Schedulers.io())
        .map { unzip(it, destinationDir) }
        .onErrorReturn { Log.e("unzip", "unzipInto: ", it); false }
