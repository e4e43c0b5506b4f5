/*
 * Hosts a camera scanner that reads either barcodes or QR codes, chosen by the number the
 * launching intent carries in its flags, and hands the decoded text to SmySmcjResultActivity
 * before finishing. initViewData sets the title, wires the back and gallery buttons, and asks for
 * camera permission before startZx starts the ZXing view. onResume, onStop and the picker callback
 * then restart or stop that view around other screens. Picking a gallery image passes a storage
 * permission check, then getTP and pplauncher, and decodeQRCode downsamples the picked image and
 * runs a MultiFormatReader over its pixels. Both the live scan and the image path end in
 * showResult, which forwards the same flag value.
 */
package com.lorlaro.kudou.activity.smqr

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Vibrator
import android.provider.MediaStore
import android.widget.PopupWindow
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.quarelin.util.base.BaseActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SnackbarUtils
import com.lorlaro.kudou.R
import com.lorlaro.kudou.RemoteControlApp
import com.lorlaro.kudou.common.getDeviceId
import com.lorlaro.kudou.common.onBannerAdDestroy
import com.lorlaro.kudou.common.onDestroyTTFullScreenVideoAd
import com.lorlaro.kudou.databinding.ActivitySmyCjwifiBinding
import com.lorlaro.kudou.fragment.memo.MemoViewModel
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.permissionx.guolindev.PermissionX
import java.io.IOException
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

class SmySmcjActivity : BaseActivity<ActivitySmyCjwifiBinding, MemoViewModel>(),
    QRCodeView.Delegate {

    /**
     * Holds the scan mode read from the intent flags in initViewData; reading it before that
     * throws, so startZx and showResult rely on initViewData having run first.
     */
    var flag by Delegates.notNull<Int>()
    /**
     * Explanation popup shown while a permission request is pending; the storage and camera flows
     * share it, so it only refers to the latest one shown.
     */
    var popupWindow: PopupWindow? = null
    /**
     * type is the value compared against flag, and dec is the string resource used as the screen
     * title.
     */
    enum class SmyType(var type: Int, var dec: Int) {
        ISSMCJ(1, R.string.sy_item_smcj_txm),
        ISWIFI(2, R.string.sy_item_ljwf_ewm),
    }

    override fun getViewModelId(): Int {
        return 16
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_smy_cjwifi
    }

    override fun initViewData() {
        showAd()
        // The mode comes from the Intent flags field rather than an extra; a value of 2 selects
        // the QR title, and anything else keeps the barcode title.
        flag = this.intent.flags
        var stTitle = resources.getString(SmyType.ISSMCJ.dec)
        if (flag == SmyType.ISWIFI.type) {
            stTitle = resources.getString(SmyType.ISWIFI.dec)
        }
        binding?.tvTitle?.text = stTitle
        binding?.brandBack?.setOnClickListener {
            finish()
        }
        binding?.imgSelxc?.setOnClickListener {
            // 获取图片需要使用到读取数据权限
            var qx = Manifest.permission.READ_EXTERNAL_STORAGE
            // From Android 13 (TIRAMISU) images are read through READ_MEDIA_IMAGES instead of
            // READ_EXTERNAL_STORAGE, so the requested permission changes with the SDK level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                qx = Manifest.permission.READ_MEDIA_IMAGES
            }
            if (!PermissionX.isGranted(this, qx)) {
                // The app's own warning appears first; only its second button shows the
                // explanation popup and starts the system request, and the first just closes the
                // dialog.
                showWarnlDialog2(
                    "获取图片需要你允许读取数据权限哦",
                    { di, _ -> di?.dismiss() },
                    { di, _ ->
                        di?.dismiss()
                        popupWindow = showPopupWindow("权限使用说明", "获取图片需要使用到读取数据权限哦")
                        PermissionX.init(this)
                            .permissions(qx)
                            .setDialogTintColor(
                                Color.parseColor("#008577"),
                                Color.parseColor("#83e8dd")
                            ).request { allGranted, _, _ ->
                                if (popupWindow != null && popupWindow!!.isShowing) {
                                    popupWindow!!.dismiss()
                                }
                                if (allGranted) {
                                    // lifecycleScope.launch runs on the main dispatcher, so getTP
                                    // itself executes on the main thread even though it is queued
                                    // from the disk executor.
                                    RemoteControlApp.appExecutors?.diskIO()?.execute {
                                        lifecycleScope.launch {
                                            getTP()
                                        }
                                    }
                                } else {
                                    if (binding?.zxingview != null) {
                                        SnackbarUtils.with(binding?.zxingview!!)
                                            .setMessage("获取图片需要你允许读取数据权限哦！")
                                            .setMessageColor(resources.getColor(R.color.white))
                                            .setBgColor(resources.getColor(R.color.teal_200))
                                            .setDuration(0)
                                            .show()
                                    }
                                }
                            }
                    }
                ).show()
            } else {
                RemoteControlApp.appExecutors?.diskIO()?.execute {
                    lifecycleScope.launch {
                        getTP()
                    }
                }
            }
        }
        // Scanning starts at once when camera permission is already granted, otherwise only after
        // the user accepts both the warning dialog and the system prompt.
        val qx = Manifest.permission.CAMERA//相机权限
        if (!PermissionX.isGranted(this, qx)) {
            showWarnlDialog2(
                "扫描功能需要你允许摄像头权限哦！",
                { di, _ -> di?.dismiss() },
                { di, _ ->
                    di?.dismiss()
                    popupWindow = showPopupWindow("权限使用说明", "扫描功能使用到摄像头相机权限哦")
                    PermissionX.init(this)
                        .permissions(qx)
                        .setDialogTintColor(
                            Color.parseColor("#008577"),
                            Color.parseColor("#83e8dd")
                        ).request { allGranted, _, _ ->
                            if (popupWindow != null && popupWindow!!.isShowing) {
                                popupWindow!!.dismiss()
                            }
                            if (allGranted) {
                                startZx()
                            } else {
                                if (binding?.zxingview != null) {
                                    SnackbarUtils.with(binding?.zxingview!!)
                                        .setMessage("扫描功能需要你允许摄像头权限哦！")
                                        .setMessageColor(resources.getColor(R.color.teal_200))
                                        .setDuration(0)
                                        .show()
                                }
                            }
                        }
                }
            ).show()
        } else {
            startZx()
        }
    }

    /**
     * Connects the scanner callbacks to this activity, opens the camera and picks the barcode or
     * QR frame style from flag, then starts detection; camera results arrive in
     * onScanQRCodeSuccess.
     */
    fun startZx() {
        binding?.zxingview?.setDelegate(this)
        binding?.zxingview?.startCamera()
        binding?.zxingview?.showScanRect()
        if (flag == SmyType.ISSMCJ.type) {
            binding?.tvResult?.tag = "等待识别条形码结果"
            binding?.zxingview?.changeToScanBarcodeStyle()
        } else {
            binding?.tvResult?.tag = "等待识别二维码结果"
            binding?.zxingview?.changeToScanQRCodeStyle()
        }
        // The waiting message is kept in the view tag and copied into the visible text.
        binding?.tvResult?.text = binding?.tvResult?.tag.toString()
        binding?.zxingview?.startSpot()
    }

    /**
     * Stops the camera and detection so the preview is not running while the system image picker
     * is in front; pplauncher restarts both when it returns.
     */
    fun getTP() {
        binding?.zxingview?.stopCamera()
        binding?.zxingview?.stopSpot()
        val intent =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        pplauncher.launch(intent)
    }

    override fun onNetworkConnected() {

    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
    }

    override fun onNetworkDisconnected() {
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity reaches
     * STARTED, which registerForActivityResult requires. A cancelled pick or a null Uri skips
     * decoding, and the restart lines below run in every case, even after showResult has called
     * finish.
     */
    val pplauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            val uri = it.data?.data
            if (uri != null) {
                decodeQRCode(uri)
            }
        }
        binding?.zxingview?.startCamera()
        binding?.zxingview?.showScanRect()
        binding?.zxingview?.startSpot()
    }

    /**
     * The raw text, possibly null, is forwarded unchanged to showResult.
     */
    override fun onScanQRCodeSuccess(result: String?) {
        LogUtils.i("onScanQRCodeSuccess.result=$result")
        showResult(result)
    }

    override fun onScanQRCodeOpenCameraError() {
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Restarts the preview each time the activity comes back, pairing with the stopCamera in
     * onStop.
     */
    override fun onResume() {
        super.onResume()
        binding?.zxingview?.startCamera()
        binding?.zxingview?.showScanRect()
        binding?.zxingview?.startSpot()
    }

    override fun onStop() {
        binding?.zxingview?.stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        // Releases the scanner view before the two destroy helpers and the superclass teardown.
        binding?.zxingview?.onDestroy()
        onDestroyTTFullScreenVideoAd()
        onBannerAdDestroy()
        super.onDestroy()
    }

    private fun vibrate() {
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        // Vibrates for 200 milliseconds using the single-duration overload.
        vibrator.vibrate(200)
    }

    fun showAd() {
        // Runs only when the stored CSJ_ISQUEST preference is true; by default nothing is loaded
        // and no progress dialog appears.
        if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
            hideBottomUIMenu()
            showProgressDialog()
            // Of the four callbacks, the first two both call changeLoad(1) and pass the received
            // ecpm to doPostUser, the third closes the progress dialog and the fourth restores the
            // bottom UI.
            viewModel?.laodAd(this, { ecpm: String ->
                viewModel!!.changeLoad(1)
                doPostUser(ecpm)
                hideBottomUIMenu()
            }, this, findViewById(R.id.adfram), { ecpm ->
                viewModel!!.changeLoad(1)
                doPostUser(ecpm)
                hideBottomUIMenu()
            }, {
                hideProgressDialog()
                hideBottomUIMenu()
            }, {
                showBottomUIMenu()
            })
        }
    }

    fun doPostUser(ecpm: String) {
        // An empty ecpm sends nothing. Before posting, a device id is stored under the UUID key
        // only when none is saved yet.
        if (ecpm.isEmpty()) return
        val stUUID = SPUtils.getInstance().getString("UUID")
        if (stUUID.isNullOrEmpty()) {
            SPUtils.getInstance().put("UUID", getDeviceId(this))
        }
        viewModel?.postUser(ecpm)
    }

    private fun decodeQRCode(imageUri: Uri) {
        LogUtils.i("uri=$imageUri")
        var text = ""
        try {
            // If the image can't be decoded, no code is found or the read fails, text stays empty
            // and the finally block still opens the result screen with an empty string.
            val bitmap = decodeSampledBitmapFromUri(imageUri, 500, 500) ?: return
            // RGBLuminanceSource takes packed ARGB ints, so the whole bitmap is copied row by row
            // into one array of width times height entries.
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val source =
                RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
            val binaryBitmap = BinaryBitmap(HybridBinarizer(source))
            // With no hints, MultiFormatReader tries every format it supports regardless of flag,
            // so a barcode picture picked in QR mode can still be read.
            val result = MultiFormatReader().decode(binaryBitmap)
            text = result.text
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: NotFoundException) {
            e.printStackTrace()
        } finally {
            showResult(text)
        }
    }

    @Throws(IOException::class)
    private fun decodeSampledBitmapFromUri(
        uri: Uri,
        reqWidth: Int,
        reqHeight: Int
    ): Bitmap? {
        // 第一次解析将inJustDecodeBounds设置为true，来获取图片大小
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        // The Uri is opened twice: the first stream is consumed by the bounds-only decode, which
        // returns no bitmap but fills outWidth and outHeight.
        val stream = contentResolver.openInputStream(uri)
        BitmapFactory.decodeStream(stream, null, options)
        stream!!.close()
        // 调用下面定义的方法计算inSampleSize值
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)
        // 使用获取到的inSampleSize值再次解析图片
        options.inJustDecodeBounds = false
        val stream2 = contentResolver.openInputStream(uri)
        // A null here reaches the elvis return in decodeQRCode.
        val bitmap = BitmapFactory.decodeStream(stream2, null, options)
        stream2!!.close()
        return bitmap
    }

    private fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        // 源图片的高度和宽度
        val (height: Int, width: Int) = options.run { outHeight to outWidth }
        // Worked example for a 4000 wide, 3000 high image and a 500 by 500 target: the halves are
        // 1500 high and 2000 wide. Sample sizes 1 and 2 keep both halves at or above 500, so the
        // size doubles to 4. At 4 the height gives 375, the loop stops, and the image decodes to
        // about 1000 by 750.
        var inSampleSize = 1
        // Images already within the requested size on both sides keep a sample size of 1 and
        // decode at full size.
        if (height > reqHeight || width > reqWidth) {
            // 计算实际宽高的一半
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2
            // 在保证解析出的bitmap宽高分别大于目标尺寸宽高的前提下，取可能的最大的inSampleSize的值
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    fun isNumericUsingRegex(str: String): Boolean {
        // Accepts an optional sign, digits and an optional fraction with at least one digit after
        // the dot: "-12.5" matches, while "1." and ".5" do not.
        val regex = "^[+-]?\\d+(\\.\\d+)?$".toRegex()
        return regex.matches(str)
    }

    private fun showResult(result: String?) {
        // Each mode opens SmySmcjResultActivity with the matching type in the intent flags and the
        // text under a key read from a string resource, then finishes; a flag matching neither
        // type leaves the user on this screen.
        if (flag == SmyType.ISSMCJ.type) {
            val intent = Intent(this, SmySmcjResultActivity::class.java)
            intent.flags = SmySmcjResultActivity.SmyType.ISSMCJ.type
            intent.putExtra(
                resources.getString(SmySmcjResultActivity.SmyType.ISSMCJ.dec),
                result
            )
            startActivity(intent)
            finish()
        } else if (flag == SmyType.ISWIFI.type) {
            val intent = Intent(this, SmySmcjResultActivity::class.java)
            intent.flags = SmySmcjResultActivity.SmyType.ISWIFI.type
            intent.putExtra(
                resources.getString(SmySmcjResultActivity.SmyType.ISWIFI.dec),
                result
            )
            startActivity(intent)
            finish()
        }
    }

    /**
     * 显示一个对话框
     */
    private fun showError(content: String) {
        // The confirm button has no listener, so pressing it only closes the dialog.
        AlertDialog.Builder(this)
            .setTitle("识别结果")
            .setMessage(content)
            .setPositiveButton("确定", null)
            .show()
    }

}
