/*
 * Builds one of four kinds of QR payload from what the user types, shows it as an image in a
 * dialog, and can save that image to the device gallery. initViewData pairs four tabs with four
 * input areas by index; the tapped tab's index goes into flag, and the submit button reads flag to
 * choose which fields to check and which builder to call: plain text, buildVCard or
 * generateWiFiQRCodeContent. The Wi-Fi spinner's choice is kept in its tag by onItemSelected and
 * read back at submit time. showQrDialog calls addQrDialog, which renders the bitmap with
 * generateQrCode and stores the dialog in alertDialog; the dialog's save button hands that bitmap
 * to saveQrToGallery, which writes it through MediaStore. When the activity opens, showAd may
 * start an ad load whose callbacks pass a price to doPostUser.
 */
package com.lorlaro.kudou.activity.creatqr

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaScannerConnection
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.quarelin.util.base.BaseActivity
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SnackbarUtils
import com.lorlaro.kudou.R
import com.lorlaro.kudou.common.getDeviceId
import com.lorlaro.kudou.common.onBannerAdDestroy
import com.lorlaro.kudou.common.onDestroyTTFullScreenVideoAd
import com.lorlaro.kudou.databinding.ActivityQrCreatBinding
import com.lorlaro.kudou.databinding.DialogLjqrBinding
import com.lorlaro.kudou.fragment.memo.MemoViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.permissionx.guolindev.PermissionX

import java.io.File
import java.util.Hashtable

import kotlin.properties.Delegates

/**
 * Acts as the spinner's item listener itself, so the Wi-Fi tab's own listener can forward each
 * selection here to update the spinner tag.
 */
class CreatQrActivity : BaseActivity<ActivityQrCreatBinding, MemoViewModel>(), AdapterView.OnItemSelectedListener {

    /**
     * Holds the most recently created dialog; each addQrDialog call replaces it, and the cancel
     * button and showQrDialog both act on whatever it holds.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * The notNull delegate throws if this is read before it is set; the simulated tap on the first
     * tab sets it to 0 before the submit button can run.
     */
    var flag: Int by Delegates.notNull()

    /**
     * The type values equal the tab positions stored in flag, which is how the submit handler maps
     * a tab to a QRType.
     */
    enum class QRType(var type: Int, var dec: Int) {
        ISWB(0, R.string.creatqr_item1),
        ISWZ(1, R.string.creatqr_item2),
        ISLXR(2, R.string.creatqr_item3),
        ISWIFI(3, R.string.creatqr_item4),
    }

    override fun getLayoutId(): Int = R.layout.activity_qr_creat
    override fun initViewData() {
        showAd()
        // contentViews and topTextViews are parallel lists: entry i of each belongs to the same
        // tab and to the QRType whose type is i, so their order must stay in step.
        var contentViews: MutableList<View?> = mutableListOf(
            binding?.crqrEdtWb!!,
            binding?.crqrEdtWz,
            binding?.lybodyLxr,
            binding?.lybodyWifi
        )
         var topTextViews=mutableListOf( binding?.tvQrWb!!,
            binding?.tvQrWz,
            binding?.tvQrLxr,
            binding?.tvQrWifi
        )
         // Each tap first clears every tab's highlight and hides every content view, then
         // highlights only the tapped tab and shows only its content view.
         topTextViews.forEachIndexed { index, view ->
            view?.setOnClickListener {
                topTextViews.forEach {
                    it?.isActivated=false
                }
                topTextViews.forEach {
                    it?.setTextColor(resources.getColor(com.bytedance.tools.R.color.ttt_color_999))
                }
                contentViews.forEach {
                    it?.visibility=View.GONE
                }
                topTextViews[index]?.setTextColor(resources.getColor(R.color.c_F5F5F5))
                // All tabs were deactivated just above, so this toggle always leaves the tapped
                // tab activated.
                view.isActivated=!view.isActivated
                contentViews[index]?.visibility=View.VISIBLE
                flag=index
                // Index 3 is the ISWIFI tab; its spinner gets a new adapter and listener on every
                // tap.
                if (index==3){
                    // onItemSelected uses the spinner position as an index into R.array.wifi_jmfs,
                    // so that array needs at least as many entries as this list.
                    var list = mutableListOf<String>("WAP/WAP2","WEP","NONE")
                    var adapter=  ArrayAdapter<String>(this,android.R.layout.simple_spinner_item , list)
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    binding?.crqrSpnWifiJmfs?.adapter=adapter
                    // This listener replaces the one the activity set on the spinner and hands each
                    // selection on to it; it is set again on every tap of the Wi-Fi tab along with a
                    // fresh adapter.
                    binding?.crqrSpnWifiJmfs?.onItemSelectedListener=object :AdapterView.OnItemSelectedListener{
                        override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                            // The cast holds because simple_spinner_item rows are TextViews.
                            val selectedText = view as TextView
                            selectedText.setTextColor(resources.getColor(R.color.c_F5F5F5))
                            selectedText.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                resources.getDrawable(R.drawable.icon_sp_xl),
                                null
                            )
                            selectedText.compoundDrawablePadding = 10
                            // Forwarding keeps the spinner tag in step with the selection, because
                            // the tag is what the Wi-Fi payload builder reads.
                            this@CreatQrActivity.onItemSelected(parent, view, position, id)
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }

                    }
                    binding?.crqrSpnWifiJmfs?.setSelection(0)
                }
            }
        }

         // This is the first listener on the spinner; it stays in place until the Wi-Fi tab is
         // first tapped and replaces it.
         binding?.crqrSpnWifiJmfs?.onItemSelectedListener=this
        binding?.crqrSpnWifiJmfs?.setSelection(0)
        // Runs the first tab's handler so flag gets its first value and only the text input is
        // visible at start.
        topTextViews.get(0)?.callOnClick()
        // Each branch checks its required fields in order and stops at the first empty one with a
        // snackbar, so at most one message is shown for each press.
        binding?.crqrComit?.setOnClickListener {
            if (flag==QRType.ISWB.type){
                var wb = binding?.crqrEdtWb?.text
                if (wb.isNullOrEmpty()){
                    SnackbarUtils.with(it)
                        .setMessage(getString(R.string.creatqr_edt_wbhint))
                        .setMessageColor(resources.getColor(R.color.white))
                        .setBgColor(resources.getColor(R.color.teal_200))
                        .setDuration(0)
                        .show(true)
                    return@setOnClickListener
                }
                showQrDialog(wb.toString())
            }else  if (flag==QRType.ISWZ.type){
                var wz = binding?.crqrEdtWz?.text
                if (wz.isNullOrEmpty()){
                    SnackbarUtils.with(it)
                        .setMessage(getString(R.string.creatqr_edt_wzhint))
                        .setMessageColor(resources.getColor(R.color.white))
                        .setBgColor(resources.getColor(R.color.teal_200))
                        .setDuration(0)
                        .show(true)
                    return@setOnClickListener
                }
                showQrDialog(wz.toString())
            }else  if (flag==QRType.ISLXR.type){
                //联系人
                var xm = binding?.crqrEdtLxrXm?.text

                if (xm.isNullOrEmpty()){
                    SnackbarUtils.with(it)
                        .setMessage(getString(R.string.creatqr_edt_xmhint))
                        .setMessageColor(resources.getColor(R.color.white))
                        .setBgColor(resources.getColor(R.color.teal_200))
                        .setDuration(0)
                        .show(true)
                    return@setOnClickListener
                }

                var hm = binding?.crqrEdtLxrHm?.text

                if (hm.isNullOrEmpty()){
                    SnackbarUtils.with(it)
                        .setMessage(getString(R.string.creatqr_edt_hmhint))
                        .setMessageColor(resources.getColor(R.color.white))
                        .setBgColor(resources.getColor(R.color.teal_200))
                        .setDuration(0)
                        .show(true)
                    return@setOnClickListener
                }
                // 构造vCard格式的联系人信息
                showQrDialog(buildVCard(xm.toString(),hm.toString()))
            }else  if (flag==QRType.ISWIFI.type){
                //wifi
                var mc = binding?.crqrEdtWifiMc?.text

                if (mc.isNullOrEmpty()){
                    SnackbarUtils.with(it)
                        .setMessage(getString(R.string.creatqr_edt_wifi_mchint))
                        .setMessageColor(resources.getColor(R.color.white))
                        .setBgColor(resources.getColor(R.color.teal_200))
                        .setDuration(0)
                        .show(true)
                    return@setOnClickListener
                }

                var mm = binding?.crqrEdtWifiMm?.text
                if (mm.isNullOrEmpty()){
                    SnackbarUtils.with(it)
                        .setMessage(getString(R.string.creatqr_edt_wifi_mmhint))
                        .setMessageColor(resources.getColor(R.color.white))
                        .setBgColor(resources.getColor(R.color.teal_200))
                        .setDuration(0)
                        .show(true)
                    return@setOnClickListener
                }
                // The tag holds a name from wifi_jmfs; if it was never set, toString() yields
                // "null", which generateWiFiQRCodeContent maps to WPA.
                showQrDialog(generateWiFiQRCodeContent(mc.toString(),mm.toString(),binding?.crqrSpnWifiJmfs?.tag.toString()))
            }
        }
        binding?.brandBack?.setOnClickListener {
            finish()
        }
    }
    /**
     * Stores the array entry at the chosen position in the spinner tag; an array shorter than the
     * spinner list would throw here.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val wifi_jmfs = resources.getStringArray(R.array.wifi_jmfs)
        binding?.crqrSpnWifiJmfs?.tag = wifi_jmfs[position]
    }
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun getViewModelId(): Int = 3
    override fun onNetworkConnected() {
    }
    override fun onNetworkDisconnected() {
    }
    override fun onStart() {
        super.onStart()
    }
    override fun onResume() {
        super.onResume()
    }
    override fun onStop() {
        super.onStop()
    }
    /**
     * The ad helpers are called before super.onDestroy().
     */
    override fun onDestroy() {
        onDestroyTTFullScreenVideoAd()
        onBannerAdDestroy()
        super.onDestroy()
    }

    /**
     * Starts the ad load only when the stored CSJ_ISQUEST flag is true (default false); the first
     * two callbacks both set load state 1, pass their value to doPostUser and hide the bottom UI,
     * the third hides the progress dialog and the fourth shows the bottom UI.
     */
    fun showAd() {

        var isCsjQuestShow = SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)
        if (isCsjQuestShow) {
            hideBottomUIMenu()
            showProgressDialog()
            viewModel?.laodAd(this, {
                viewModel!!.changeLoad(1)
                doPostUser(it)
                hideBottomUIMenu()
            }, this, findViewById<FrameLayout>(R.id.adfram), {
                viewModel!!.changeLoad(1)
                doPostUser(it)
                hideBottomUIMenu()
            }, {
                hideProgressDialog()
                hideBottomUIMenu()
            }, {
                showBottomUIMenu()
            })
        }
    }

    /**上传价格通用入口**/
    fun doPostUser(price: String) {
        // An empty price ends the call, so neither the stored id nor the post happens.
        if (price.isEmpty()) {
            return
        }
        //记录应用数据
        var UUIDorigin = SPUtils.getInstance().getString("UUID")
        // The device id is written under "UUID" only when no non-empty value is stored yet, so
        // later calls keep the first id.
        if (UUIDorigin.isNullOrEmpty()) {
            //获取id
            var android_id = getDeviceId(this)
            SPUtils.getInstance().put(
                "UUID", android_id
            )
        }

        //记录用户数据
        viewModel?.postUser(price)
    }

    /**
     * Accepts an optional sign, one or more digits and an optional fraction with at least one
     * digit: "-3.5" and "42" match, while "3.", ".5" and "" do not.
     */
    fun isNumericUsingRegex(str: String): Boolean {
        // 这个正则表达式匹配整数和小数
        val regex = Regex("^[+-]?\\d+(\\.\\d+)?$")
        return regex.matches(str)
    }

    /**
     * The QR side is 4/7 of the display width, e.g. 1080 * 4 / 7 = 617 pixels after integer
     * division, drawn with margin "0". A new dialog is built on every call, and because it is not
     * cancelable only the cancel button closes it.
     */
    private fun addQrDialog(content: String): AlertDialog{
        val dialog: DialogLjqrBinding = DataBindingUtil.inflate(layoutInflater,
            R.layout.dialog_ljqr,
            null,
            false)
        val defaultDisplay = windowManager.defaultDisplay
        var bitmap= generateQrCode(content, defaultDisplay.width*4/7, defaultDisplay.width*4/7,"0")
        dialog.imgQr.setImageBitmap(bitmap)
        //保存到相册
        dialog.savexc.setOnClickListener {
            // The file name always starts with WiFi_QR whatever the QR type; the millisecond
            // timestamp keeps names apart between saves.
            saveQrToGallery(this, bitmap, "WiFi_QR_${System.currentTimeMillis()}")
        }
        //取消
        dialog.cancle.setOnClickListener {
            this.alertDialog?.dismiss()
        }
        val view: View = dialog.root
        this.alertDialog = AlertDialog.Builder(this).setView(view).create()
        this.alertDialog?.setCancelable(false)
        return this.alertDialog!!
    }

    /**
     * The window width is set to 4/5 of the display, e.g. 1080 * 4 / 5 = 864 pixels, which is
     * wider than the 617-pixel image from addQrDialog.
     */
    private fun showQrDialog(content: String) {
        this.addQrDialog(content).show()
        // addQrDialog has just assigned alertDialog, and the window is adjusted only after
        // show().
        val window = this.alertDialog!!.window
        window?.setGravity(Gravity.CENTER)
        window?.setBackgroundDrawable(null)
        val defaultDisplay = windowManager.defaultDisplay
        val attributes = window!!.attributes
        attributes.width = defaultDisplay.width*4/5
        window.attributes = attributes
    }

    /**
     *创建二维码图片
     * @param content 二维码存的的内容
     * @param width 生成的二维码宽
     * @param height 生成的二维码高
     * @param margin 白块边缘宽
     *
     * @return Bitmap
     */
    private fun generateQrCode(content: String, width: Int, height: Int, margin: String?): Bitmap {
        // ZXing may return a matrix larger than the requested size when the content needs more
        // modules, so the bitmap is sized from the matrix and not from width and height.
        val writer = QRCodeWriter()
        val hint = Hashtable<EncodeHintType, String?>()
        hint[EncodeHintType.CHARACTER_SET] = "UTF-8"
        hint[EncodeHintType.MARGIN] = margin

        // generating pixel array
        val matrix = writer.encode(
            content, BarcodeFormat.QR_CODE,
            width, height, hint)
        val matWidth = matrix.width
        val matHeight = matrix.height
        // RGB_565 has no alpha channel, so each pixel is set to either black or white.
        val pixels = Bitmap.createBitmap(matWidth, matHeight, Bitmap.Config.RGB_565)

        // Set matrix cells become black and all others white, one setPixel call per cell.
        for (x in 0 until matWidth) {
            for (y in 0 until matHeight) {
                //不反色
                pixels.setPixel(
                    x, y, if (matrix[x, y]) resources.getColor(R.color.black)
                    else Color.WHITE
                )
            }
        }
        return pixels
    }

    // 工具方法，构建vCard
    private fun buildVCard(name: String, phone: String): String {
        // Puts the name in both parts of N as well as in FN; for "Ann", "123" the lines are
        // FN:Ann, N:Ann;Ann and TEL;TYPE=CELL:123 between BEGIN and END.
        return "BEGIN:VCARD\n" +
                "VERSION:3.0\n" +
                "FN:$name\n" +
                "N:$name;$name\n" +
                "TEL;TYPE=CELL:$phone\n" +
                "END:VCARD"
    }

    private fun generateWiFiQRCodeContent(ssid: String, password: String, encryptionType: String): String {
        // Only "WEP" and "none" are matched, ignoring case; anything else, including "WAP/WAP2" or
        // "null", becomes WPA.
        val encryption = if ("WEP".equals(encryptionType, ignoreCase = true)) {
            "WEP"
        } else if ("none".equals(encryptionType, ignoreCase = true)) {
            "nopass"
        } else {
            "WPA"
        }

        // With no encryption the password is dropped, so "Home", "x", "NONE" gives
        // "WIFI:T:nopass;S:Home;P:;;".
        val actualPassword = if ("none".equals(encryptionType, ignoreCase = true)) "" else password
        // The payload ends with ";;", and \ ; , : " in a field are escaped with a backslash. For
        // example, "Home", "abc", "WEP" gives "WIFI:T:WEP;S:Home;P:abc;;".
        val escape = { field: String -> field.replace(Regex("[\\\\;,:\"]")) { "\\" + it.value } }
        return "WIFI:T:$encryption;S:${escape(ssid)};P:${escape(actualPassword)};;"
    }

    /**
     * Keeps the permission explanation popup so the permission result callback can close it.
     */
    var popupWindow: PopupWindow? = null
    /**
     * On Android Q and above the image goes to Pictures/WifiQR through RELATIVE_PATH with no
     * permission check; below Q, write permission is needed, and without it the method asks for
     * permission and returns without saving, so the user must tap save again once it is granted.
     */
    fun saveQrToGallery(context: Context, bitmap: Bitmap, fileName: String) {
        val resolver = context.contentResolver
        val folderName = "WifiQR"
        val fullFileName = "$fileName.jpg"

        // 构造保存参数
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fullFileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/$folderName/")
            } else {
                if (ContextCompat.checkSelfPermission(
                        context,  Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    if (!PermissionX.isGranted(this@CreatQrActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        showWarnlDialog2("保存图片需要你允许数据权限哦", { dialog, which ->
                            dialog?.dismiss()
                        }, {
                                dialog, which ->
                            dialog?.dismiss()
                            popupWindow=  showPopupWindow("权限使用说明","保存图片需要使用到写入数据权限哦")
                            //请求权限
                            PermissionX.init(this@CreatQrActivity)
                                .permissions( Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .setDialogTintColor(
                                    Color.parseColor("#008577"),
                                    Color.parseColor("#83e8dd")
                                )
                                .request { allGranted, grantedList, deniedList ->
                                    if (popupWindow != null && popupWindow!!.isShowing()) { // 如果窗口在显示状态，则关闭它
                                        popupWindow?.dismiss()
                                    }
                                    if (!allGranted) {
                                        binding?.crqrEdtWb?.let {
                                            SnackbarUtils.with(it)
                                                .setMessage("保存图片需要你允许数据权限哦！")
                                                .setMessageColor(resources.getColor(R.color.white))
                                                .setBgColor(resources.getColor(R.color.teal_200))
                                                .setDuration(0)
                                                .show()
                                        }
                                    }
                                }
                        }).show()
                    }
                    // Because apply is inline, this return leaves saveQrToGallery itself and not
                    // just the lambda, so nothing is inserted.
                    return
                }
                // 老版本保存至外部共享目录
                val imagesDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folderName)
                if (!imagesDir.exists()) imagesDir.mkdirs()
                val imageFile = File(imagesDir, fullFileName)
                put("_data", imageFile.absolutePath)
            }
        }

        // 保存到 MediaStore 并获取 Uri
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

        try {
            // 使用 OutputStream 写入文件
            resolver.openOutputStream(uri!!).use { outputStream ->
                // 将位图压缩到文件中
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream!!)
                // 通知用户保存成功
                Toast.makeText(context, "已保存到相册", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, "保存失败：${e.message}", Toast.LENGTH_SHORT).show()
        }

        // 针对老版本系统需要刷新图库
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
            // The scan reads the path stored in _data above, which is only set below Q, matching
            // this version check.
            MediaScannerConnection.scanFile(context, arrayOf(contentValues.getAsString("_data")), null, null)
        }
    }
}
