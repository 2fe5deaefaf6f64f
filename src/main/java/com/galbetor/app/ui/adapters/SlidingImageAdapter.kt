/*
 * Feeds intro slides to a ViewPager, where each AppIntroData becomes one page inflated from
 * item_app_intro. instantiateItem adds the page view to the container and returns that same view
 * as the page's key. That is why isViewFromObject compares the two directly and why destroyItem
 * casts the key back to a View to remove it. addAll and clear change the backing list and call
 * notifyDataSetChanged. Pager state is not saved, because saveState returns null and restoreState
 * ignores what it gets.
 */
package com.galbetor.app.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.galbetor.app.R
import com.galbetor.app.models.AppIntroData

class SlidingImageAdapter(private val context: Context) : PagerAdapter() {

    interface EventListener {
        fun onItemViewClicked(position: Int)
    }
    /**
     * Created once from the constructor's context and reused for every page.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    private val data = ArrayList<AppIntroData>()
    private var mEventListener: EventListener? = null

    fun setEventListener(eventListener: EventListener) {
        mEventListener = eventListener
    }

    fun getItem(position: Int): AppIntroData {
        return data[position]
    }

    fun addAll(mData: List<AppIntroData>) {
        data.clear()
        data.addAll(mData)
        notifyDataSetChanged()
    }

    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }


    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }


    override fun getCount(): Int {
        return data.size
    }

    @SuppressLint("ResourceType")
    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        // Inflated with attachToRoot false, so the layout params come from the container while the
        // view itself is added explicitly below.
        val itemView = inflater.inflate(R.layout.item_app_intro, view, false)
        val item = data[position]

        val imgLogo = itemView.findViewById<ImageView>(R.id.imgLogo)
        val tvTitle = itemView.findViewById<TextView>(com.mac.app.R.id.tvTitle)
        val tvDes = itemView.findViewById<TextView>(com.mac.app.R.id.tvDes)
        val tvmTitle = itemView.findViewById<TextView>(R.id.tvmTitle)
        val llMain = itemView.findViewById<ConstraintLayout>(R.id.llMain)

        Glide.with(context).load(item.imgsrc).into(imgLogo);
        tvTitle.text = item.title
        tvDes.text = item.des

        // Only the first slide shows tvmTitle. INVISIBLE rather than GONE keeps its space, so the
        // other slides lay out the same way.
        if(position == 0){
            tvmTitle.visibility = View.VISIBLE
        }else{
            tvmTitle.visibility = View.INVISIBLE
        }

        view.addView(itemView, 0)
        return itemView
    }


    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {

    }


    override fun saveState(): Parcelable? {
        return null
    }
}
