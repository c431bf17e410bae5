/*
 * Robolectric tests that run the app's screens inside the JVM and check how they hand off to one
 * another. The level menu must list six levels and open a level screen for each row. Each level
 * screen must show its titles and send the tapped position and its own layout id to WebActivity.
 * The viewer tests then feed such intents to WebActivity and read the page count from the PDFView
 * stub, along with the toast and the log.
 */
package com.quaritro.yamassin.Manhajiyati

import android.app.Activity
import android.content.Intent
import android.widget.ListView
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    /**
     * setup() takes the activity through create, start and resume, so its lists and click
     * listeners exist before a test reads them.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent? = null) =
            Robolectric.buildActivity(type, intent).setup().get()

    /**
     * Copies the adapter's items in row order so that assertArrayEquals can compare them with a
     * string array resource.
     */
    private fun rows(list: ListView) = Array(list.adapter.count) { list.adapter.getItem(it) }

    /** Taps row [position] of [list] and returns the intent that the tap started. */
    private fun tap(activity: Activity, list: ListView, position: Int): Intent {
        // Passes a null view and reuses the position as the row id.
        list.performItemClick(null, position, position.toLong())
        // This pops the oldest start that has not yet been read. If the tap started nothing, the
        // null fails Kotlin's non-null return check.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun levelMenuListsSixLevelsAndOpensEach() {
        val main = start(MainActivity::class.java)
        val list = main.findViewById<ListView>(R.id.lstTNiveaux)
        assertNotNull(main.findViewById<AdView>(R.id.adView))
        assertArrayEquals(main.resources.getStringArray(R.array.index_niveaux), rows(list))
        assertEquals(6, list.adapter.count)
        assertEquals(Niveau1Activity::class.java.name, tap(main, list, 0).component!!.className)
        assertEquals(Niveau6Activity::class.java.name, tap(main, list, 5).component!!.className)
    }

    @Test
    fun levelScreensListTheirDocumentsAndOpenTheViewer() {
        val screens = listOf(Niveau1Activity::class.java, Niveau2Activity::class.java, Niveau3Activity::class.java,
                Niveau4Activity::class.java, Niveau5Activity::class.java, Niveau6Activity::class.java)
        // index counts from 0 and resource names from 1, so index 2 resolves lstvNv3, index_nv3
        // and activity_niveau3.
        screens.forEachIndexed { index, type ->
            val screen = start(type)
            val res = screen.resources
            val list = screen.findViewById<ListView>(res.getIdentifier("lstvNv${index + 1}", "id", screen.packageName))
            assertArrayEquals(res.getStringArray(res.getIdentifier("index_nv${index + 1}", "array", screen.packageName)), rows(list))
            val sent = tap(screen, list, 1)
            assertEquals(WebActivity::class.java.name, sent.component!!.className)
            assertEquals(1, sent.getIntExtra("pos", -1))
            // pos and lstid together tell the viewer which document to load.
            assertEquals(res.getIdentifier("activity_niveau${index + 1}", "layout", screen.packageName),
                    sent.getIntExtra("lstid", 0))
        }
    }

    private fun pdfView(intent: Intent) =
            start(WebActivity::class.java, intent).findViewById<PDFView>(R.id.pdfviewprojection)

    @Test
    fun viewerOpensTheDocumentThatTheLevelScreenChose() {
        val screen = start(Niveau3Activity::class.java)
        val sent = tap(screen, screen.findViewById(R.id.lstvNv3), 1)
        // Row 1 of level 3 must name an asset that the stub counts as two pages.
        assertEquals(2, pdfView(sent).pageCount)
    }

    @Test
    fun viewerWithoutAListOnlyShowsTheToast() {
        // With no extras, the viewer loads nothing, so pageCount keeps its initial 0.
        assertEquals(0, pdfView(Intent()).pageCount)
        assertEquals("selectionner un element!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun viewerLogsALoadErrorForAPositionPastTheList() {
        // Position 2 on level 3 is past the list, so the stub's IOException branch runs and no
        // toast appears.
        val intent = Intent().putExtra("pos", 2).putExtra("lstid", R.layout.activity_niveau3)
        assertEquals(0, pdfView(intent).pageCount)
        assertNull(ShadowToast.getLatestToast())
        // single() also fails if the error is logged twice or not at all.
        assertEquals("load pdf error", ShadowLog.getLogsForTag("PDFView").single().msg)
    }
}
