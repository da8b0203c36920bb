/*
 * Displays a grid of template images chosen by an integer extra, and opens the tapped image in
 * ImageDisplayActivity. onCreate initializes Paper storage, logs a screen view, picks a banner
 * style from stored switches, builds the image list for the requested set and binds it to the
 * GridView through GridRVAdapter. The click listener indexes the same templateList the adapter was
 * built from, so grid positions match list positions. The adaptive banner helpers size a banner
 * from the screen width in dp, and the action bar's up arrow acts like Back.
 */
package com.apps.home.design.plan.floor.planner

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.GridView
import androidx.appcompat.app.AppCompatActivity
import com.apps.home.design.plan.floor.planner.ads.Banner
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import io.paperdb.Paper

class FloorGrid : AppCompatActivity() {
    lateinit var templateGrid: GridView
    /**
     * This list is replaced on every append below, because Kotlin's List plus returns a new list.
     * The adapter receives the finished list once all appends are done.
     */
    lateinit var templateList: List<GridViewModal>
    lateinit var mAdView : AdView
    private lateinit var adContainerView: FrameLayout
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var preferenceManager: PreferenceManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_floor_grid)

        // Paper must be initialized before the Paper.book() reads in the ad block below, so it
        // runs this early in onCreate.
        Paper.init(this);

        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "img_grid")
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "FloorGrid")
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true);
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        /**MOBILE ADS SDK **/
        preferenceManager = PreferenceManager(this)
        // The collapsible banner wins when its switch is on, and that switch reads as true when
        // never stored. The plain banner is tried only when the collapsible switch is false, and
        // its own switch defaults to false, so with neither switch stored as true no ad loads.
        if(!preferenceManager.areAdsPurchased()){
            if(Paper.book().read<Boolean>("two_three_d_list_collapsable_switch", true)!!){
                Banner.showCollapsible(this,findViewById(R.id.adView),Paper.book().read<String>("two_three_d_list_collapsable_banner_ads","YOUR_LIST_COLLAPSIBLE_BANNER_AD_UNIT_ID")!!)

            }else if(Paper.book().read<Boolean>("two_three_d_list_banner_switch", false)!!){
                Banner.show(this,findViewById(R.id.adView),this,Paper.book().read<String>("two_three_d_list_banner_ads","YOUR_LIST_BANNER_AD_UNIT_ID")!!)

            }
        }

        // initializing variables of grid view with their ids.
        val isComingFromScreen = intent.getIntExtra("isComingFromScreen",0)

        templateGrid = findViewById(R.id.idGRV)
        // Make new ArrayList
        templateList = ArrayList()

        // Adding new data in our list
        if (isComingFromScreen == 1){

            // Each append builds a new list instead of changing one in place. The string is a
            // label numbered from 1 and is not taken from the drawable name.
            templateList= templateList + GridViewModal("1", R.drawable.two_de_frame_1)
            templateList= templateList + GridViewModal("2", R.drawable.two_de_frame_2)
            templateList= templateList + GridViewModal("3", R.drawable.two_de_frame_3)
            templateList= templateList + GridViewModal("4", R.drawable.two_de_frame_4)
            templateList= templateList + GridViewModal("5", R.drawable.two_de_frame_5)
            templateList= templateList + GridViewModal("6", R.drawable.two_de_frame_6)
            templateList= templateList + GridViewModal("7", R.drawable.two_de_frame_7)
            templateList= templateList + GridViewModal("8", R.drawable.two_de_frame_8)
            templateList= templateList + GridViewModal("9", R.drawable.two_de_frame_9)
            templateList= templateList + GridViewModal("10", R.drawable.two_de_frame_10)
        }
        if (isComingFromScreen == 2){

            templateList= templateList + GridViewModal("1", R.drawable.three_de_templete_1)
            templateList= templateList + GridViewModal("2", R.drawable.three_de_templete_2)
            templateList= templateList + GridViewModal("3", R.drawable.three_de_templete_3)
            // Labels stay consecutive even where the drawable numbers skip, so label 4 shows
            // three_de_templete_6.
            templateList= templateList + GridViewModal("4", R.drawable.three_de_templete_6)
            templateList= templateList + GridViewModal("5", R.drawable.three_de_templete_7)
            templateList= templateList + GridViewModal("6", R.drawable.three_de_templete_8)
            templateList= templateList + GridViewModal("7", R.drawable.three_de_templete_9)
            templateList= templateList + GridViewModal("8", R.drawable.three_de_templete_10)
            templateList= templateList + GridViewModal("9", R.drawable.three_de_templete_11)
            templateList= templateList + GridViewModal("10", R.drawable.three_de_templete_12)
        }

        if (isComingFromScreen == 3){

            templateList= templateList + GridViewModal("1", R.drawable.interior_new_1)
            templateList= templateList + GridViewModal("2", R.drawable.interior_new_2)
            templateList= templateList + GridViewModal("3", R.drawable.interior_new_3)
            templateList= templateList + GridViewModal("4", R.drawable.interior_new_4)
            templateList= templateList + GridViewModal("5", R.drawable.interior_new_5)
            templateList= templateList + GridViewModal("6", R.drawable.interior_new_6)
            templateList= templateList + GridViewModal("7", R.drawable.interior_new_7)
            templateList= templateList + GridViewModal("8", R.drawable.interior_new_8)
            templateList= templateList + GridViewModal("9", R.drawable.interior_new_9)
            templateList= templateList + GridViewModal("10", R.drawable.interior_new_10)

            // The second group continues the labels at 11 after the ten interior_new images, for
            // 25 entries in all.
            templateList= templateList + GridViewModal("11", R.drawable.interior_1)
            templateList= templateList + GridViewModal("12", R.drawable.interior_2)
            templateList= templateList + GridViewModal("13", R.drawable.interior_3)
            templateList= templateList + GridViewModal("14", R.drawable.interior_4)
            templateList= templateList + GridViewModal("15", R.drawable.interior_5)
            templateList= templateList + GridViewModal("16", R.drawable.interior_6)
            templateList= templateList + GridViewModal("17", R.drawable.interior_7)
            templateList= templateList + GridViewModal("18", R.drawable.interior_8)
            templateList= templateList + GridViewModal("19", R.drawable.interior_9)
            templateList= templateList + GridViewModal("20", R.drawable.interior_10)
            templateList= templateList + GridViewModal("21", R.drawable.interior_11)
            templateList= templateList + GridViewModal("22", R.drawable.interior_12)
            templateList= templateList + GridViewModal("23", R.drawable.interior_13)
            templateList= templateList + GridViewModal("24", R.drawable.interior_14)
            templateList= templateList + GridViewModal("25", R.drawable.interior_15)
        }


        // pass the list to our adapter and
        // add the adapter to our grid view.
        val adapter = GridRVAdapter(templateList, this)
        templateGrid.adapter = adapter

        templateGrid.setOnItemClickListener { _, _, position, _ ->
            // inside on click listener method we are calling a new activity
            // and passing the grid items data to it using putExtra.
            val template: GridViewModal = templateList[position]
                val i = Intent(this, ImageDisplayActivity::class.java)
                i.putExtra("imageResource", template.imageResId)
                startActivity(i)
        }
    }

    private fun load_adaptive_Banner(){
        // Inserting a adaptive Banner type ad
        val extras = Bundle()
        extras.putString("collapsible", "bottom")   /**if you want a top collapsable banner then replace  "bottom" keyword with "top"**/
        // The collapsible setting reaches AdMob only through the network extras bundle attached to
        // this request.
        val adRequest = AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                .build()

        // The size has to be set on the AdView before loadAd is called. mAdView is lateinit, so it
        // must be assigned before this method runs.
        val adSize = getAdSize()
        // Set the adaptive ad size on the ad view.
        mAdView.adSize = adSize

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest)
    }

    private fun getAdSize(): AdSize {
        // Determine the screen width to use for the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        // This uses the same conversion as the exit screen. For example, 720 px wide at density
        // 2.0 gives 360 dp, which is the width passed to the anchored adaptive size.
        val adWidth = (outMetrics.widthPixels / density).toInt()
        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // android.R.id.home is the action bar's up arrow enabled in onCreate. It is handled as
        // Back and returns true to mark the event consumed, while every other item goes to the
        // default handling.
        return if (item.itemId == android.R.id.home) {
            this.onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }
}
