/*
 * Sells two ad-free subscriptions, weekly and yearly, through the Play Billing library and shows
 * their prices, a per-week figure for the yearly plan and its trial line. onCreate reads intent
 * extras and the saved plan choice to preselect a plan, builds a BillingClient and connects,
 * retrying a few times with growing delays. A successful connection fills productDetailsList,
 * which the subscribe button needs before it can launch a purchase flow for the plan held in
 * check. Completed purchases arrive either through the client's purchase listener or through the
 * query run on every resume. Both paths are acknowledged in verifySubPurchase, which then stores
 * the premium flag.
 */
package com.example.newcvmaker.ui.activities

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.example.newcvmaker.R
import com.example.newcvmaker.ads.subscription.GooglePlayBuySubscription
import com.example.newcvmaker.ads.subscription.PrefUtil
import com.example.newcvmaker.ads.subscription.SharedPreferencesClass
import com.example.newcvmaker.ads.subscription.SubscriptionPurchaseInterface
import com.example.newcvmaker.databinding.ActivityPremiumBinding
import com.example.newcvmaker.docScanar.ActivityDocScanner
import com.example.newcvmaker.ui.utils.openSubscriptionPage
import com.example.newcvmaker.ui.utils.setAppLanguage

import kotlin.coroutines.resume

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Also implements SubscriptionPurchaseInterface, so GooglePlayBuySubscription can report purchase
 * success or failure back to this screen once it is registered in initializeBillingClient.
 */
class PremiumActivity : AppCompatActivity(), SubscriptionPurchaseInterface {

    /**
     * Inflated in onCreate before any other method runs; every UI update, including those from
     * billing coroutines, reads it and would throw if it ran earlier.
     */
    lateinit var binding: ActivityPremiumBinding

    private var isFirstTime = false
    private var isFromMain = false
    private var isFromSubscribeButton = false
    /**
     * Created in initializePreferences; it stays null until then, so the non-null assertions there
     * depend on that order.
     */
    private var mSharePrefHelper: SharedPreferencesClass? = null

    // Selected plan and subscription product ids
    private var check = ""
    /**
     * Product id for the weekly plan; getProducts queries it, and handleSubscribeClick compares
     * check against it and finds the matching ProductDetails.
     */
    private val oneWeak = "weeklyadsfree"
    private val yearly = "yearlyadsfree"

    var weaklyPrice: String = ""
    var yearlyPrice: String = ""
    /**
     * Empty until getProducts gets an OK response; handleSubscribeClick refuses to buy while it is
     * empty, and updateYearlyOriginalPrice reads the yearly entry from it.
     */
    private var productDetailsList = ArrayList<ProductDetails>()

    /**
     * Starts at 1 so the first retry waits one second; retryConnection stops scheduling retries
     * once it passes 3.
     */
    private var retryCount = 1
    /**
     * Null until initializeBillingClient builds it; calls use safe access, so with no client they
     * do nothing.
     */
    var billingClient: BillingClient? = null
    val TAG = "PremiumActivityTAG"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAppLanguage(this)
        enableEdgeToEdge()

        binding = ActivityPremiumBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The layout draws behind the system bars once edge-to-edge is enabled, so the root gets
        // padding equal to the bar sizes. The insets are returned unconsumed, so child views still
        // receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Order matters: the intent flags must be read before setupUI, because plan preselection
        // depends on isFromSubscribeButton.
        initializePreferences()
        setupUI()
        initializeBillingClient()
        setupClickListeners()
    }

    private fun initializePreferences() {
        isFirstTime = intent.getBooleanExtra("isFromSplash", false)
        isFromMain = intent.getBooleanExtra("isFromMain", false)
        isFromSubscribeButton = intent.getBooleanExtra("isFromSub", false)

        mSharePrefHelper = SharedPreferencesClass(applicationContext)
        // Records in shared preferences that this screen has been opened, under the
        // REMOVE_AD_ACTIVITY_OPEN key.
        mSharePrefHelper!!.setBooleanPreferences(mSharePrefHelper!!.REMOVE_AD_ACTIVITY_OPEN, true)
    }

    private fun setupUI() {
        setupSubscriptionSelection()
    }

    private fun initializeBillingClient() {
        // With pending purchases enabled, a purchase can arrive in the PENDING state;
        // verifySubPurchase ignores those until they turn into PURCHASED.
        val pendingPurchasesParams = PendingPurchasesParams.newBuilder()
            .enableOneTimeProducts()
            .enablePrepaidPlans()
            .build()

        // The listener receives results of purchase flows started by launchPurchaseFlow. Cancelled
        // or failed flows, or a null list, are ignored, and every reported purchase goes to
        // verifySubPurchase.
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases(pendingPurchasesParams)
            .setListener { billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                    purchases.forEach { purchase ->
                        verifySubPurchase(purchase)
                    }
                }
            }
            .build()

        establishConnection()
        // Registers this activity as the purchase callback target of GooglePlayBuySubscription.
        GooglePlayBuySubscription.setPurchasesInterface(this)
        // Prices shown on screen come from GooglePlayBuySubscription's own product list, separate
        // from productDetailsList, which getProducts fills for purchasing.
        updatePricesFromSkuDetails()
    }

    private fun updatePricesFromSkuDetails() {
        lifecycleScope.launch {
            val skuDetails = GooglePlayBuySubscription.getProductDetailsList()

            if (!skuDetails.isNullOrEmpty()) {
                // Always update UI on the main thread
                withContext(Dispatchers.Main) {
                    // The weekly price is the first pricing phase of the first offer, or an empty
                    // string when any part of that chain is missing.
                    skuDetails.find { it.productId == "weeklyadsfree" }?.let { product ->
                        val formattedPrice =
                            product.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
                                ?: ""
                        binding.weeklyPrice.text = formattedPrice
                        weaklyPrice = formattedPrice
                    }

                    // Skips zero-priced phases, such as a free trial, and takes the first paid
                    // phase as the yearly price.
                    skuDetails.find { it.productId == "yearlyadsfree" }?.let { product ->
                        val pricingPhase = product.subscriptionOfferDetails
                            ?.firstOrNull()?.pricingPhases?.pricingPhaseList
                            ?.firstOrNull { it.priceAmountMicros > 0 }

                        val formattedPrice = pricingPhase?.formattedPrice ?: ""
                        // Keeps only digits and dots before parsing; for "$52.00" this gives 52.0,
                        // and anything unparsable becomes 0.0.
                        val priceAmount =
                            formattedPrice.replace(Regex("[^\\d.]"), "").toDoubleOrNull() ?: 0.0
                        // Divides the yearly amount by 52 weeks, so 52.0 gives "1.00". With no
                        // paid phase the price is "" and the text becomes "0.00".
                        val pricePerWeek = String.format("%.2f", priceAmount / 52)
                        val string = "${getString(R.string.just)} $formattedPrice ${
                            getString(
                                R.string.per_year
                            )
                        }"

                        binding.yearlyChargeWTv.text = string

                        // Takes everything before the first digit as the currency prefix, so
                        // "$52.00" gives "$" and the label reads "$1.00". A symbol placed after
                        // the number yields an empty prefix, and a string with no digits is kept
                        // whole.
                        val currencyEnd =
                            formattedPrice.indexOfFirst { it.isDigit() }.let { index ->
                                if (index >= 0) formattedPrice.substring(0, index) else formattedPrice
                            }
                        binding.yearlyPrice.text = "$currencyEnd$pricePerWeek"

                        yearlyPrice = formattedPrice
                    }
                }
            }
        }
    }


    /**
     * startConnection is asynchronous; the listener either fetches products on success or
     * schedules a retry on failure or disconnect.
     */
    private fun establishConnection() {
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    getProducts()
                } else {
                    Log.e(TAG, "Billing setup failed: ${billingResult.debugMessage}")
                    retryConnection()
                }
            }

            override fun onBillingServiceDisconnected() {
                retryConnection()
            }
        })
    }

    /**
     * Retries use a linear backoff: 1, 2 and 3 seconds while retryCount goes from 1 to 4, so there
     * are at most three retries in total. retryCount is never reset, which means later disconnects
     * also draw on the same three retries.
     */
    private fun retryConnection() {
        if (retryCount <= 3) {
            lifecycleScope.launch {
                delay(1000L * retryCount)
                establishConnection()
                // Incremented only after the delay and the reconnect request, so the wait for each
                // retry is computed from the count before that increment.
                retryCount++
            }
        }
    }

    /**
     * Asks the billing client for details of both subscription ids in a single request and stores
     * the result for purchasing.
     */
    private fun getProducts() {
        lifecycleScope.launch {
            try {
                val productList = listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(oneWeak)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(),
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(yearly)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                )

                val queryParams = QueryProductDetailsParams.newBuilder()
                    .setProductList(productList)
                    .build()

                // Turns the callback into a suspending call. The safe call returns null only when
                // billingClient is null, and in that case the run block resumes with a synthetic
                // ERROR result so the coroutine does not stay suspended. The isActive check avoids
                // resuming a continuation that has already been cancelled.
                val (billingResult, productDetailsList) = suspendCancellableCoroutine { continuation ->
                    billingClient?.queryProductDetailsAsync(queryParams) { result, details ->
                        if (continuation.isActive) {
                            continuation.resume(Pair(result, details.productDetailsList))
                        }
                    } ?: run {
                        if (continuation.isActive) {
                            continuation.resume(
                                Pair(
                                    BillingResult.newBuilder()
                                        .setResponseCode(BillingClient.BillingResponseCode.ERROR)
                                        .setDebugMessage("BillingClient is null")
                                        .build(), null
                                )
                            )
                        }
                    }
                }

                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    productDetailsList?.let {
                        // Clear-then-add replaces the old contents, so a reconnect that queries
                        // again does not leave duplicate entries.
                        this@PremiumActivity.productDetailsList.clear()
                        this@PremiumActivity.productDetailsList.addAll(it)

                        withContext(Dispatchers.Main) {
                            // Runs only after the list is filled, because the trial text is read
                            // from the yearly entry in productDetailsList.
                            updateYearlyOriginalPrice()
                        }
                    }
                } else {
                    Log.e(TAG, "Failed to query products: ${billingResult.debugMessage}")
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error querying products", e)
            }
        }
    }

     /**
      * Example: phases [free 3-day trial with 0 micros, 1-year period at "$29.99"]. The find skips
      * the trial and the label becomes "$29.99 / " followed by the trial-suffix string. If there
      * is no yearly product, offer or paid phase, the label is left unchanged.
      */
     fun updateYearlyOriginalPrice() {
        val yearlyProduct = productDetailsList.find { it.productId == yearly }
        yearlyProduct?.subscriptionOfferDetails?.firstOrNull()?.let { offerDetails ->
            val pricingPhases = offerDetails.pricingPhases.pricingPhaseList
            // Get the pricing phase that is not free (price > 0, not a zero-length period)
            val originalPricePhase =
                pricingPhases.find { it.billingPeriod != "P0D" && it.priceAmountMicros > 0 }
            originalPricePhase?.let {
                val formattedPrice = it.formattedPrice
                binding.txtYearlyPriceTrail.text = "$formattedPrice / ${
                    getString(R.string.year_after_free_3_days_trial)
                }"
            }
        }
    }

    private fun setupSubscriptionSelection() {
        if (isFromSubscribeButton) {
            handleSubscriptionButtonSelection()
        } else {
            handleDefaultSelection()
        }
    }

    private fun handleSubscriptionButtonSelection() {
        // Positions other than 0 or 1 select no plan, so check stays empty and the subscribe
        // button then does nothing.
        val selectedPosition = intent.getIntExtra("selectedPosition", 0)
        when (selectedPosition) {
            0 -> selectWeeklyPlan()
            1 -> selectYearlyPlan()
        }
    }

    private fun handleDefaultSelection() {
        when {
            // The weekly choice is saved under the "one_month" key. If both flags were somehow
            // true, weekly wins, and yearly is the default when neither is set.
            PrefUtil(this).getBool("one_month") -> selectWeeklyPlan()
            PrefUtil(this).getBool("one_year") -> selectYearlyPlan()
            else -> selectYearlyPlan() // default selection
        }
    }

    /**
     * Weekly and yearly selection always write check, the button text, the trial line, the
     * highlight and both stored flags together, so the screen and the stored choice stay in
     * agreement.
     */
    private fun selectWeeklyPlan() {
        check = oneWeak
        binding.tvGetPremium.setText(R.string.continue_with_premium)
        // INVISIBLE keeps the trial line's space in the layout, so the cards do not shift when
        // switching plans.
        binding.txtYearlyPriceTrail.visibility = View.INVISIBLE

        updatePlanSelectionUI(isWeeklySelected = true, isYearlySelected = false)
        PrefUtil(this).setBool("one_month", true)
        PrefUtil(this).setBool("one_year", false)
    }

    private fun selectYearlyPlan() {
        check = yearly
        binding.tvGetPremium.setText(R.string.continue_for_free)
        binding.txtYearlyPriceTrail.visibility = View.VISIBLE

        updatePlanSelectionUI(isWeeklySelected = false, isYearlySelected = true)
        PrefUtil(this).setBool("one_month", false)
        PrefUtil(this).setBool("one_year", true)
    }

    /**
     * Callers always pass opposite values, so exactly one card is highlighted. perWeek belongs to
     * the yearly card and follows its state.
     */
    private fun updatePlanSelectionUI(isWeeklySelected: Boolean, isYearlySelected: Boolean) {
        // Weekly plan UI
        binding.clWeekly.setBackgroundResource(
            if (isWeeklySelected) R.drawable.ic_bg_premium_select
            else R.drawable.ic_bg_premium_unselect
        )
        binding.txtWeekly.setTextColor(
            ContextCompat.getColor(
                this,
                if (isWeeklySelected) R.color.blue else R.color.black
            )
        )
        binding.weeklyPrice.setTextColor(
            ContextCompat.getColor(
                this,
                if (isWeeklySelected) R.color.blue else R.color.black
            )
        )
        binding.circleWeekly.setBackgroundResource(
            if (isWeeklySelected) R.drawable.ic_circle_premium_select
            else R.drawable.ic_circle_premium_unselect
        )

        // Yearly plan UI
        binding.clYearly.setBackgroundResource(
            if (isYearlySelected) R.drawable.ic_bg_premium_select
            else R.drawable.ic_bg_premium_unselect
        )
        binding.yearlyPrice.setTextColor(
            ContextCompat.getColor(
                this,
                if (isYearlySelected) R.color.blue else R.color.black
            )
        )
        binding.yearlyChargeWTv.setTextColor(
            ContextCompat.getColor(
                this,
                if (isYearlySelected) R.color.blue else R.color.black
            )
        )
        binding.txtYearly.setTextColor(
            ContextCompat.getColor(
                this,
                if (isYearlySelected) R.color.blue else R.color.black
            )
        )
        binding.perWeek.setTextColor(
            ContextCompat.getColor(
                this,
                if (isYearlySelected) R.color.blue else R.color.black
            )
        )
        binding.circleYearly.setBackgroundResource(
            if (isYearlySelected) R.drawable.ic_circle_premium_select
            else R.drawable.ic_circle_premium_unselect
        )
    }




    /**
     * Marks the user as premium and replaces this screen with the dashboard. The coroutine lets
     * the callback arrive from any thread while the UI work runs on the main thread.
     */
    override fun productPurchasedSuccessful() {
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                PrefUtil(this@PremiumActivity).setBool("is_premium", true)
                Toast.makeText(
                    this@PremiumActivity,
                    "Subscribed successfully",
                    Toast.LENGTH_SHORT
                ).show()

                startActivity(Intent(this@PremiumActivity, DashBoardActivity::class.java))
                finish()
            }
        }
    }

    override fun productPurchaseFailed() {
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                Toast.makeText(this@PremiumActivity, "Subscription Failed", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    /**
     * Purchases that are not yet PURCHASED, for example pending ones, return early and are picked
     * up again on a later listener call or resume query.
     */
    private fun verifySubPurchase(purchases: Purchase) {
        if (purchases.purchaseState != Purchase.PurchaseState.PURCHASED) {
            Log.d(TAG, "Purchase not completed yet, state: ${purchases.purchaseState}")
            return
        }
        lifecycleScope.launch {
            try {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchases.purchaseToken)
                    .build()

                // Wraps the acknowledge callback. If billingClient is null, no callback is
                // registered and the coroutine stays suspended until lifecycleScope is cancelled.
                val result = suspendCancellableCoroutine { continuation ->
                    billingClient?.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                        continuation.resume(billingResult)
                    }
                }

                // The premium flag is stored only when acknowledgement returns OK. Other response
                // codes leave it unset without a log entry.
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    withContext(Dispatchers.Main) {
                        PrefUtil(this@PremiumActivity).setBool("is_premium", true)
                        Toast.makeText(
                            this@PremiumActivity,
                            "Subscription verified",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error verifying purchase", e)
            }
        }
    }


    /**
     * Uses the first offer's token. A product without offers throws here, and the catch below logs
     * it, so no flow is shown.
     */
    private fun launchPurchaseFlow(productDetails: ProductDetails) {
        lifecycleScope.launch {
            try {
                val offerToken = productDetails.subscriptionOfferDetails
                    ?.firstOrNull()?.offerToken
                    ?: throw IllegalStateException("No offer token available")

                val productDetailsParamsList = listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(offerToken)
                        .build()
                )

                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .build()

                // launchBillingFlow returns at once, so the continuation is resumed synchronously.
                // OK here only means the purchase sheet was shown; the real outcome reaches the
                // listener set in initializeBillingClient.
                val result = suspendCancellableCoroutine { continuation ->
                    val billingResult = billingClient?.launchBillingFlow(
                        this@PremiumActivity,
                        billingFlowParams
                    )

                    if (billingResult != null) {
                        continuation.resume(billingResult)
                    } else {
                        continuation.resume(
                            BillingResult.newBuilder()
                                .setResponseCode(BillingClient.BillingResponseCode.ERROR)
                                .setDebugMessage("Billing client is null")
                                .build()
                        )
                    }
                }

                if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                    Log.e(TAG, "Launch billing flow failed: ${result.debugMessage}")
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error launching billing flow", e)
            }
        }
    }

    private fun setupClickListeners() {
        binding.btnCross.setOnClickListener {
            // Closing returns to the screen named by the "origin" extra; a missing or unknown
            // origin goes to the dashboard.
            val intent = when (intent.getStringExtra("origin")) {
                "ResultCV" -> Intent(this, ResultTemplatesActivity::class.java)
                "isFromSplash" -> Intent(this, DashBoardActivity::class.java)
                "ResultCover" -> Intent(this, CoverLetterActivity::class.java)
                "settingsl" -> Intent(this, DashBoardActivity::class.java)
                "CvEdit" -> Intent(this, CvEditActivity::class.java)
                "Preview" -> Intent(this, PreviewActivity::class.java)
                "DocScanner" -> Intent(this, ActivityDocScanner::class.java)
                else -> Intent(this, DashBoardActivity::class.java)
            }
            // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target already in the
            // task, removing the activities above it, instead of stacking a new copy.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
            finish()

        }

        binding.cancelTv.setOnClickListener {
            openSubscriptionPage(this)
        }
        binding.clWeekly.setOnClickListener { selectWeeklyPlan() }
        binding.clYearly.setOnClickListener { selectYearlyPlan() }
        binding.tvGetPremium.setOnClickListener { handleSubscribeClick() }
    }

    /**
     * The guards run in order: connectivity first, then the product query must have succeeded.
     * Only then does the selected plan pick which ProductDetails to buy; an empty check matches
     * neither branch.
     */
    private fun handleSubscribeClick() {
        if (!isNetworkAvailable(this)) {
            Toast.makeText(this, "No Internet", Toast.LENGTH_SHORT).show()
            return
        }

        if (productDetailsList.isEmpty()) {
            Log.e(TAG, "Product details list is empty")
            return
        }

        when (check) {
            oneWeak -> {
                Toast.makeText(
                    this@PremiumActivity,
                    "Weekly plan selected",
                    Toast.LENGTH_SHORT
                ).show()
                productDetailsList.find { it.productId == oneWeak }?.let { launchPurchaseFlow(it) }
            }

            yearly -> {
                Toast.makeText(
                    this@PremiumActivity,
                    "Yearly plan selected",
                    Toast.LENGTH_SHORT
                ).show()
                productDetailsList.find { it.productId == yearly }?.let { launchPurchaseFlow(it) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so subscriptions bought while the app was away, or left
        // unacknowledged earlier, are acknowledged and unlock premium.
        queryPurchases()
    }

    private fun queryPurchases() {
        lifecycleScope.launch {
            try {
                // As with acknowledgement, a null billingClient leaves this coroutine suspended,
                // because no callback is registered to resume it.
                val (billingResult, purchases) = suspendCancellableCoroutine { continuation ->
                    billingClient?.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    ) { result, purchaseList ->
                        continuation.resume(Pair(result, purchaseList))
                    }
                }

                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Filters to purchased but unacknowledged subscriptions; already acknowledged
                    // ones are skipped, so returning to the screen does not repeat the success
                    // toast.
                    purchases.forEach { purchase ->
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                            verifySubPurchase(purchase)
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error querying purchases", e)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Reads the "fromSplash" extra, not the "isFromSplash" extra read in
        // initializePreferences. Only when it is true does back go to a fresh dashboard with
        // "isFromPrem" set; otherwise normal back handling applies.
        if (intent.getBooleanExtra("fromSplash", false)) {
            val intent = Intent(this, DashBoardActivity::class.java)
            intent.putExtra("isFromPrem", true)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finish()

        } else {
            super.onBackPressed()
        }

    }
    override fun onAttachedToWindow() {
        // Skip when the activity is finishing or already destroyed
        if (isFinishing || isDestroyed) return
        try {
            // A NullPointerException from the framework's attach is swallowed only on devices that
            // isTranssionDevice matches; everywhere else it propagates unchanged.
            super.onAttachedToWindow()
        } catch (e: NullPointerException) {
            // The NPE is only suppressed on Transsion devices; elsewhere it is rethrown.
            if (isTranssionDevice()) {
                Log.w("CrashGuard", "Suppressed Transsion OEM NPE", e)
            } else {
                throw e
            }
        }
    }

    /** Returns true if the manufacturer or brand is one of the Transsion Group brands. */
    private fun isTranssionDevice(): Boolean {
        // Each name is compared case-insensitively against both the manufacturer and the brand
        // reported by Build, and any single match returns true.
        return arrayOf("transsion", "tecno", "infinix", "itel").any {
            Build.MANUFACTURER.equals(it, ignoreCase = true) ||
                    Build.BRAND.equals(it, ignoreCase = true)
        }
    }


    /**
     * Returns true only when the system reports an active network that is also connected; with no
     * active network it returns false.
     */
    private fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnected
    }

}
