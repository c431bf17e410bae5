/*
 * Presents the level-three index from index_nv3 together with a banner ad. Each tap forwards the
 * row position and this layout's id to WebActivity, which combines them into a path inside the nv3
 * assets.
 */
package com.quaritro.yamassin.Manhajiyati

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class Niveau3Activity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_niveau3)
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        val adView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        val lstIndex = findViewById<ListView>(R.id.lstvNv3)
        val indexList = resources.getStringArray(R.array.index_nv3)
        lstIndex.adapter = ArrayAdapter(this,
                R.layout.modellistview,
                R.id.textViewItemLst,
                indexList)
        lstIndex.onItemClickListener =
                AdapterView.OnItemClickListener{parent, view, position, id ->
                    val intent : Intent = Intent(this, WebActivity:: class.java)
                    // WebActivity adds one to this value, so the row at position 3 loads
                    // nv3/pdf4.pdf.
                    intent.putExtra("pos",position)
                    // WebActivity recognizes the level only by comparing this id against its six
                    // layout branches. Sending a different id would show a toast instead of a
                    // document.
                    intent.putExtra("lstid", R.layout.activity_niveau3)
                    startActivity(intent)

                }
    }

}
