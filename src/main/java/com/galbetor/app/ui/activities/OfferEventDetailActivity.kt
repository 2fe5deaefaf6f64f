/*
 * Shows one offer or event whose data the list screen stored in preferences before launching; the
 * intent does not carry it. The boolean extra "OfferEventBundle" picks the title and decides
 * whether the store link can appear. Each other field is shown or hidden depending on whether it
 * is empty. The HTML summary goes through Utils.fromHtmlImage into a TextView, and the full
 * content goes into a WebView. Tapping the store row passes its store details on through
 * preferences and opens StoreDetailActivity.
 */
package com.galbetor.app.ui.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.galbetor.app.R
import com.galbetor.app.base.BaseActivity
import com.galbetor.app.databinding.ActivityOfferEventDetailBinding
import com.galbetor.app.utils.Utils
import com.galbetor.app.utils.convertDateFormat
import com.galbetor.app.utils.loadImageFromURL

class OfferEventDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityOfferEventDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offer_event_detail)
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val llViewStoreDetail = findViewById<View>(R.id.llViewStoreDetail)
        val tvName = findViewById<TextView>(R.id.tvName)
        val tvDetail = findViewById<TextView>(R.id.tvDetail)
        val lblDetail = findViewById<View>(R.id.lblDetail)
        val tvDes = findViewById<WebView>(R.id.tvDes)
        val tvTerm = findViewById<TextView>(R.id.tvTerm)
        val lblTC = findViewById<View>(R.id.lblTC)
        val tvExpires = findViewById<TextView>(R.id.tvExpires)
        val ivBack = findViewById<View>(R.id.ivBack)

        // The default is false, so an intent without the extra is treated as an offer.
        val isForEvent = intent.getBooleanExtra("OfferEventBundle", false)
        val offerDetail = preferences.getOfferDetail()

        if (isForEvent){
            tvTitle.text = getString(R.string.event_details)
            llViewStoreDetail.visibility = View.GONE
        }else{
            tvTitle.text = getString(R.string.offer_details)
            // The store row needs a store with a positive id. A null store or an id of 0 hides it,
            // and a hidden row cannot be clicked, so the click handler below cannot be reached
            // without store details.
            if (offerDetail.storeDetails != null && offerDetail.storeDetails!!.storeId > 0){
                llViewStoreDetail.visibility = View.VISIBLE
            }else{
                llViewStoreDetail.visibility = View.GONE
            }
        }

        loadImageFromURL(context,offerDetail.image,binding.ivImage)

        if (!TextUtils.isEmpty(offerDetail.title)){
            tvName.text = offerDetail.title
        }else{
            tvName.text = ""
        }

        if (!TextUtils.isEmpty(offerDetail.short_description)) {
            // The summary is rendered as HTML through Utils.fromHtmlImage, which also receives the
            // target TextView and this activity, rather than being set as plain text.
            tvDetail.text = Utils.fromHtmlImage(offerDetail.short_description,tvDetail,this)
            tvDetail.visibility = View.VISIBLE
        } else {
            tvDetail.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(offerDetail.content)) {
            lblDetail.visibility = View.VISIBLE
            tvDes.visibility = View.VISIBLE
            // With a null base URL and the text/html MIME type, the content string is rendered as
            // a standalone page.
            tvDes.loadDataWithBaseURL(null,offerDetail.content!!,"text/html","utf-8",null)
        } else {
            lblDetail.visibility = View.GONE
            tvDes.visibility = View.GONE
        }

        // When terms exist, only the text is set, and the label and text keep the visibility the
        // layout gives them. When terms are empty, both views are hidden.
        if (!TextUtils.isEmpty(offerDetail.termsCondition)){
            tvTerm.text = offerDetail.termsCondition
        }else{
            tvTerm.visibility = View.GONE
            lblTC.visibility = View.GONE
        }
        // The date range appears when isDisplay is exactly 1 and both dates are present. Each date
        // is reformatted from the year-month-day input pattern to the day-month-year output
        // pattern, and the two are joined as "start to end".
        if (offerDetail.isDisplay == 1){
            if (!TextUtils.isEmpty(offerDetail.startDate)){
                var startDate = convertDateFormat(offerDetail.startDate,
                    Utils.inputDateFormatYYYY_MM_DD, Utils.outDateFormatDD_MM_YYYY)

                if (!TextUtils.isEmpty(offerDetail.endDate)){
                    startDate = "$startDate to " +convertDateFormat(offerDetail.endDate,
                        Utils.inputDateFormatYYYY_MM_DD, Utils.outDateFormatDD_MM_YYYY)
                    tvExpires.text = startDate
                    tvExpires.visibility = View.VISIBLE
                }
            }else{
                tvExpires.text = ""
                tvExpires.visibility = View.GONE
            }
        }else{
            tvExpires.text = ""
            tvExpires.visibility = View.GONE
        }

        ivBack.setOnClickListener {
            finish()
        }

        llViewStoreDetail.setOnClickListener {
            // The row is visible only when storeDetails is non-null, so this handler runs only in
            // that case.
            val storeDetail = offerDetail.storeDetails!!
            // The intent below carries no extras, so the store reaches the next screen only
            // through preferences.
            preferences.saveStoreCategory(storeDetail)
            val intent = Intent(context,StoreDetailActivity::class.java)
            startActivity(intent)
        }
    }
}
