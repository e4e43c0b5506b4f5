/*
 * Keeps a list of earlier text-extraction records, and lets the user pick a gallery image, read
 * its text with on-device ML Kit Chinese text recognition and store the result. A tap on imgSelxc
 * (or wztqComit, which forwards to it) checks the read permission and, if needed, asks for it
 * behind a rationale dialog and popup. After that, getTP opens the picker through pplauncher. The
 * picked URI then goes through extractText, decodeSampledBitmapFromUri and runOCR. On success
 * runOCR saves the text with inserWzsbData, and showResult then opens SmySmcjResultActivity and
 * closes this screen. The records list is reloaded on every onResume and rendered by the wzsbdatas
 * observer, while ad loading in showAd runs only when a stored preference enables it.
 */
package com.lorlaro.kudou.activity.smqr

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.quarelin.util.base.BaseActivity
import com.quarelin.util.base.adapter.AdapterItemListener
import com.quarelin.util.base.view.NoScrollLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SnackbarUtils
import com.lorlaro.kudou.R
import com.lorlaro.kudou.RemoteControlApp
import com.lorlaro.kudou.adapter.DetailListAdapter
import com.lorlaro.kudou.common.getDeviceId
import com.lorlaro.kudou.common.onBannerAdDestroy
import com.lorlaro.kudou.common.onDestroyTTFullScreenVideoAd
import com.lorlaro.kudou.databinding.ActivitySmyWztqBinding
import com.lorlaro.kudou.fragment.memo.MemoViewModel
import com.lorlaro.kudou.repository.data.Wzsbdata
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import com.permissionx.guolindev.PermissionX
import kotlinx.coroutines.launch
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.properties.Delegates

class SmyWztqActivity : BaseActivity<ActivitySmyWztqBinding, MemoViewModel>(){

    /* 适配器 */
    private var adapter: DetailListAdapter? = null
    /**
     * Holds the permission explanation popup shown next to the system permission request, so that
     * the request callback can dismiss it whether or not permission was granted.
     */
    var popupWindow: PopupWindow? = null
    /**
     * Backed by Delegates.notNull, so reading it before it has been assigned throws
     * IllegalStateException.
     */
    var flag: Int by Delegates.notNull()

    /**
     * Registered as a field initializer, so registration happens while the activity is being
     * constructed, before it reaches STARTED, as the Activity Result API requires.
     */
    val pplauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        {
            // A cancelled pick, or a result without a data URI, is ignored, so nothing is stored
            // and no result screen opens.
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { data ->
                    data.data?.let { uri ->
                        extractText(uri)
                    }
                }
            }
        }

    override fun getLayoutId(): Int {
        return R.layout.activity_smy_wztq
    }

    override fun onNetworkDisconnected() {
    }

    override fun onNetworkConnected() {
    }

    override fun initViewData() {
        showAd()

        adapter = DetailListAdapter(this.contentResolver)
        binding?.rscWztqList?.layoutManager = NoScrollLayoutManager(this,2)
        binding?.rscWztqList?.adapter = adapter
        adapter!!.setItemListener(object : AdapterItemListener<Wzsbdata?> {
            override fun itemClick(item: Wzsbdata?, position: Int) {
                // Tapping a stored record reopens the result screen with its saved text and time.
                // A null item or a record without made_time does nothing.
                item?.let { item.made_time?.let { it1 -> showResult(it.content, it1) } }
            }
        })

        // A null emission is skipped. Each non-null list replaces the adapter's data and toggles
        // the empty-state view.
        viewModel?.wzsbdatas?.observe(this) {
            it?.let {
                adapter!!.setDataList(it)
                showNodata(it)
            }
        }

        binding?.brandBack?.setOnClickListener { finish() }

        binding?.imgSelxc?.setOnClickListener {
            /**
             * 权限检测
             */
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Android 13 (TIRAMISU) and later ask for READ_MEDIA_IMAGES, while older versions
                // ask for READ_EXTERNAL_STORAGE. Apart from the permission name, the two branches
                // run the same steps.
                if (!PermissionX.isGranted(
                        this, Manifest.permission.READ_MEDIA_IMAGES
                    )
                ) {
                    // The first callback only closes the dialog. The second closes it, shows the
                    // explanation popup and then starts the PermissionX request.
                    showWarnlDialog2(
                        "获取图片需要你允许读取数据权限哦", { dialog, _ -> dialog?.dismiss() }
                    ) { dialog, _ ->
                        dialog?.dismiss()
                        popupWindow = showPopupWindow("权限使用说明", "获取图片需要使用到读取数据权限哦")
                        PermissionX.init(this)
                            .permissions(
                                Manifest.permission.READ_MEDIA_IMAGES
                            )
                            .setDialogTintColor(
                                Color.parseColor("#008577"), Color.parseColor("#83e8dd")
                            )
                            .request { allGranted, _, _ ->
                                if (popupWindow != null && popupWindow!!.isShowing) {
                                    // The popup is closed first whatever the outcome, so it never
                                    // stays on screen after the system dialog is gone.
                                    popupWindow!!.dismiss()
                                }
                                if (allGranted) {
                                    // getTP is reached by posting to the disk executor and then
                                    // launching on lifecycleScope, whose default dispatcher is the
                                    // main thread, so the picker is still launched from the main
                                    // thread.
                                    RemoteControlApp.appExecutors?.diskIO()?.execute {
                                        lifecycleScope.launch {
                                            getTP()
                                        }
                                    }
                                } else {
                                    // On denial only a snackbar is shown and the picker is not
                                    // opened. Another tap runs the whole rationale flow again.
                                    binding?.imgSelxc?.let { it1 ->
                                        SnackbarUtils.with(it1).setMessage("获取图片需要你允许读取数据权限哦！")
                                            .setMessageColor(
                                                resources.getColor(
                                                    R.color.white
                                                )
                                            ).setBgColor(resources.getColor(R.color.teal_200))
                                            .setDuration(0).show()
                                    }
                                }
                            }
                    }.show()
                } else {
                    RemoteControlApp.appExecutors?.diskIO()?.execute {
                        lifecycleScope.launch {
                            getTP()
                        }
                    }
                }
            } else {
                if (!PermissionX.isGranted(
                        this, Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    showWarnlDialog2(
                        "获取图片需要你允许读取数据权限哦", { dialog, which -> dialog?.dismiss() }
                    ) { dialog, _ ->
                        dialog?.dismiss()
                        popupWindow = showPopupWindow("权限使用说明", "获取图片需要使用到读取数据权限哦")
                        PermissionX.init(this)
                            .permissions(
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                            .setDialogTintColor(
                                Color.parseColor("#008577"), Color.parseColor("#83e8dd")
                            )
                            .request { allGranted, _, _ ->
                                if (popupWindow != null && popupWindow!!.isShowing) {
                                    popupWindow!!.dismiss()
                                }
                                if (allGranted) {
                                    RemoteControlApp.appExecutors?.diskIO()?.execute {
                                        lifecycleScope.launch {
                                            getTP()
                                        }
                                    }
                                } else {
                                    binding?.imgSelxc?.let { it1 ->
                                        SnackbarUtils.with(it1).setMessage("获取图片需要你允许读取数据权限哦！")
                                            .setMessageColor(
                                                resources.getColor(
                                                    R.color.white
                                                )
                                            ).setBgColor(resources.getColor(R.color.teal_200))
                                            .setDuration(0).show()
                                    }
                                }
                            }
                    }.show()
                } else {
                    RemoteControlApp.appExecutors?.diskIO()?.execute {
                        lifecycleScope.launch {
                            getTP()
                        }
                    }
                }
            }
        }

        binding?.wztqComit?.setOnClickListener {
            // Reuses the same permission check and picker flow by triggering imgSelxc's click
            // listener.
            binding?.imgSelxc?.callOnClick()
        }
    }

    /**
     * Uses ACTION_PICK on the external images collection. The chosen image's URI comes back
     * through pplauncher's callback.
     */
    fun getTP(){
        val intent = Intent(
            Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        pplauncher.launch(intent)
    }

    /**
     * An empty list shows the no-data placeholder, and any non-empty list hides it.
     */
    fun showNodata(list: List<Wzsbdata>) {
        if (list.isEmpty()) {
            binding?.wztqNodata?.visibility = View.VISIBLE
        }else{
            binding?.wztqNodata?.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // Asks the view model for the records again each time the screen returns to the
        // foreground.
        viewModel?.reWzsbData()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        // Ad resources are released before super.onDestroy() so the cleanup runs while the
        // activity is still alive.
        onDestroyTTFullScreenVideoAd()
        onBannerAdDestroy()
        super.onDestroy()
    }

    fun showAd(){
        // The whole ad flow is skipped unless the CSJ_ISQUEST preference is true, and a missing
        // preference counts as false.
        if (SPUtils.getInstance()
                .getBoolean("CSJ_ISQUEST", false)
        ) {
            hideBottomUIMenu()
            showProgressDialog()
            // The two ecpm callbacks both call changeLoad(1), report the ecpm through doPostUser
            // and hide the system bars. The third callback closes the progress dialog opened
            // above, and the fourth shows the bottom UI again.
            viewModel?.laodAd(
                this,
                { ecpm ->
                    viewModel!!.changeLoad(1)
                    doPostUser(ecpm)
                    hideBottomUIMenu()
                },
                this,
                findViewById(R.id.adfram),
                { ecpm ->
                    viewModel!!.changeLoad(1)
                    doPostUser(ecpm)
                    hideBottomUIMenu()
                },
                {
                    hideProgressDialog()
                    hideBottomUIMenu()
                },
                {
                    showBottomUIMenu()
                })
        }
    }

    fun doPostUser(ecpm:String) {
        // An empty ecpm is not reported.
        if (ecpm.isEmpty()) return
        // A device ID is stored under UUID only when none is saved, so an existing value is kept.
        if (SPUtils.getInstance().getString("UUID").isNullOrEmpty()) {
            SPUtils.getInstance().put("UUID", getDeviceId(this))
        }
        viewModel?.postUser(ecpm)
    }


    /**
     * The image is decoded with a 1000×1000 target. Because of how inSampleSize is chosen, the
     * decoded bitmap can still be larger than that in either dimension.
     */
    private fun extractText(imageUri: Uri) {
        // 将图片转换为Bitmap
        // A large photo is scaled down; a file that can't be decoded is dropped.
        val bitmap = decodeSampledBitmapFromUri(imageUri, 1000, 1000) ?: return
        runOCR(bitmap,imageUri)
    }
    /**
     * A new recognizer is created for each image, and the complete listener closes it after either
     * success or failure.
     */
    private fun runOCR(bitmap: Bitmap, imageUri: Uri) {
        /*创建文字识别器*/
        val recognizer = TextRecognition.getClient(ChineseTextRecognizerOptions.Builder().build())

        /*创建InputImage*/
        val image = InputImage.fromBitmap(bitmap, 0)

        /*获取时间*/
        val format = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
        // The timestamp is taken before recognition starts. The same string is stored with the
        // record and passed to the result screen.
        val date = format.format(Date(System.currentTimeMillis()))

        /*
         *使用recognizer处理InputImage
         *Task<Text> 用于包含处理结果的结果返回容器
         * */
        val task = recognizer.process(image)
        task.addOnSuccessListener { visionText ->
            // Task completed successfully
            //识别文字   识别结果
            val resultText: String = visionText.text
            for (block in visionText.textBlocks) {
                val blockText = block.text
                block.cornerPoints
                block.boundingBox
                for (line in block.lines) {
                    val lineText = line.text
                    line.cornerPoints
                    line.boundingBox
                    for (element in line.elements) {
                        val elementText = element.text
                        element.cornerPoints
                        element.boundingBox
                    }
                }
            }
            // Only successful recognitions are stored, as the image URI string, the full
            // recognized text and the time. A failure opens the result screen with an error
            // message and saves nothing.
            viewModel?.inserWzsbData(imageUri.toString(),resultText,date)
            showResult(resultText,date)
        }.addOnFailureListener { e ->
            // Task failed with an exception
            showResult("提取文字失败，请重新尝试",date)

        }.addOnCompleteListener { recognizer.close() }
    }

    @Throws(IOException::class)
    private fun decodeSampledBitmapFromUri(
        uri: Uri,
        reqWidth: Int,
        reqHeight: Int
    ): Bitmap? {
        // 首先解码 uri 的尺寸
        val options = BitmapFactory.Options()
        // The first pass reads only the image size into options.outWidth and outHeight and
        // allocates no pixel memory.
        options.inJustDecodeBounds = true
        // The !! turns a null stream from the content resolver into a NullPointerException.
        var inputStream: InputStream = contentResolver.openInputStream(uri)!!
        BitmapFactory.decodeStream(inputStream, null, options)
        inputStream.close()

        // 计算 inSampleSize 值
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)

        // 解码 bitmap
        options.inJustDecodeBounds = false
        // A second stream is opened because the first one was read through and closed during the
        // bounds pass. decodeStream returns null for undecodable data, and extractText then stops.
        inputStream = contentResolver.openInputStream(uri)!!
        val bitmap = BitmapFactory.decodeStream(inputStream, null, options)
        inputStream.close()
        return bitmap
    }
    /**
     * Doubles inSampleSize while both halved dimensions divided by it still reach the target, so
     * the decoded image never drops below the target in either dimension. Example: 4000×3000 with
     * a 1000×1000 target gives halves of 2000×1500. At 1 both pass, so the value becomes 2. At 2,
     * 1500/2 is 750, which is below 1000, so 2 is returned and the decoded bitmap is 2000×1500.
     */
    private fun calculateInSampleSize(
        options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int
    ): Int {
        // 原始图片的宽高
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        // Images that are already within the target keep a sample size of 1. A 1200×800 image
        // enters the check because its width is 1200, but half its height is 400, below 1000, so
        // it also stays at 1.
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            // 计算最大的 inSampleSize 值，该值是 2 的倍数且使原始图片中较小的高度或宽度
            // 两者都大于或者等于所希望的高度或者宽度
            while ((halfHeight / inSampleSize) >= reqHeight
                && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    private fun showResult(
        result: String,
        dateStr: String,
    ) {
        // The ISTQ type value is placed in the intent flags.
        val code = SmySmcjResultActivity.SmyType.ISTQ.type
        // The text is stored under the ISTQ string-resource key and the date under that key
        // written twice, so the result screen has to read both extras with the same keys.
        val key = resources.getString(SmySmcjResultActivity.SmyType.ISTQ.dec)
        val intent = Intent(this, SmySmcjResultActivity::class.java)
        intent.flags = code
        intent.putExtra(key, result)
        intent.putExtra(key + key, dateStr)
        startActivity(intent)
        // Finishing removes this screen, so it does not stay on the back stack under the result
        // screen.
        finish()
    }

    override fun getViewModelId(): Int {
        return 18
    }
}
