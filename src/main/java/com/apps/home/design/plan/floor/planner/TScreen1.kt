/*
 * Shows a full-screen layout with the action bar hidden; its next handler opens HomeScreen.
 */
package com.apps.home.design.plan.floor.planner

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity

class TScreen1 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tscreen1)
        this.supportActionBar?.hide();

        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }
    /**
     * Takes a View so it can serve as a layout click handler.
     */
    fun onNextClick(view: View) {
        startActivity(Intent(this, HomeScreen::class.java))
    }
}
