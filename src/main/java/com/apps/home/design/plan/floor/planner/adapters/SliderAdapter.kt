/*
 * Shows four fixed drawable images as pages of a ViewPager and can advance them automatically.
 * Each page is a slide layout inflated in instantiateItem, filled with Glide and added to the
 * container, and that view also serves as the page's key. startAutoSlide starts a Timer whose
 * thread posts a Runnable through handler, moving the pager one page forward and wrapping to the
 * first. stopAutoSlide cancels that Timer.
 */
package com.apps.home.design.plan.floor.planner.adapters

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.apps.home.design.plan.floor.planner.R
import com.bumptech.glide.Glide

import java.util.Timer
import java.util.TimerTask

class SliderAdapter(mContext: Context?, viewPager: ViewPager) : PagerAdapter() {
    var context: Context? = null
    var inflater: LayoutInflater? = null
    var viewPager: ViewPager? = null
    var list_img: IntArray =
        intArrayOf(R.drawable.main_image1, R.drawable.main_image2, R.drawable.main_image3,R.drawable.main_image4)
    val DELAY_MS: Long = 0 //delay in milliseconds before task is to be executed
    val PERIOD_MS: Long = 2000 // time in milliseconds between successive task executions.
    private val handler = Handler()

    private var update: Runnable? = null
    private var timer: Timer? = null

    init {
        context = mContext
        this.viewPager = viewPager
    }

    override fun getCount(): Int {
        return list_img.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // A page matches its key only when it is the same view returned from instantiateItem.
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater!!.inflate(R.layout.slide, container, false)
        val linearLayout = view.findViewById<LinearLayout>(R.id.slider_layout)
        val imageView = view.findViewById<ImageView>(R.id.slide_img)

        Glide.with(context!!).load(list_img[position]).into(imageView)

        container.addView(view)

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast relies on the slide layout's root view being a LinearLayout.
        container.removeView(`object` as LinearLayout)
    }


    fun startAutoSlide() {

        update = Runnable {
            var newPosition = viewPager!!.currentItem + 1;
            // With four images, page 3 gives newPosition 4, which equals count, so the pager wraps
            // back to page 0.
            if (newPosition >= count) {
                newPosition = 0;
            }
            viewPager!!.setCurrentItem(newPosition, true);
        };

        timer = Timer() // This will create a new Thread
        timer!!.schedule(object : TimerTask() { // task to be scheduled
            override fun run() {
                // TimerTask runs on the Timer's own thread, so the page change is posted to the
                // thread whose Looper handler was created on.
                handler.post(update!!);
            }
        }, DELAY_MS, PERIOD_MS);
    }

    fun stopAutoSlide() {
        if (timer != null) {
            timer!!.cancel();
            // Clearing the reference makes later stop calls do nothing, and a cancelled Timer
            // cannot be rescheduled, so startAutoSlide always builds a new one.
            timer = null;
        }
    }
}
