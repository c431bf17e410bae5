// Stand-in for the PDFView of android-pdf-viewer, whose rendering goes through native pdfium built
// for Android devices only: this one reads the asset with Apache PDFBox and keeps its page count.
package com.github.barteksc.pdfviewer

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import java.io.IOException
import org.apache.pdfbox.Loader

class PDFView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var pageCount = 0
        private set

    fun fromAsset(assetName: String) = Configurator(assetName)

    inner class Configurator(private val assetName: String) {
        // This decodes synchronously here, where the library loads in a background task.
        fun load() {
            pageCount = try {
                context.assets.open(assetName).use { Loader.loadPDF(it.readBytes()).use { document -> document.numberOfPages } }
            } catch (e: IOException) {
                Log.e("PDFView", "load pdf error", e)
                0
            }
        }
    }
}
