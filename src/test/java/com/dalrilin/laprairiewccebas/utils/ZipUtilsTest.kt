/*
 * Tests unzipInto and validateChecksumCRC32 on files in a per-test TemporaryFolder. The zip helper
 * writes an archive of name and text pairs. unzipInto answers through a stream whose first item,
 * read with blockingFirst, is true when extraction succeeded and false when it was refused.
 */
package com.dalrilin.laprairiewccebas.utils

import de.ralnelin.skinoptimizer.validateChecksumCRC32
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class ZipUtilsTest {

    @get:Rule
    val temp = TemporaryFolder()

    /**
     * The archive is always named assets.zip, so newFile throws if an earlier call left that file
     * in place.
     */
    private fun zip(vararg entries: Pair<String, String>): File {
        val file = temp.newFile("assets.zip")
        // use closes the stream even on failure, and closing is what finishes the archive.
        ZipOutputStream(FileOutputStream(file)).use { out ->
            entries.forEach { (name, text) ->
                out.putNextEntry(ZipEntry(name))
                // The text is written as UTF-8, so readText in the test gets the same string back.
                out.write(text.toByteArray())
                out.closeEntry()
            }
        }
        return file
    }

    @Test
    fun unzipIntoExtractsEntriesAndRefusesOnesOutsideTheDestination() {
        val destination = temp.newFolder("out")
        // the archive has no entry of its own for the folder "model"
        assertTrue(zip("model/face.xml" to "face", "readme.txt" to "hello").unzipInto(destination).blockingFirst())
        assertEquals("face", File(destination, "model/face.xml").readText())
        assertEquals("hello", File(destination, "readme.txt").readText())

        val escaping = temp.newFolder("escape")
        // Removes the first archive so that the helper's newFile call can create assets.zip again.
        File(temp.root, "assets.zip").delete()
        // The entry name climbs out of "escape" to a sibling folder; the call must answer false
        // and write nothing there.
        assertFalse(zip("../out2/evil.txt" to "x").unzipInto(escaping).blockingFirst())
        assertFalse(File(temp.root, "out2/evil.txt").exists())
    }

    @Test
    fun validateChecksumCRC32AcceptsOnlyTheFilesChecksum() {
        val file = temp.newFile("data.bin").apply { writeText("123456789") }

        // "123456789" is the standard CRC-32 check input, whose checksum is cbf43926, given here
        // in lowercase hex; a value one digit off is rejected.
        assertTrue(file.validateChecksumCRC32("cbf43926"))
        assertFalse(file.validateChecksumCRC32("cbf43927"))
    }
}
