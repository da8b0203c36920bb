/*
 * Shows one drawable image whose resource ID comes in through the launching intent, then places at
 * most one banner ad in R.id.adView unless ads were bought. Switches stored in the default Paper
 * book pick the banner. The collapsible banner wins when its switch is on, which is the default.
 * Otherwise the adaptive banner is used only if its switch is on, which is off by default. With
 * both switches off, no ad loads.
 */
package com.apps.home.design.plan.floor.planner

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.apps.home.design.plan.floor.planner.ads.Banner
import io.paperdb.Paper

class ImageDisplayActivity : AppCompatActivity() {
    private lateinit var preferenceManager: PreferenceManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_display)

        val imageView: ImageView = findViewById(R.id.imageView)
        // The extra must hold a drawable resource ID, because setImageResource below loads it
        // directly.
        val imageResource = intent.getIntExtra("imageResource", R.drawable.placeholder) // Default to a placeholder
        imageView.setImageResource(imageResource)


        // This is set here because the lateinit field needs the activity context, and it must
        // exist before the ad check that follows.
        preferenceManager = PreferenceManager(this)
        // Each Paper read passes a default that is returned when its key is absent, so the ad unit
        // IDs fall back to the literal strings shown.
        if (!preferenceManager.areAdsPurchased()) {//Load detail screen banner ad
            //Load detail screen collapsible banner ad
            if (Paper.book().read<Boolean>("detail_collapsable_banner_switch", true)!!) {
                //Load detail screen collapsible banner ads
                Banner.showCollapsible(
                    this, findViewById(R.id.adView), Paper.book().read<String>(
                        "detail_collapsable_banner_ads", "YOUR_COLLAPSIBLE_BANNER_AD_UNIT_ID"
                    )!!
                )
            } else {
                //Load detail screen adaptive banner ad
                if (Paper.book().read<Boolean>("detail_adaptive_banner_switch", false)!!) {
                    //Load detail screen adaptive banner ads
                    Banner.show(
                        this,
                        findViewById(R.id.adView),
                        this,
                        Paper.book().read<String>(
                            "detail_adaptive_banner_ads",
                            "YOUR_ADAPTIVE_BANNER_AD_UNIT_ID"
                        )!!
                    )
                }
            }
        }
    }
}
