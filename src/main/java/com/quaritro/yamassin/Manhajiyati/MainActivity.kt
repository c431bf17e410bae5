/*
 * Shows the starting screen: a banner ad and a list of level titles read from the index_niveaux
 * string array, with each row opening one of six level screens. A click is mapped from its list
 * position to a fixed activity class. Each level screen then passes the chosen row on to
 * WebActivity.
 */
package com.quaritro.yamassin.Manhajiyati

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The Mobile Ads SDK is initialized before the banner below requests its ad. Every level
        // screen repeats this same call in its own onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        val adView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        val lstLevelsIndex = findViewById<ListView>(R.id.lstTNiveaux)
        val levelsIndex = resources.getStringArray(R.array.index_niveaux)
        // Rows are inflated from modellistview, and each title is written into that layout's
        // textViewItemLst text view.
        lstLevelsIndex.adapter = ArrayAdapter(
                this,
                R.layout.modellistview,
                R.id.textViewItemLst,
                levelsIndex
        )
        lstLevelsIndex.onItemClickListener =
                AdapterView.OnItemClickListener{parent, view, position, id ->
                    when (position + 1) {
                        1 ->{
                            val intent : Intent = Intent (this , Niveau1Activity:: class.java)
                            startActivity(intent)
                        }
                        2 ->{
                            val intent : Intent = Intent (this , Niveau2Activity:: class.java)
                            startActivity(intent)
                        }
                        3 ->{
                            val intent : Intent = Intent (this , Niveau3Activity:: class.java)
                            startActivity(intent)
                        }
                        4 ->{
                            val intent : Intent = Intent (this , Niveau4Activity:: class.java)
                            startActivity(intent)
                        }
                        5 ->{
                            val intent : Intent = Intent (this , Niveau5Activity:: class.java)
                            startActivity(intent)
                        }
                        6 ->{
                            val intent : Intent = Intent (this , Niveau6Activity:: class.java)
                            startActivity(intent)
                        }
                        else ->Toast.makeText(this,"selectionner un element!", Toast.LENGTH_LONG).show()
                    }

                }
    }

}
