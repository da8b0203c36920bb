/*
 * Hosts a floor-plan editor screen built around a CustomDrawingView: onCreate makes the window
 * fullscreen, logs a screen view, asks for storage permission, sizes the drawing view from the
 * display and shows a banner unless ads are purchased. Public handlers that take a View (the
 * signature Android's layout onClick attribute requires) switch drawing modes or drop a drawable
 * onto the canvas. Saving follows two separate paths: captureScreenshot copies the view's pixels
 * into a JPEG in MediaStore and then runs the ad step, while insertJSONDatatoRoomDB stores the
 * drawing's JSON in Room. Both onCreate and the insert read or write the "lastInsertedId" key in
 * the "MyPrefs" preferences, so the saved row id survives restarts and numbers later titles.
 */
package com.apps.home.design.plan.floor.planner

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.view.PixelCopy
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.apps.home.design.plan.floor.planner.ads.Banner
import com.apps.home.design.plan.floor.planner.ads.InterstitialActivity
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

import io.paperdb.Paper

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Deprecated display, Handler and broadcast APIs below are used on purpose, so their warnings are
 * silenced for the whole class.
 */
@Suppress("DEPRECATION")
class MainActivity : AppCompatActivity() {

    private lateinit var adContainerView: FrameLayout
    private lateinit var drawButton: Button
    private lateinit var customDrawingView: CustomDrawingView
    /**
     * Declared but not read here; the insert path gets its database from AppDatabase.getInstance
     * instead.
     */
    private var database: AppDatabase? = null

    /**
     * Seeds the "Drawing N" title counter; it is loaded in onCreate and only incremented in
     * memory, while the database id goes straight to preferences.
     */
    private var lastInsertedId = 0L
    lateinit var mAdView : AdView

    private lateinit var preferenceManager: PreferenceManager

    private lateinit var firebaseAnalytics: FirebaseAnalytics


    /**
     * Order matters: the window flags are set before setContentView, and every findViewById call
     * comes after it, since the views exist only once the layout is inflated.
     */
    @SuppressLint("MissingInflatedId", "ResourceAsColor")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferenceManager = PreferenceManager(this)

        firebaseAnalytics = Firebase.analytics

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "create_plan")
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "MainActivity")
        }



        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        supportActionBar?.hide()


        // The permission dialog is asynchronous, so layout setup continues at once and the answer
        // arrives later in onRequestPermissionsResult.
        if (!arePermissionsGranted()) {
            requestPermissions()
        }

        setContentView(R.layout.activity_main)
        drawButton = findViewById(R.id.eraseButton)
        customDrawingView = findViewById(R.id.customView)

        // Retrieve the last inserted ID from SharedPreferences
        val sharedPref = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

        // Falls back to -1 when nothing has been saved, so the first save increments it to 0 and
        // titles the row "Drawing 0"; if a stored id is 5, the next title is "Drawing 6".
        lastInsertedId = sharedPref.getLong("lastInsertedId", -1)

        preferenceManager = PreferenceManager(this)

        if (!preferenceManager.areAdsPurchased()) {
            // load banner ads

            val bannerContainer = findViewById<RelativeLayout>(R.id.adView)
            // Paper returns the second argument when the key is absent, so the banner always
            // receives a non-null string.
            val adUnitId = Paper.book().read("all_screen_banner_ads", "YOUR_BANNER_AD_UNIT_ID")!!
            Banner.show(this, bannerContainer, this, adUnitId)// Show ads if purchases not made
        }
        customDrawingView =findViewById(R.id.customView)


        // Both sizes are computed after the layout is set, so the view is resized before its first
        // measure pass.
        val availableHeight = getAdjustedScreenHeight()
        val availableWidth = getAdjustedScreenWidth()

        // Replaces whatever size the XML gave the view with fixed pixel dimensions, for example
        // 974 by 1424 on a 1080 by 1600 screen at density 2.0.
        customDrawingView.layoutParams = LinearLayout.LayoutParams(availableWidth,availableHeight)

    }

    /**
     * Uses the full display height and subtracts 88dp of reserved space; at density 2.0 and 1600
     * px this gives 1600 - 176 = 1424.
     */
    private fun getAdjustedScreenHeight(): Int {
        val displayMetrics = DisplayMetrics()
        (windowManager.defaultDisplay).getMetrics(displayMetrics)

        // Subtracting the heights of the bars (in dp for consistency)
        return (displayMetrics.heightPixels - convertDpToPixels(88f)).toInt()
    }



    /**
     * Subtracts 53dp from the display width; at density 2.0 and 1080 px this gives 1080 - 106 =
     * 974, truncated to an Int.
     */
    private fun getAdjustedScreenWidth(): Int {
        val displayMetrics = DisplayMetrics()
        (windowManager.defaultDisplay).getMetrics(displayMetrics)

        // Subtracting the widths of the bars (in dp for consistency)
        return (displayMetrics.widthPixels - convertDpToPixels(53f)).toInt()
    }

    /**
     * Converts with the resource density factor, so 53dp at density 2.75 is 145.75 px, and the
     * callers truncate that.
     */
    private fun convertDpToPixels(dp: Float): Float {
        return dp * resources.displayMetrics.density
    }

    /**
     * The "collapsible" extra set to "bottom" asks the AdMob adapter for a collapsible banner
     * anchored at the bottom; mAdView must already be assigned, or the lateinit access throws.
     */
    private fun load_adaptive_Banner() {
        val extras = Bundle()
        extras.putString("collapsible", "bottom")
        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()
        val adSize = getAdSize()
        mAdView.setAdSize(adSize)

        // Load the adaptive banner ad.
        mAdView.loadAd(adRequest)
    }
    /**
     * Anchored adaptive banners take their width in dp, so the pixel width is divided by density:
     * 1080 px at 2.75 gives 392.7, truncated to 392.
     */
    private fun getAdSize(): AdSize {
        val display = this@MainActivity.getWindowManager().getDefaultDisplay()
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val adWidth = (outMetrics.widthPixels / outMetrics.density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,adWidth)

    }


    /**
     * Only WRITE_EXTERNAL_STORAGE is checked; MediaStore inserts in saveBitmapToGallery do not go
     * through this flag.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun arePermissionsGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Request code that ties requestPermissions to the matching branch in
     * onRequestPermissionsResult.
     */
    private val STORAGE_PERMISSION_CODE = 101

    @RequiresApi(Build.VERSION_CODES.M)
    private fun requestPermissions() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            STORAGE_PERMISSION_CODE
        )
    }


    /**
     * Only results tagged with STORAGE_PERMISSION_CODE are handled; an empty grantResults array,
     * which Android delivers when the request is interrupted, falls to the denial toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == STORAGE_PERMISSION_CODE) {
            // Checking index 0 is enough because exactly one permission was requested.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, continue with the operation (e.g., saving a screenshot)
                captureAndSaveScreenshot()
            } else {
                // Permission denied, handle accordingly (e.g., show a message to the user)
                Toast.makeText(
                    this,
                    "Permission denied. Cannot save screenshot.",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }


    /**
     * Line and rectangle mode both mark SHAPE as the selected item, so the view's next touch input
     * draws geometry rather than moving an image.
     */
    fun onLineButtonClick(view: View) {
        customDrawingView.setDrawingMode(CustomDrawingView.DrawingMode.LINE)
        customDrawingView.setSelectedItem(CustomDrawingView.SelectedItem.SHAPE)
    }

    fun onRectangleButtonClick(view: View) {
        customDrawingView.setDrawingMode(CustomDrawingView.DrawingMode.RECTANGLE)
        customDrawingView.setSelectedItem(CustomDrawingView.SelectedItem.SHAPE)

    }

    /**
     * Adds the washing_machine drawable and selects it as an image, the same pattern most
     * furniture handlers below follow.
     */
    fun onSquareButtonClick(view: View) {
        customDrawingView.addImageResource(R.drawable.washing_machine)
        customDrawingView.setSelectedItem(CustomDrawingView.SelectedItem.IMAGE)

    }

    fun onImageButtonClick(view: View) {

        customDrawingView.addImageResource(R.drawable.chair)
        customDrawingView.setSelectedItem(CustomDrawingView.SelectedItem.IMAGE)


    }

    /**
     * Rotates the most recently added image and then calls invalidate, since a redraw is needed
     * for the rotation to show.
     */
    fun onCircleButtonClick(view: View) {
        customDrawingView.rotateLastImageClockwise()
        customDrawingView.invalidate()
    }

    fun onUndoButtonClick(view: View) {
        customDrawingView.undo()

    }

    /**
     * Rotation is switched off before the door is added, so the door drawable enters with rotation
     * inactive; the double door handler does the same.
     */
    fun onDoorButtonClick(view: View) {
        customDrawingView.setRotationActive(false)
        customDrawingView.addImageResource(R.drawable.na_door_one_fifty_px_base_white)
        customDrawingView.setSelectedItem(CustomDrawingView.SelectedItem.IMAGE)

    }

    fun onDoubleDoorClick(view: View) {
        customDrawingView.setRotationActive(false)
        customDrawingView.addImageResource(R.drawable.na_main_door)

        customDrawingView.setSelectedItem(CustomDrawingView.SelectedItem.IMAGE)

    }

    fun onBathButtonClick(view: View) {
        customDrawingView.addImageResource(R.drawable.bath_templete_two)
        customDrawingView.setSelectedItem(CustomDrawingView.SelectedItem.IMAGE)

    }

    /**
     * The pixel copy finishes asynchronously, so the Room insert starts before the screenshot is
     * written, and the two do not wait for each other.
     */
    fun onSaveButtonClick(view: View) {
        captureScreenshot()
        insertJSONDatatoRoomDB()
    }

    fun onEraseButtonActiviateClick(view: View) {
        customDrawingView.addImageResource(R.drawable.sofa)
        customDrawingView.setSelectedItem(CustomDrawingView.SelectedItem.IMAGE)

    }

    /**
     * PixelCopy.request with a Window needs API 26, hence the annotation.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun captureScreenshot() {
        val width = customDrawingView.width
        val height = customDrawingView.height
        // The bitmap matches the view's size so the copy is 1:1; createBitmap rejects a zero width
        // or height, so this must run after the view has been laid out.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val location = IntArray(2)
        // Gives the view's top-left corner in window coordinates, which PixelCopy needs to crop
        // just the drawing area out of the window surface.
        customDrawingView.getLocationInWindow(location)
        val left = location[0]
        val top = location[1]
        val right = left + customDrawingView.width
        val bottom = top + customDrawingView.height
        // The result callback runs on the Handler's looper, here the calling main thread; when
        // copyResult is not SUCCESS, nothing is saved and no message is shown.
        PixelCopy.request(window, Rect(left, top, right, bottom), bitmap,
            { copyResult ->
                if (copyResult == PixelCopy.SUCCESS) {

                   saveBitmapToGallery(bitmap)

                }
            },

            Handler()
        )
    }


    /**
     * Writes the bitmap as a new MediaStore image named by the current time in milliseconds, so
     * two saves in the same millisecond would share a display name.
     */
    private fun saveBitmapToGallery(bitmap: Bitmap) {
        val filename = "${System.currentTimeMillis()}.jpg"
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, filename)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.WIDTH, bitmap.width)
            put(MediaStore.Images.Media.HEIGHT, bitmap.height)
        }

        // insert creates the gallery row first and returns its Uri; the bytes are written into
        // that Uri afterwards.
        val imageUri =
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

        try {
            val outputStream = contentResolver.openOutputStream(imageUri!!)
            outputStream?.use {
                // Quality 100 is the highest JPEG setting; use closes the stream even if compress
                // throws.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
            // Notify the system that the image has been saved
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            intent.data = imageUri
            sendBroadcast(intent)
            // Runs only after the write and broadcast succeed, so the saved-to-gallery toast
            // inside follows a completed write.
            adInterstitialShow()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    private fun captureAndSaveScreenshot() {


    }

    /**
     * The sink handlers add an image but mark SHAPE as the selected item, unlike the furniture
     * handlers, which mark IMAGE.
     */
    fun onSeparateSinkClick(view: View) {
        customDrawingView.addImageResource(R.drawable.separate_sink)
        customDrawingView.setSelectedItem(CustomDrawingView.SelectedItem.SHAPE)

    }

    fun onSideSinkClick(view: View) {
        customDrawingView.addImageResource(R.drawable.side_sink)
        customDrawingView.setSelectedItem(CustomDrawingView.SelectedItem.SHAPE)

    }

    fun onDoubleSinkClick(view: View) {
        customDrawingView.addImageResource(R.drawable.sink_double)
        customDrawingView.setSelectedItem(CustomDrawingView.SelectedItem.SHAPE)

    }

    fun onCombotClick(view: View) {
        customDrawingView.addImageResource(R.drawable.combot)
        customDrawingView.setSelectedItem(CustomDrawingView.SelectedItem.SHAPE)

    }

    /**
     * Serializes the current canvas with generateDrawingJson and inserts it as a new row; the
     * title and timestamp are built on the calling thread, and only the database work moves to IO.
     */
    fun insertJSONDatatoRoomDB()
    {
        val drawingJsonData = customDrawingView.generateDrawingJson()
        val db = AppDatabase.getInstance(applicationContext)

        // Incrementing before building the title means repeated saves in one session get
        // consecutive numbers from the loaded value.
        lastInsertedId++
        val title ="Drawing $lastInsertedId"
        val timestamp = System.currentTimeMillis()

        val currentDateTime = Calendar.getInstance().time
        // Formats with a 12-hour clock plus the AM/PM marker, in the device's default locale, and
        // stores this string rather than the millisecond timestamp above.
        val timestamp2 = SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aa").format(currentDateTime)
        println(timestamp2)
        print("JSON DATA IS ..")
        print(drawingJsonData)

        val jsonData = JsonData(0, title, timestamp = timestamp2, jsonData = drawingJsonData)

        // GlobalScope is not tied to this activity, so the insert and the preference write finish
        // even if the screen closes first.
        GlobalScope.launch(Dispatchers.IO) {
            val insertedId = db.jsonDataDao().insertJsonData(jsonData)
            // Save the inserted ID to SharedPreferences
            val sharedPref = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
            with(sharedPref.edit()) {
                // Stores the id returned by the DAO insert, so the next onCreate continues
                // numbering from the database id rather than from the in-memory counter.
                putLong("lastInsertedId", insertedId)
                apply()
            }

        }

    }



    /**
     * Both navigation helpers start a new activity on top of this one without finishing it, so
     * back returns to the editor.
     */
    fun moveToBrickScreen() {
        val intent = Intent(this, BrickCalculator::class.java)
        startActivity(intent)

    }

    fun moveToPhotoGridScreen() {
        val intent = Intent(this, FloorGrid::class.java)
        startActivity(intent)

    }

    /**
     * The handlers from here to the end follow one pattern: add a drawable to the canvas, then
     * select IMAGE so touches act on the newly added image.
     */
    fun onSingleLButtonClick(view: View) {
        customDrawingView.addImageResource(R.drawable.l_shape)
        customDrawingView.setSelectedItem(CustomDrawingView.SelectedItem.IMAGE)
    }

    fun onTShapeButtonClick(view: View) {
        customDrawingView.addImageResource(R.drawable.t_shape)
        customDrawingView.setSelectedItem(CustomDrawingView.SelectedItem.IMAGE)
    }

    fun onShowerButtonClick(view: View) {
        customDrawingView.addImageResource(R.drawable.shower)
        customDrawingView.setSelectedItem(CustomDrawingView.SelectedItem.IMAGE)
    }

    fun onSingleBedClick(view: View) {
        customDrawingView.addImageResource(R.drawable.single_bed)
        customDrawingView.setSelectedItem(CustomDrawingView.SelectedItem.IMAGE)

    }

    fun onDoubleBedClick(view: View) {
        customDrawingView.addImageResource(R.drawable.double_bed)
        customDrawingView.setSelectedItem(CustomDrawingView.SelectedItem.IMAGE)
    }

    fun onSingleWindowClick(view: View) {
        customDrawingView.addImageResource(R.drawable.window_single)
        customDrawingView.setSelectedItem(CustomDrawingView.SelectedItem.IMAGE)
    }

    fun onDoubleWindowClick(view: View) {
        customDrawingView.addImageResource(R.drawable.window_one)
        customDrawingView.setSelectedItem(CustomDrawingView.SelectedItem.IMAGE)
    }

    fun onFoodTableClick(view: View) {
        customDrawingView.addImageResource(R.drawable.food_table)
        customDrawingView.setSelectedItem(CustomDrawingView.SelectedItem.IMAGE)
    }

    fun onSimpleStairClick(view: View) {
        customDrawingView.addImageResource(R.drawable.stair)
        customDrawingView.setSelectedItem(CustomDrawingView.SelectedItem.IMAGE)
    }

    fun onStraightStairClick(view: View) {
        customDrawingView.addImageResource(R.drawable.stair_straight)
        customDrawingView.setSelectedItem(CustomDrawingView.SelectedItem.IMAGE)

    }

    fun onCurvedStairClick(view: View) {
        customDrawingView.addImageResource(R.drawable.stair_curved)
        customDrawingView.setSelectedItem(CustomDrawingView.SelectedItem.IMAGE)
    }

    fun onTerraceClick(view: View) {
        customDrawingView.addImageResource(R.drawable.teras)
        customDrawingView.setSelectedItem(CustomDrawingView.SelectedItem.IMAGE)
    }

    fun onBathTubClicked(view: View) {
        customDrawingView.addImageResource(R.drawable.bath_tub_style)
        customDrawingView.setSelectedItem(CustomDrawingView.SelectedItem.IMAGE)
    }

    fun onBathStyleOneClicked(view: View) {
        customDrawingView.addImageResource(R.drawable.na_bath_design_2)
        customDrawingView.setSelectedItem(CustomDrawingView.SelectedItem.IMAGE)
    }

    fun onBathStyleThreeClicked(view: View) {
        customDrawingView.addImageResource(R.drawable.na_bath_design_3)
        customDrawingView.setSelectedItem(CustomDrawingView.SelectedItem.IMAGE)
    }

    fun onBathStyleFourClicked(view: View) {
        customDrawingView.addImageResource(R.drawable.na_bath_design_4)
        customDrawingView.setSelectedItem(CustomDrawingView.SelectedItem.IMAGE)
    }

    fun onBathStyleFiveClicked(view: View) {
        customDrawingView.addImageResource(R.drawable.bath_style_5)
        customDrawingView.setSelectedItem(CustomDrawingView.SelectedItem.IMAGE)
    }

    fun onBathStyleSixClicked(view: View) {
        customDrawingView.addImageResource(R.drawable.bath_style_6)
        customDrawingView.setSelectedItem(CustomDrawingView.SelectedItem.IMAGE)
    }

    fun onBedStyleOneClicked(view: View) {
        customDrawingView.addImageResource(R.drawable.bed_style_1)
        customDrawingView.setSelectedItem(CustomDrawingView.SelectedItem.IMAGE)
    }

    fun onBedStyleTwoClicked(view: View) {
        customDrawingView.addImageResource(R.drawable.bed_style_2)
        customDrawingView.setSelectedItem(CustomDrawingView.SelectedItem.IMAGE)
    }

    fun onKitchenStyleOneClicked(view: View) {
        customDrawingView.addImageResource(R.drawable.kitchen_stle_1)
        customDrawingView.setSelectedItem(CustomDrawingView.SelectedItem.IMAGE)
    }

    fun onKitchenStyleTwoClicked(view: View) {
        customDrawingView.addImageResource(R.drawable.kitchen_style_2)
        customDrawingView.setSelectedItem(CustomDrawingView.SelectedItem.IMAGE)
    }

    /**
     * With ads purchased, it only confirms the save; otherwise the interstitial opens only when
     * the stored switch is true, and with the switch off no toast is shown either.
     */
    private fun adInterstitialShow() {
        if (preferenceManager.areAdsPurchased()) {
            Toast.makeText(this, "Saved to Gallery", Toast.LENGTH_SHORT).show()
        } else {
            // Paper returns false when the key is missing, so interstitials stay off until a value
            // is stored.
            val saveInterstitial : Boolean = Paper.book().read("save_interstitial_switch",false)!!
            if(saveInterstitial){
                val intent = Intent(this,InterstitialActivity::class.java)
                val adUnitId : String = Paper.book().read("actionButton_interstitial_ads","YOUR_INTERSTITIAL_AD_UNIT_ID")!!
                // The ad unit is passed under the "adUnit" extra, the key InterstitialActivity has
                // to read.
                intent.putExtra("adUnit",adUnitId)
                startActivity(intent)
                Toast.makeText(this, "Saved to Gallery", Toast.LENGTH_SHORT).show()
            }


        }
    }

    /**
     * A mutable request code that onActivityResult compares against and resets to 0 after a match.
     */
    private var REQUEST_SAVE_SCREENSHOT = 0

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Matches only when the returning request used code 0 and reported RESULT_OK; any other
        // code or result is passed to super and otherwise ignored.
        if (requestCode == REQUEST_SAVE_SCREENSHOT && resultCode == Activity.RESULT_OK) {


            Toast.makeText(this, "Saved to Gallery", Toast.LENGTH_SHORT).show()
            REQUEST_SAVE_SCREENSHOT = 0
        }
    }


}
