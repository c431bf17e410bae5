/*
 * Shows a single PDF from the app assets in a PDFView, chosen from the two extras a level screen
 * sends. The layout id picks the level folder, and the row position picks the file number within
 * it.
 */
package com.quaritro.yamassin.Manhajiyati

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.Toast

import com.github.barteksc.pdfviewer.PDFView

class WebActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        val pdfView = findViewById<PDFView>(R.id.pdfviewprojection)
        // Both extras default to 0 when absent. A missing position therefore opens pdf1.pdf, and a
        // missing lstid matches none of the six layouts, since Android resource ids are never 0,
        // so it reaches the toast.
        val position = intent.getIntExtra("pos",0)
        val lstid = intent.getIntExtra("lstid",0)

        // The calling list's layout id selects the asset folder
        when (lstid) {
            R.layout.activity_niveau1 -> {
                // Asset file names are one-based. For example, lstid activity_niveau3 with
                // position 4 would load nv3/pdf5.pdf, and in this branch position 0 loads
                // nv1/pdf1.pdf.
                pdfView.fromAsset("nv1/pdf" + (position + 1) + ".pdf").load()
            }
            R.layout.activity_niveau2 -> {
                pdfView.fromAsset("nv2/pdf" + (position + 1) + ".pdf").load()
            }
            R.layout.activity_niveau3 -> {
                pdfView.fromAsset("nv3/pdf" + (position + 1) + ".pdf").load()
            }
            R.layout.activity_niveau4 -> {
                pdfView.fromAsset("nv4/pdf" + (position + 1) + ".pdf").load()
            }
            R.layout.activity_niveau5 -> {
                pdfView.fromAsset("nv5/pdf" + (position + 1) + ".pdf").load()
            }
            R.layout.activity_niveau6 -> {
                pdfView.fromAsset("nv6/pdf" + (position + 1) + ".pdf").load()
            }
            else ->Toast.makeText(this,"selectionner un element!", Toast.LENGTH_LONG).show()
        }

    }
}
