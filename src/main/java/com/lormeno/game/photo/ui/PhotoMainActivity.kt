/*
 * Serves as the start screen: on first run it seeds the LitePal tables with stickers, edit tools,
 * filters, a starting quota and price items, then sends the user to the camera, the image picker
 * or the shop. Button clicks go through permission checks, and a refused permission opens a
 * non-cancelable dialog whose retry asks again. Camera and picker results come back through
 * onActivityResult by request code, and each one starts PhotoEditActivity with an image path and a
 * rotation in degrees. Codes 1 and 2 are permission requests (camera, storage), 3 is the picker
 * and 4 the camera; the shop is also started with code 1.
 */
package com.lormeno.game.photo.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider

import butterknife.ButterKnife
import butterknife.OnClick

import com.zennolio.ysb.hhxsj.R

import com.lormeno.game.photo.utils.UriPathResolver
import com.lormeno.game.photo.utils.ExifRotationHelper
import com.lormeno.game.photo.model.UserQuota
import com.lormeno.game.photo.model.PriceItem
import com.lormeno.game.photo.model.TaggedRecord
import org.litepal.LitePal
import androidx.core.content.ContextCompat

import java.io.File

class PhotoMainActivity : AppCompatActivity() {

    /**
     * Log tag used when the picker and camera results are logged below.
     */
    private val tag = PhotoMainActivity::class.java.simpleName
    /**
     * A single fixed file name is used, so each new capture replaces the previous one, and the
     * request-code-4 result finds it even in an activity made again while the camera was open.
     */
    val outputImage : File by lazy { File(externalCacheDir,"output_img.jpg") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Binding is what connects onViewClicked to the three buttons through @OnClick, so it has
        // to run before any click.
        ButterKnife.bind(this)
        // LitePal has to be initialized before the isExist and save calls below.
        LitePal.initialize(this)

        //按钮字体加粗
        val cameraBtn = findViewById<Button>(R.id.cameraBtn)
        cameraBtn.paint.isFakeBoldText = true
        val albumBtn = findViewById<Button>(R.id.albumBtn)
        albumBtn.paint.isFakeBoldText = true
        val shopBtn = findViewById<Button>(R.id.shopBtn)
        shopBtn.paint.isFakeBoldText = true

        //初始化数据
        if(!LitePal.isExist(TaggedRecord::class.java)){
            // Seeding runs only when the TaggedRecord table has no rows at all. Rows left by an
            // earlier partial run also make isExist true, so nothing is added in that case. The
            // first eight stickers are saved with the fifth argument set to true.
            TaggedRecord("stickers", R.mipmap.img_sticker1, null,null,true, false).save()
            TaggedRecord("stickers", R.mipmap.img_sticker2, null,null,true, false).save()
            TaggedRecord("stickers", R.mipmap.img_sticker3, null,null,true, false).save()
            TaggedRecord("stickers", R.mipmap.img_sticker4, null,null,true, false).save()
            TaggedRecord("stickers", R.mipmap.img_sticker5, null,null,true, false).save()
            TaggedRecord("stickers", R.mipmap.img_sticker6, null,null,true, false).save()
            TaggedRecord("stickers", R.mipmap.img_sticker7, null,null,true, false).save()
            TaggedRecord("stickers", R.mipmap.img_sticker8, null,null,true, false).save()

            // Stickers 9 through 28 get false in the fifth argument, so 8 of the 28 stickers are
            // true.
            TaggedRecord("stickers", R.mipmap.img_sticker9, null,null,false, false).save()
            TaggedRecord("stickers", R.mipmap.img_sticker10, null,null,false, false).save()
            TaggedRecord("stickers", R.mipmap.img_sticker11, null,null,false, false).save()
            TaggedRecord("stickers", R.mipmap.img_sticker12, null,null,false, false).save()
            TaggedRecord("stickers", R.mipmap.img_sticker13, null,null,false, false).save()
            TaggedRecord("stickers", R.mipmap.img_sticker14, null,null,false, false).save()
            TaggedRecord("stickers", R.mipmap.img_sticker15, null,null,false, false).save()
            TaggedRecord("stickers", R.mipmap.img_sticker16, null,null,false, false).save()
            TaggedRecord("stickers", R.mipmap.img_sticker17, null,null,false, false).save()
            TaggedRecord("stickers", R.mipmap.img_sticker18, null,null,false, false).save()
            TaggedRecord("stickers", R.mipmap.img_sticker19, null,null,false, false).save()
            TaggedRecord("stickers", R.mipmap.img_sticker20, null,null,false, false).save()
            TaggedRecord("stickers", R.mipmap.img_sticker21, null,null,false, false).save()
            TaggedRecord("stickers", R.mipmap.img_sticker22, null,null,false, false).save()
            TaggedRecord("stickers", R.mipmap.img_sticker23, null,null,false, false).save()
            TaggedRecord("stickers", R.mipmap.img_sticker24, null,null,false, false).save()
            TaggedRecord("stickers", R.mipmap.img_sticker25, null,null,false, false).save()
            TaggedRecord("stickers", R.mipmap.img_sticker26, null,null,false, false).save()
            TaggedRecord("stickers", R.mipmap.img_sticker27, null,null,false, false).save()
            TaggedRecord("stickers", R.mipmap.img_sticker28, null,null,false, false).save()

            // The fourth argument numbers edit tools and filters as one sequence. It runs from
            // brightness 0 to high light 4 here, then from Gamma 5 to SphereRefraction 23 below,
            // which makes 24 values with no gaps or repeats. Edit tools get null as the fifth
            // argument.
            TaggedRecord("edit", R.mipmap.img_brightness, getString(R.string.brightness), 0, null, false).save()
            TaggedRecord("edit", R.mipmap.img_contrast, getString(R.string.contrast), 1, null, false).save()
            TaggedRecord("edit", R.mipmap.img_saturation, getString(R.string.saturation), 2, null, false).save()
            TaggedRecord("edit", R.mipmap.img_hue, getString(R.string.hue), 3, null, false).save()
            TaggedRecord("edit", R.mipmap.img_high_light, getString(R.string.high_light), 4, null, false).save()

            // Of the 19 filters, the first five (Gamma to Sharpen) get true in the fifth argument
            // and the other fourteen get false. Their labels are fixed strings, not string
            // resources.
            TaggedRecord("filters",null, "Gamma", 5, true, false).save()
            TaggedRecord("filters",null, "Invert", 6, true, false).save()
            TaggedRecord("filters",null, "Grayscale", 7, true, false).save()
            TaggedRecord("filters",null, "Sepia", 8, true, false).save()
            TaggedRecord("filters",null, "Sharpen", 9, true, false).save()
            TaggedRecord("filters",null, "Emboss", 10, false, false).save()
            TaggedRecord("filters",null, "Exposure", 11, false, false).save()
            TaggedRecord("filters",null, "Opacity", 12, false, false).save()
            TaggedRecord("filters",null, "Balance", 13, false, false).save()
            TaggedRecord("filters",null, "Blend", 14, false, false).save()
            TaggedRecord("filters",null, "BlendOver", 15, false, false).save()
            TaggedRecord("filters",null, "Haze", 16, false, false).save()
            TaggedRecord("filters",null, "Bilateral", 17, false, false).save()
            TaggedRecord("filters",null, "Halftone", 18, false, false).save()
            TaggedRecord("filters",null, "ColorBalance", 19, false, false).save()
            TaggedRecord("filters",null, "FalseColor", 20, false, false).save()
            TaggedRecord("filters",null, "PixelInclusion", 21, false, false).save()
            TaggedRecord("filters",null, "Swirl", 22, false, false).save()
            TaggedRecord("filters",null, "SphereRefraction", 23, false, false).save()
        }

        if(!LitePal.isExist(UserQuota::class.java)){
            // One quota row holding 300 is created only once, so later starts leave a changed
            // value alone.
            UserQuota("dragonBall_001",300).save()
        }

        if(!LitePal.isExist(PriceItem::class.java)){
            // Eight price items are saved, one per SKU. The last argument joins the package name,
            // a dot and the sku string resource; for package a.b and a resource value x it becomes
            // a.b.x. The amounts rise from 60 to 30000 as the price goes from 0.99 to 49.99.
            PriceItem(0.99,"$0.99","60 diamonds",60, "$packageName.${getString(R.string.sku1)}").save()
            PriceItem(1.99,"$1.99","300 diamonds",300,"$packageName.${getString(R.string.sku2)}").save()
            PriceItem(2.99,"$2.99","500 diamonds",500,"$packageName.${getString(R.string.sku3)}").save()
            PriceItem(4.99,"$4.99","1000 diamonds",1000,"$packageName.${getString(R.string.sku4)}").save()
            PriceItem(9.99,"$9.99","2000 diamonds",2000,"$packageName.${getString(R.string.sku5)}").save()
            PriceItem(14.99,"$14.99","5000 diamonds",5000,"$packageName.${getString(R.string.sku6)}").save()
            PriceItem(29.99,"$29.99","10000 diamonds",10000,"$packageName.${getString(R.string.sku7)}").save()
            PriceItem(49.99,"$49.99","30000 diamonds",30000,"$packageName.${getString(R.string.sku8)}").save()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when(requestCode){
            1 -> {
                // grantResults can be empty when the request is interrupted, so an empty result
                // counts as a refusal and opens the dialog.
                if(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    launchCamera()
                }else{
                    val tip = getString(R.string.alert_tip)
                    val msg = getString(R.string.camera_message)
                    // Retry goes through checkCameraPermission, which checks again and launches
                    // the camera directly if the permission was granted in the meantime.
                    showAlert(tip,msg) { checkCameraPermission() }
                }
            }

            2 -> {
                if(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    pickImage()
                }else{
                    val tip = getString(R.string.alert_tip)
                    val msg = getString(R.string.write_message)
                    // Here retry requests READ_EXTERNAL_STORAGE directly with code 2, so its
                    // answer comes back into this same branch.
                    showAlert(tip,msg) { requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),2) }
                }
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.cameraBtn, R.id.albumBtn, R.id.shopBtn)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.cameraBtn -> {
                //启动相机
                //判断是否需要动态权限申请
                checkCameraPermission()
            }
            // Below API 23 permissions are granted at install time, so the picker opens without a
            // request.
            R.id.albumBtn -> {
                //打开相册
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                    //有动态权限申请
                    if(ContextCompat.checkSelfPermission(this,Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
                        //动态权限申请
                        requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),2)
                    }else
                        pickImage()
                }else
                    pickImage()
            }
            // Started with request code 1. onActivityResult acts only on codes 3 and 4, so
            // returning from the shop triggers nothing here.
            R.id.shopBtn -> {
                //打开商店界面。
                startActivityForResult(Intent(this,ShopActivity::class.java),1)
            }
        }
    }

    /**
     * Used both by the camera button and by the denial dialog's retry. The camera opens at once
     * when the API is below 23 or the permission is already held; otherwise the answer arrives in
     * onRequestPermissionsResult with code 1.
     */
    fun checkCameraPermission(){
        //启动相机
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            if(ContextCompat.checkSelfPermission(this,Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
                //动态申请权限
                requestPermissions(arrayOf(Manifest.permission.CAMERA),1)
            }else{
                launchCamera()
            }
        }else{
            launchCamera()
        }
    }

    fun launchCamera(){
        // Deleting and recreating the file means it starts empty before each capture, so the
        // earlier photo does not stay in it.
        if(outputImage.exists())
            outputImage.delete()

        outputImage.createNewFile()
        val imageUri = if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
                            Uri.fromFile(outputImage)
                        else
                            FileProvider.getUriForFile(this,"${packageName}.provider",outputImage)

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // With EXTRA_OUTPUT the camera writes the full image to this Uri, so the code 4 result
        // reads outputImage rather than the returned Intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT,imageUri)
        startActivityForResult(intent,4)
    }

    /**
     * Builds a dialog that back presses and outside touches cannot dismiss, so the user has to
     * choose one of its two buttons.
     */
    fun showAlert(title:String,msg:String,retry:() -> Unit){
        val alertDialog = AlertDialog.Builder(this).create()
        alertDialog.setTitle(title)
        alertDialog.setMessage(msg)
        alertDialog.setCancelable(false)
        // The YES button asks again for the permission that was refused: the caller's retry.
        alertDialog.setButton(
            DialogInterface.BUTTON_NEGATIVE,"YES"
        ) { _, _ ->
            retry()
        }
        // NO only closes the dialog, and the blocked action is not tried again.
        alertDialog.setButton(
            DialogInterface.BUTTON_POSITIVE,"NO"
        ) { _, _ ->
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    fun pickImage(){
        // ACTION_OPEN_DOCUMENT lets the user choose any image document, and the choice comes back
        // with request code 3.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "image/*"

        // CATEGORY_OPENABLE limits the choice to items that can be opened as a stream. It is added
        // only above API 19.
        if(Build.VERSION.SDK_INT > 19){
            intent.addCategory(Intent.CATEGORY_OPENABLE)
        }

        startActivityForResult(intent,3)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == 3){
            if(resultCode == RESULT_OK) {
                // UriPathResolver turns the chosen content Uri into a file path. A picked image is
                // passed with degree 0, so no EXIF rotation is read for it.
                val fromFileImg = UriPathResolver.getPath(this,data?.data)
                Log.e(tag, "相册选择得图片路径：$fromFileImg")
                val intent = Intent()
                intent.putExtra("imagePath", fromFileImg)
                intent.putExtra("degree", 0)
                intent.setClass(this, PhotoEditActivity::class.java)
                startActivity(intent)
            }
        }else if(requestCode == 4){
            if(resultCode == RESULT_OK){
                //启动图片编辑界面
                //打开相机图片
                val fromCameraPath = outputImage.absolutePath
                // The EXIF orientation of the captured file is turned into a rotation in degrees
                // and passed on as degree, unlike the fixed 0 used for picked images.
                val degree = ExifRotationHelper.getExifRotation(fromCameraPath)
                Log.e(tag,"相机拍照图片的路径：$fromCameraPath ---图片旋转角度：$degree")
                val intent = Intent()
                intent.putExtra("imagePath",fromCameraPath)
                intent.putExtra("degree",degree)
                intent.setClass(this,PhotoEditActivity::class.java)
                startActivity(intent)
            }
        }
    }
}
