/*
 * Shows a photo-editing screen for an image passed in by Intent, with stickers, edit tools and
 * filters over it. onCreate decodes the image from the "imagePath" extra, rotates it by the
 * "degree" extra and saves the rotated copy to the external cache dir. It then loads three
 * TaggedRecord lists from LitePal by functionType and shows one of them in a horizontal
 * RecyclerView. currentMode, those lists and myAdapter are the state shared by the tab clicks,
 * updateModeViews, selectItem and unlockItem, and the listener objects built with this activity.
 * The diamond count lives in a UserQuota row: unlockItem spends 30 of it to set an item's isLock,
 * and ShopActivity results refresh the shown number.
 */
package com.lormeno.game.photo.ui

import android.content.ContentValues
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import com.lormeno.game.photo.sticker.StickerView
import com.lormeno.game.photo.utils.CustomDialog
import com.zennolio.ysb.hhxsj.R
import com.lormeno.game.photo.adapter.PhotoEditStickerListener
import com.lormeno.game.photo.adapter.ItemType
import com.lormeno.game.photo.adapter.FilterSeekBarListener
import com.lormeno.game.photo.adapter.SelectionHandler
import com.lormeno.game.photo.sticker.DeleteAction
import com.lormeno.game.photo.sticker.SetModeAction
import com.lormeno.game.photo.sticker.ClearSelectionAction
import com.lormeno.game.photo.sticker.SelectAction
import com.lormeno.game.photo.utils.UriPathResolver
import com.lormeno.game.photo.utils.ExifRotationHelper
import com.lormeno.game.photo.utils.MarginItemDecoration
import com.lormeno.game.photo.adapter.FunctionAdapter
import com.lormeno.game.photo.sticker.StickerControl
import com.lormeno.game.photo.model.TaggedRecord
import com.lormeno.game.photo.model.UserQuota
import org.litepal.LitePal
import androidx.core.content.ContextCompat
import java.io.File
import java.util.Arrays

/**
 * Description:
 * <pre>
 * 美化照片页面
 * </pre>
 */
class PhotoEditActivity : AppCompatActivity() {
    /* 照片路径 */
    lateinit var temPhotoPath: String
    /* 照片存储目录 */
    lateinit var temPhotoDir: File
    /* 照片名字 */
    lateinit var temPhotoName: String
    /* 编辑数据集合 */
    lateinit var editList: List<TaggedRecord>
    /* 滤镜数据集合 */
    lateinit var filtersList: List<TaggedRecord>
    /* 贴纸数据集合 */
    lateinit var stickerList: List<TaggedRecord>
    /** 界面模式  */
    var currentMode = ItemType.STICKERS
    /** 适配器  */
    lateinit var myAdapter: FunctionAdapter
    var editType = 0
    /**
     * Slider progress kept per adjustment kind, all starting at 0. They are public, so the
     * listener objects that are handed this activity can read or write them.
     */
    var brightnessProgress = 0
    var contrastProgress = 0
    var stickerDrawable: Drawable? = null
    var saturationProgress = 0
    var hueProgress = 0
    var highLightProgress = 0
    /** Views of the layout that the edit tools and the sticker view work on  */
    val progressText: TextView get() = findViewById(R.id.progressText)
    /**
     * Each of these getters calls findViewById on every read and caches nothing, so they only work
     * after setContentView in onCreate has run.
     */
    val seekBar: SeekBar get() = findViewById(R.id.seekBar)
    val selectImage: ImageView get() = findViewById(R.id.selectImage)
    val mStickView: StickerView get() = findViewById(R.id.mStickView)

    /**
     * Request code shared by both ShopActivity launches (the buy button and the recharge dialog),
     * so onActivityResult refreshes the count after either one.
     */
    val requestShop = 1

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == requestShop && data != null) {
            val diamondNumText = findViewById(R.id.diamondNumText) as TextView
            // ShopActivity's back button returns an Intent; the system Back key returns none and
            // leaves the text as it is. A missing "diamondNum" extra shows 0. resultCode is not checked.
            diamondNumText.setText(data!!.getIntExtra("diamondNum", 0).toString() + "")
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_edit)
        ButterKnife.bind(this)

        val diamondNumText = findViewById(R.id.diamondNumText) as TextView
        // Reads the quota by its userId. get(0)!! throws if no row matches, so a UserQuota row
        // must already exist before this screen opens.
        var userBeans = LitePal.where("userId=?","dragonBall_001").find(
            UserQuota::class.java,false) as List<UserQuota?>
        diamondNumText.setText(userBeans.get(0)!!.diamondNum.toString() + "")
        val seekBarContainerLine = findViewById(R.id.seekBarContainer) as LinearLayout
        // Start mode is STICKERS, and the slider panel is only shown in EDIT mode (see
        // updateModeViews).
        seekBarContainerLine.setVisibility(View.GONE)

        val seekBar = findViewById(R.id.seekBar) as SeekBar
        // The listener gets the activity itself rather than a callback, so it can reach the public
        // fields and views above.
        seekBar.setOnSeekBarChangeListener(FilterSeekBarListener(this))

        val imagePath = getIntent().getStringExtra("imagePath")
        val imageDegree = getIntent().getIntExtra("degree", 0)
        // BitmapFactory.decodeFile returns null when the path is null or the file can't be
        // decoded; that result is passed to rotateBitmap unchecked.
        val imgBitmap = BitmapFactory.decodeFile(imagePath)
        val myImg = findViewById(R.id.selectImage) as ImageView
        // rotateBitmap runs twice on the same source: once here for display and once below for the
        // saved copy.
        myImg.setImageBitmap(
            ExifRotationHelper.rotateBitmap(imgBitmap, imageDegree)
        )
        // 存储位置
        temPhotoDir = getExternalCacheDir()!!
        // A millisecond timestamp gives each opening of the screen its own file name.
        temPhotoName = System.currentTimeMillis().toString() + ".jpg"
        // The stored copy is already rotated, so the tab switches in onViewClicked decode
        // temPhotoPath without rotating again. This assignment must finish before any tab click,
        // or the lateinit read throws.
        temPhotoPath = UriPathResolver.saveBitmap(temPhotoDir, temPhotoName, ExifRotationHelper.rotateBitmap(imgBitmap, imageDegree))
        // Each functionType value fills one list. The lists are loaded once here, and later
        // changes in selectItem and unlockItem work on these same objects.
        editList = LitePal.where("functionType=?","edit").find(
            TaggedRecord::class.java,false)
        stickerList = LitePal.where("functionType=?","stickers").find(
            TaggedRecord::class.java,false)
        filtersList = LitePal.where("functionType=?","filters").find(
            TaggedRecord::class.java,false)
        // 初始化RecyclerView
        val myRecycledView = findViewById(R.id.myRecycleView) as RecyclerView
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        myRecycledView.setLayoutManager(linearLayoutManager)

        val myRecycleView = findViewById(R.id.myRecycleView) as RecyclerView
        myRecycleView.addItemDecoration(MarginItemDecoration())
        myAdapter = FunctionAdapter(this)
        // The list passed first matches the starting currentMode, STICKERS.
        myAdapter.updateFunctions(stickerList, currentMode)
        val recyclerView = findViewById(R.id.myRecycleView) as RecyclerView
        recyclerView.setAdapter(myAdapter)
        // Item clicks go to SelectionHandler, which is handed this activity and so can call
        // selectItem or unlockItem.
        myAdapter.setOnItemClickListener(SelectionHandler(this))

        val mStickView = findViewById(R.id.mStickView) as StickerView
        val deleteDrawable = ContextCompat.getDrawable(this, R.mipmap.img_sticker_edit2)
        // The second argument is a different int (0 to 3) for each of the four controls. The list
        // given to setIcons below is in the order delete, drag mode, clear, select, not in that
        // int order.
        val deleteIcon = StickerControl(deleteDrawable, 0)
        deleteIcon.touchAction = DeleteAction()

        val dragModeDrawable = ContextCompat.getDrawable(this, R.mipmap.img_sticker_edit4)
        val dragModeIcon = StickerControl(dragModeDrawable, 3)
        dragModeIcon.touchAction = SetModeAction()

        val clearDrawable = ContextCompat.getDrawable(this, R.mipmap.img_sticker_edit3)
        val clearIcon = StickerControl(clearDrawable, 1)
        clearIcon.touchAction = ClearSelectionAction()

        val selectDrawable = ContextCompat.getDrawable(this, R.mipmap.img_sticker_edit1)
        val selectIcon = StickerControl(selectDrawable, 2)
        selectIcon.touchAction = SelectAction()
        mStickView.setIcons(
            Arrays.asList(
                deleteIcon, dragModeIcon,
                clearIcon, selectIcon
            )
        )
        mStickView.setBackgroundColor(Color.WHITE)
        mStickView.setLocked(false)
        mStickView.setConstrained(true)
        mStickView.setOnStickerOperationListener(PhotoEditStickerListener(this))
    }

    /**
     * The view is still reachable after super.onDestroy, so the stickers are cleared from it here.
     */
    public override fun onDestroy() {
        super.onDestroy()
        val mStickView = findViewById(R.id.mStickView) as StickerView
        mStickView.removeAllStickers()
    }

    /**
     * Dispatches on the clicked view's id. Ids not listed fall through and do nothing.
     */
    fun onViewClicked(view: View) {
        when (view.getId()) {
            R.id.saveBtn//保存
            -> {
                // Rebuilds the file from the same directory and name that onCreate used, so the
                // sticker view's output goes to that name in the cache dir.
                val imgBitmapFile = File(temPhotoDir, temPhotoName)
                val stickerView = findViewById(R.id.mStickView) as StickerView
                // The result of save is not checked, and the success toast below is shown either
                // way.
                stickerView.save(imgBitmapFile)
                Toast.makeText(
                    this, getString(R.string.save_success),
                    Toast.LENGTH_SHORT
                ).show()
            }
            R.id.stickers//贴纸
            -> if (currentMode !== ItemType.STICKERS) {
                currentMode = ItemType.STICKERS
                val myImg = findViewById(R.id.selectImage) as ImageView
                myImg.setImageBitmap(
                    BitmapFactory
                        .decodeFile(temPhotoPath)
                )
                // Must run after currentMode is assigned, because updateModeViews reads it to
                // choose which panel to show.
                updateModeViews()
                // This two-argument form also passes the new mode to the adapter. selectItem and
                // unlockItem use the one-argument form, which keeps the adapter's current mode.
                myAdapter.updateFunctions(stickerList, currentMode)
            }
            R.id.edit//编辑
            -> if (currentMode !== ItemType.EDIT) {
                currentMode = ItemType.EDIT
                val myImg = findViewById(R.id.selectImage) as ImageView
                myImg.setImageBitmap(
                    BitmapFactory
                        .decodeFile(temPhotoPath)
                )
                updateModeViews()
                myAdapter.updateFunctions(editList, currentMode)
            }
            R.id.filters//滤镜
            -> {
                if (currentMode !== ItemType.FILTERS) {
                    currentMode = ItemType.FILTERS
                    val myImg = findViewById(R.id.selectImage) as ImageView
                    myImg.setImageBitmap(
                        BitmapFactory
                            .decodeFile(temPhotoPath)
                    )
                    updateModeViews()
                    myAdapter.updateFunctions(filtersList, currentMode)
                }
            }
            // The new diamond count comes back through onActivityResult under requestShop.
            R.id.buyDiamondBtn -> {
                startActivityForResult(
                    Intent(
                        this@PhotoEditActivity,
                        ShopActivity::class.java
                    ), requestShop
                )
            }
            R.id.backBtn -> this.finish()
        }
    }

    /** 更新界面列表  */
    fun updateModeViews() {
        // Each branch shows exactly one of the three tool panels and colours only that tab's label
        // with C4870CD, the other two labels black. The slider container is visible only in EDIT.
        when (currentMode) {
            ItemType.STICKERS -> {
                val seekBarContainerLine = findViewById(R.id.seekBarContainer) as LinearLayout
                seekBarContainerLine.setVisibility(View.GONE)
                val stickersLine = findViewById(R.id.stickersLine) as LinearLayout
                stickersLine.setVisibility(View.VISIBLE)
                val editLine = findViewById(R.id.editLine) as LinearLayout
                editLine.setVisibility(View.GONE)
                val filtersLine = findViewById(R.id.filtersLine) as LinearLayout
                filtersLine.setVisibility(View.GONE)
                val stickersText = findViewById(R.id.stickersText) as TextView
                stickersText.setTextColor(
                    ContextCompat.getColor(this, R.color.C4870CD)
                )
                val editImageText = findViewById(R.id.editImageText) as TextView
                editImageText.setTextColor(
                    ContextCompat.getColor(this, R.color.black)
                )
                val filtersText = findViewById(R.id.filtersText) as TextView
                filtersText.setTextColor(ContextCompat.getColor(this, R.color.black))
            }
            ItemType.EDIT -> {
                val seekBarContainerLine = findViewById(R.id.seekBarContainer) as LinearLayout
                seekBarContainerLine.setVisibility(View.VISIBLE)
                val stickersLine = findViewById(R.id.stickersLine) as LinearLayout
                stickersLine.setVisibility(View.GONE)
                val editLine = findViewById(R.id.editLine) as LinearLayout
                editLine.setVisibility(View.VISIBLE)
                val filtersLine = findViewById(R.id.filtersLine) as LinearLayout
                filtersLine.setVisibility(View.GONE)
                val stickersText = findViewById(R.id.stickersText) as TextView
                stickersText.setTextColor(ContextCompat.getColor(this, R.color.black))
                val editImageText = findViewById(R.id.editImageText) as TextView
                editImageText.setTextColor(
                    ContextCompat.getColor(this, R.color.C4870CD)
                )
                val filtersText = findViewById(R.id.filtersText) as TextView
                filtersText.setTextColor(ContextCompat.getColor(this, R.color.black))
            }
            ItemType.FILTERS -> {
                val seekBarContainerLine = findViewById(R.id.seekBarContainer) as LinearLayout
                seekBarContainerLine.setVisibility(View.GONE)
                val stickersLine = findViewById(R.id.stickersLine) as LinearLayout
                stickersLine.setVisibility(View.GONE)
                val editLine = findViewById(R.id.editLine) as LinearLayout
                editLine.setVisibility(View.GONE)
                val filtersLine = findViewById(R.id.filtersLine) as LinearLayout
                filtersLine.setVisibility(View.VISIBLE)
                val stickersText = findViewById(R.id.stickersText) as TextView
                stickersText.setTextColor(ContextCompat.getColor(this, R.color.black))
                val editImageText = findViewById(R.id.editImageText) as TextView
                editImageText.setTextColor(ContextCompat.getColor(this, R.color.black))
                val filtersText = findViewById(R.id.filtersText) as TextView
                filtersText.setTextColor(
                    ContextCompat.getColor(this, R.color.C4870CD)
                )
            }
        }
    }

    /** 选中指定模式列表中的某一项  */
    fun selectItem(position: Int, mode: ItemType?) {
        // Single selection: every item in the mode's list is cleared and then only the one at
        // position is set. For example, position 2 in a five-item list leaves items 0, 1, 3 and 4
        // disabled and item 2 enabled. This changes memory only and writes nothing to the
        // database. A position outside the list throws IndexOutOfBoundsException, and a null mode
        // does nothing.
        when (mode) {
            ItemType.STICKERS -> {
                for (i in stickerList) {
                    i.enabled = (false)
                }
                stickerList[position].enabled = (true)
                // Passes the same list object after changing its items, so the adapter is given
                // the updated enabled flags.
                myAdapter.updateFunctions(stickerList)
            }
            ItemType.EDIT -> {
                for (i in editList) {
                    i.enabled = (false)
                }
                editList[position].enabled = (true)
                myAdapter.updateFunctions(editList)
            }
            ItemType.FILTERS -> {
                for (i in filtersList) {
                    i.enabled = (false)
                }
                filtersList[position].enabled = (true)
                myAdapter.updateFunctions(filtersList)
            }
            else -> {}
        }
    }

    /** 解锁选择的工具  */
    fun unlockItem(currentMode: ItemType?, position: Int, customDialog: CustomDialog) {
        // Re-reads the count from the database rather than from diamondNumText, so the check uses
        // the stored value.
        var userBeans = LitePal.where("userId=?","dragonBall_001").find(
            UserQuota::class.java,false) as List<UserQuota?>
        val diamondNum = userBeans.get(0)!!.diamondNum
        //不少于30   扣除30钻石并解锁
        //少于30   提示并跳转充值界面
        if (diamondNum < 30){
            //充值
            customDialog.dismiss()
            // The first dialog is dismissed before this second one is shown, so only one dialog is
            // open at a time.
            var dialog = CustomDialog(
                this@PhotoEditActivity,
                getString(R.string.recharge_diamond)
            )
            dialog.show()
            // Confirming opens the shop under requestShop, so the shown count is refreshed when
            // the shop returns an Intent.
            dialog!!.setOnConfirmClickListener(object : CustomDialog.OnConfirmClickListener {
                override fun onConfirmClick() {
                    //跳转充值
                    startActivityForResult(
                        Intent(
                            applicationContext,
                            ShopActivity::class.java
                        ), requestShop
                    )
                    dialog.dismiss()
                }

            })
        }else{
            //去掉钻石
            when (currentMode) {
                // Only STICKERS and FILTERS items get a record update. The deduction below runs
                // for every mode, including EDIT and null.
                ItemType.STICKERS -> {
                    val values = ContentValues()
                    // The database row and the in-memory item are both given isLock = true. The
                    // in-memory item keeps this screen's list current, and the database row keeps
                    // the same value for the next LitePal query.
                    values.put("isLock", true)
                    // The database row is picked by the item's id, and position
                    // only picks the item within stickerList.
                    LitePal.update(TaggedRecord::class.java, values, stickerList[position].id)
                    stickerList[position].isLock = (true)
                    myAdapter.updateFunctions(stickerList)
                }
                ItemType.FILTERS -> {
                    val valuesFilters = ContentValues()
                    valuesFilters.put("isLock", true)
                    LitePal.update(TaggedRecord::class.java, valuesFilters, filtersList[position].id)
                    filtersList[position].isLock = (true)
                    myAdapter.updateFunctions(filtersList)
                }
                else -> {}
            }
            //数据更新
            val value = ContentValues()
            // Stores the count read above minus 30. For example, 100 becomes 70.
            value.put("diamondNum",diamondNum-30)
            // This LitePal update(class, values, id) form writes to the UserQuota row whose id is
            // 1.
            LitePal.update(UserQuota::class.java, value, 1)
            //更新界面
            val diamondNumText = findViewById(R.id.diamondNumText) as TextView
            // The display uses the same computed value that was written, without reading it back
            // from the database.
            diamondNumText.setText((diamondNum - 30).toString() + "")
            customDialog.dismiss()
            Toast.makeText(this, getString(R.string.lock_success), Toast.LENGTH_SHORT).show()
        }
    }
}
