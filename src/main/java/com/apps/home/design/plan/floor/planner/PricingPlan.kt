/*
 * Presents three subscription plans, fills in their prices from Google Play Billing and runs the
 * purchase flow for whichever plan is tapped. onCreate wires the views, builds the billing client
 * around purchaseUpdateListener and connects. A successful connection triggers fetchPrices, which
 * writes each plan's price into its label. Tapping a plan's radio button or its row highlights
 * that plan and calls initiatePurchase, which looks the subscription up again and launches the
 * billing flow. Results arrive in purchaseUpdateListener, which checks each purchase's RSA
 * signature with verifyPurchase before calling markAdsAsPurchased; the skip button leaves through
 * moveForward.
 */
package com.apps.home.design.plan.floor.planner

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

class PricingPlan : AppCompatActivity() {

    /**
     * Price labels for the three plans; fetchPrices writes into them once billing setup succeeds.
     */
    private lateinit var weeklyBillingCycleText : TextView
    private lateinit var monthlyBillingCycleText : TextView
    private lateinit var yearlyBillingCycleText : TextView

    /**
     * Created at the end of onCreate. Click handlers that call initiatePurchase only run after
     * onCreate returns, so it is initialized by then.
     */
    private lateinit var billingClient: BillingClient
    private lateinit var btnSkip: Button
    private lateinit var preferenceManager: PreferenceManager

    /**
     * X.509-encoded RSA public key in Base64, handed to verifyPurchase to check purchase
     * signatures.
     */
    private val BASE64_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEArK4HE/yRiWLdpWhcXV3MG/kOJrb2LAlDk1qQDKzLFcu95lSmX4s4Rvk1eZQMNPwwLePQmNA82lUiOKAby7llnAJmrOJPVNU9UxbN8XsPyhd+LgyTb74kQaQtydPHySyepoPJVGqJrpFY6JCgVS3b7WFRA5mbXmTXW2PVJL68uIm5R9YIpEAiynSHlN/OzMTzETW4e0TeQa0E7p7jm5YFZeTKjAeVt7JwKvDijrgCivQHEi2Ch/yvW0wX2sF9885etVqnAY1BCIjaWAiR+nSvYJtCMwBNGRgHx5E6tM5+klqsB3VpkhHhO+1PidPx+XfTDZhu+ZgviprGwWHsEab7JQIDAQAB"
    // Firebase Analytics
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pricing_plan)
        //Firebase Analytics
        firebaseAnalytics = Firebase.analytics
        // Logs a screen view named price_plan every time onCreate runs, including after the
        // activity is recreated.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "price_plan")
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "PricingPlan")
        }

        // Hides the status bar while this screen is shown.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // Plan mapping used below: radioButton3 and linearLayout9 are weekly, radioButton and
        // linearLayout7 are monthly, and radioButton2 and linearLayout8 are yearly. The local
        // names do not follow the ids; for example, linearLayout2 holds linearLayout7.
        val radioButton3 : RadioButton = findViewById(R.id.radioButton3)
        val radioButton1 : RadioButton = findViewById(R.id.radioButton)
        val radioButton2 : RadioButton = findViewById(R.id.radioButton2)

        val linearLayout3 : LinearLayout = findViewById(R.id.linearLayout9)
        val linearLayout2 : LinearLayout = findViewById(R.id.linearLayout7)
        val linearLayout : LinearLayout = findViewById(R.id.linearLayout8)

        weeklyBillingCycleText = findViewById(R.id.textIDWeeklyPlan)
        monthlyBillingCycleText = findViewById(R.id.textIDMonthlyPlan)
        yearlyBillingCycleText = findViewById(R.id.textIDYearlyPlan)

        // Typed as nullable; assigning null to a row's background removes it.
        val price_button_unselected: Drawable? =
            ContextCompat.getDrawable(this, R.drawable.price_button_unselected)
        val price_button_selected: Drawable? =
            ContextCompat.getDrawable(this, R.drawable.price_button_selected)

        btnSkip = findViewById(R.id.buttonSkip)

        btnSkip.setOnClickListener {
            moveForward()
        }

        // Each plan has two handlers, its radio button and its row, and both do the same three
        // things: check only that plan's button, give only its row the selected background, and
        // start the purchase for its product id. Changing a plan means editing both handlers.
        radioButton3.setOnClickListener {
            radioButton1.isChecked = false
            radioButton2.isChecked = false
            radioButton3.isChecked = true

            linearLayout2.background = price_button_unselected
            linearLayout.background = price_button_unselected
            linearLayout3.background = price_button_selected

            initiatePurchase("remove_ads_weekly")
        }

        radioButton1.setOnClickListener {
            radioButton1.isChecked = true
            radioButton2.isChecked = false
            radioButton3.isChecked = false

            linearLayout2.background = price_button_selected
            linearLayout.background = price_button_unselected
            linearLayout3.background = price_button_unselected

            initiatePurchase("remove_ads_monthly")
        }

        radioButton2.setOnClickListener {
            radioButton2.isChecked = true
            radioButton1.isChecked = false
            radioButton3.isChecked = false

            linearLayout2.background = price_button_unselected
            linearLayout.background = price_button_selected
            linearLayout3.background = price_button_unselected

            // The yearly plan uses product id yearly_lite rather than the remove_ads_ prefix of
            // the other two; the same id must match the one in fetchPrices.
            initiatePurchase("yearly_lite")
        }

        linearLayout3.setOnClickListener {
            radioButton2.isChecked = false
            radioButton1.isChecked = false
            radioButton3.isChecked = true

            linearLayout3.background = price_button_selected
            linearLayout2.background = price_button_unselected
            linearLayout.background = price_button_unselected

            initiatePurchase("remove_ads_weekly")
        }

        linearLayout2.setOnClickListener {
            radioButton1.isChecked = true
            radioButton2.isChecked = false
            radioButton3.isChecked = false

            linearLayout3.background = price_button_unselected
            linearLayout2.background = price_button_selected
            linearLayout.background = price_button_unselected

            initiatePurchase("remove_ads_monthly")
        }

        linearLayout.setOnClickListener {
            radioButton2.isChecked = true
            radioButton1.isChecked = false
            radioButton3.isChecked = false

            linearLayout3.background = price_button_unselected
            linearLayout2.background = price_button_unselected
            linearLayout.background = price_button_selected

            initiatePurchase("yearly_lite")
        }

        // purchaseUpdateListener is a property initializer, so it already exists here even though
        // it is declared further down.
        billingClient = BillingClient.newBuilder(this)
            .setListener(purchaseUpdateListener)
            .enablePendingPurchases()
            .build()
            // Start the connection
        billingClient.startConnection(object : BillingClientStateListener {
            // Prices are only fetched on an OK setup. On any other code, or on a disconnect, the
            // labels keep the text the layout gave them.
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Connection was successful, query SKU details
                    fetchPrices()
                }
            }
            override fun onBillingServiceDisconnected() {
            }
        })


    }
    /**
     * Queries all three subscription ids in one request. Entries are matched by id, so neither the
     * order of skuList nor the order of the reply matters, and any id outside the three is
     * ignored.
     */
    private fun fetchPrices() {
        val skuList = listOf("remove_ads_monthly", "remove_ads_weekly", "yearly_lite")
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skuList)
            .setType(BillingClient.SkuType.SUBS)
            .build()

        billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                // Iterate through the SKU details list to update the UI with prices
                for (skuDetails in skuDetailsList) {
                    val skuId = skuDetails.sku
                    val skuPrice = skuDetails.price
                    val skuFreeTrialPeriod = skuDetails.freeTrialPeriod
                    val description = skuDetails.description


                        if (skuId == "remove_ads_weekly") {
                            // For a price string of 2.99 the label becomes 2.99, then a space,
                            // then the text_per_week string.
                            weeklyBillingCycleText.text = ("$skuPrice ${getString(R.string.text_per_week)}")
                        }
                        if (skuId == "remove_ads_monthly") {
                            monthlyBillingCycleText.text = ("$skuPrice ${getString(R.string.text_per_month)}")
                        }
                        if (skuId == "yearly_lite") {
                            yearlyBillingCycleText.text = ("$skuPrice ${getString(R.string.text_per_year)}")
                        }


                }
            }
        }
    }
    /**
     * Receives purchase results for billingClient after launchBillingFlow. An OK code with a null
     * list falls through to the generic error toast.
     */
    private val purchaseUpdateListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            // Handle the purchase result
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                // Purchase is successful, verify receipt here
                for (purchase in purchases) {
                    // Verify the purchase receipt
                    val isValid = verifyPurchase(purchase, BASE64_PUBLIC_KEY)
                    // Each purchase in the list is checked and toasted separately, so a list of
                    // two gives two toasts. A failed check leaves markAdsAsPurchased uncalled for
                    // that purchase.
                    if (isValid) {
                        // Valid purchase, unlock content
                        Toast.makeText(this, "The purchase is Successfull", Toast.LENGTH_SHORT).show()
                        // Created here on each valid purchase; nothing else in this class sets it.
                        preferenceManager = PreferenceManager(this)
                        preferenceManager.markAdsAsPurchased()
                    } else {
                        // Invalid purchase, handle it
                        Toast.makeText(this, "The purchase is not valid, try again later", Toast.LENGTH_SHORT).show()
                    }
                }
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                // User canceled purchase
                Toast.makeText(this, "The purchase is Cancelled. Try again later", Toast.LENGTH_SHORT).show()
            } else {
                // Handle other purchase errors
                Toast.makeText(this, "Error occurred, Please try again.", Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * Runs a fresh one-id query instead of reusing the fetchPrices results, so a tap works even if
     * the price query never returned. If this query fails or returns nothing, the tap only changes
     * the highlight.
     */
    private fun initiatePurchase(skuId: String) {
        // Create the SKU details params
        val skuDetailsParams = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(skuId)) // Use the passed SKU ID
            .setType(BillingClient.SkuType.SUBS)
            .build()

        billingClient.querySkuDetailsAsync(skuDetailsParams) { billingResult, skuDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && !skuDetailsList.isNullOrEmpty()) {
                // Launch the purchase flow for the first matching SKU
                val skuDetails = skuDetailsList[0]
                val flowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetails)
                    .build()
                // Inside this lambda, which has no receiver, this is still the activity, and
                // launchBillingFlow needs it to show the purchase screen.
                val responseCode = billingClient.launchBillingFlow(this, flowParams)

                // With a single requested id the loop normally runs once. If more entries came
                // back, the last entry's title and price would remain in R.id.textView.
                for (skuDetails in skuDetailsList) {
                    val skuId = skuDetails.sku
                    val priceText = skuDetails.price
                    val title = skuDetails.title
                    val description = skuDetails.description

                    Log.d("SKU Details", "SKU: $skuId, Price: $priceText, Title: $title, Description: $description")

                    val textView = findViewById<TextView>(R.id.textView)
                    textView.text = "$title - $priceText"
                }
            }
        }
    }
    /**
     * Any failure, such as malformed Base64, an unusable key or a missing signature, is caught and
     * reported as invalid rather than thrown.
     */
    private fun verifyPurchase(purchase: Purchase, base64PublicKey: String): Boolean {
        // Checks the purchase signature against the app's public key
        try {
            val keyFactory = KeyFactory.getInstance("RSA")
            // Flag 0 is Base64.DEFAULT. The decoded bytes must form an X.509 SubjectPublicKeyInfo
            // structure for an RSA key.
            val publicKey = keyFactory.generatePublic(X509EncodedKeySpec(Base64.decode(base64PublicKey, 0)))
            val signature = Signature.getInstance("SHA1withRSA")
            signature.initVerify(publicKey)
            // The signature covers the exact originalJson text, so it must be hashed as received
            // rather than in a re-serialized form of the purchase.
            signature.update(purchase.originalJson.toByteArray())
            return signature.verify(Base64.decode(purchase.signature, 0))
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * finish removes this screen from the back stack, so pressing back in TScreen1 does not return
     * to the plans.
     */
    private fun moveForward() {
        val intent = Intent(applicationContext, TScreen1::class.java)
        startActivity(intent)
        finish()
    }
}
