/*
 * The activity reads intent.flags to pick one of six scan-result kinds, shows that kind's result
 * panel and reads the scanned text from an extra whose key is the resolved title string of that
 * kind. Barcode numbers go to the view model, whose datedata LiveData fills the product fields.
 * Wi-Fi strings are split into type, name and password, and links, plain text and extracted text
 * get copy, open or delete actions. vCard text is parsed with ZXing and offered for insertion into
 * contacts. An ad is requested first when a stored preference allows it, and ads are released in
 * onDestroy.
 */
package com.lorlaro.kudou.activity.smqr

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Vibrator
import android.provider.ContactsContract
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import com.quarelin.util.base.BaseActivity
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorlaro.kudou.R
import com.lorlaro.kudou.common.getDeviceId
import com.lorlaro.kudou.common.onBannerAdDestroy
import com.lorlaro.kudou.common.onDestroyTTFullScreenVideoAd
import com.lorlaro.kudou.databinding.ActivitySmyCjresultBinding
import com.lorlaro.kudou.fragment.memo.MemoViewModel
import com.google.zxing.Result
import com.google.zxing.client.result.AddressBookParsedResult
import com.google.zxing.client.result.VCardResultParser
import kotlin.properties.Delegates

@Suppress("DEPRECATION")
class SmySmcjResultActivity : BaseActivity<ActivitySmyCjresultBinding, MemoViewModel>() {
    /**
     * Each entry pairs the integer expected in intent.flags with a string resource that serves as
     * both the screen title and the extra key. ISWIFI, ISWB and ISWZ share creatqr_title, so their
     * extras use the same key and only the flag tells them apart.
     */
    enum class SmyType(var type: Int, var dec: Int){
        ISSMCJ(1,R.string.sy_item_smcj_txm_result),
        ISWIFI(2, R.string.creatqr_title),
        ISWB(3, R.string.creatqr_title),
        ISLXR(4, R.string.sy_item_smcj_txm_result),
        ISWZ(5, R.string.creatqr_title),
        ISTQ(6, R.string.tqtp_title)
    }

    override fun getLayoutId(): Int = R.layout.activity_smy_cjresult

    /**
     * The notNull delegate throws if flag is read before initViewData assigns it.
     */
    var flag:Int by Delegates.notNull<Int>()
    override fun initViewData() {
        showAd()
        // The launching intent's flags act as the selector. A value matching no type shows no
        // panel and keeps the default ISSMCJ title.
        flag = intent.flags
        var title:String = resources.getString(SmyType.ISSMCJ.dec)
        if(flag == SmyType.ISSMCJ.type){
            binding?.scbodySpResult?.visibility = View.VISIBLE
            title = resources.getString(SmyType.ISSMCJ.dec)
            // The observer is registered before the lookup is requested. Each field is overwritten
            // only with non-empty values, so blank model fields leave the layout's own text.
            viewModel?.datedata?.observe(this) { model ->
                model?.name?.let { if (it.isNotEmpty()) { binding?.tvResultSpmc?.text = it } }
                model?.supplier?.let { if (it.isNotEmpty()) { binding?.tvResultCs?.text = it } }
                model?.price?.let { if (it.isNotEmpty()) { binding?.tvResultJg?.text = it } }
                model?.spec?.let { if (it.isNotEmpty()) { binding?.tvResultGg?.text = it } }
                model?.brand?.let { if (it.isNotEmpty()) { binding?.tvResultSbpm?.text = it } }
            }
            // The key is the resolved title text rather than a constant, so the sender must use
            // the same localized string.
            intent.getStringExtra(title)?.let {
                if (it.isNotEmpty()) {
                    binding?.tvResultTxm?.text = it
                    // Only strings passing the numeric regex reach the lookup, so letters in a
                    // barcode never trigger it; a number that is no Long (a fraction) is not looked up.
                    if(isNumericUsingRegex(it))it.toLongOrNull()?.let { code -> viewModel?.reBarcodeData(code) }
                }
            }
        }else if (flag ==SmyType.ISWIFI.type){
            binding?.scbodyWifiResult?.visibility = View.VISIBLE
            title = resources.getString(SmyType.ISWIFI.dec)
            intent.getStringExtra(title)?.let { raw ->
                if (raw.isNotEmpty()) {
                    // For example, "WIFI:T:WPA;S:Home;P:abc;;" yields T:WPA, S:Home, P:abc and
                    // empty pieces, giving t=WPA, s=Home, p=abc. Empty or unknown pieces match no
                    // branch.
                    val pairs = raw.removePrefix("WIFI:").split(";")
                    var t: String = ""
                    var s: String = ""
                    var p: String = ""
                    // If a key repeats, the later piece overwrites the earlier one.
                    for (pair in pairs) {
                        when {
                            pair.startsWith("T:") -> t = pair.removePrefix("T:")
                            pair.startsWith("S:") -> s = pair.removePrefix("S:")
                            pair.startsWith("P:") -> p = pair.removePrefix("P:")
                        }
                    }
                    if (t.isNotEmpty()) {
                        binding?.tvWifiresultJmfs?.text = t
                    }
                    if (s.isNotEmpty()) {
                        binding?.tvWifiresultMc?.text = s
                    }
                    if (p.isNotEmpty()) {
                        binding?.tvWifiresultMm?.text = p
                        // The copy button is wired only when a password exists. Otherwise it is
                        // hidden.
                        binding?.fzmmComit?.setOnClickListener{
                            onCopyPasswordClick(p)
                        }
                    }else{
                        binding?.fzmmComit?.visibility = View.GONE
                    }
                }
            }
        }else if(flag ==SmyType.ISWZ.type){
            binding?.scbodyWzResult?.visibility = View.VISIBLE
            title = resources.getString(SmyType.ISWZ.dec)
            binding?.tvWzrsultContent?.text = intent.getStringExtra(title)
            binding?.fzwzComit?.setOnClickListener {
                // The text shown on screen is what gets copied. The password helper is reused for
                // any text.
                onCopyPasswordClick(binding?.tvWzrsultContent?.text.toString())
            }
            binding?.dkwzComit?.setOnClickListener {
                // The displayed text is parsed as a URI and handed to any app that handles
                // ACTION_VIEW.
                val uri: Uri = Uri.parse(binding?.tvWzrsultContent?.text.toString())
                val intent1 = Intent(Intent.ACTION_VIEW, uri)
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent1)
            }
        }else if(flag ==SmyType.ISWB.type){
            binding?.scbodyWbResult?.visibility = View.VISIBLE
            title = resources.getString(SmyType.ISWB.dec)
            binding?.tvWbrsultContent?.text = intent.getStringExtra(title)
            binding?.fzwbComit?.setOnClickListener {
                onCopyPasswordClick(binding?.tvWbrsultContent?.text.toString())
            }
        }else if(flag ==SmyType.ISTQ.type){
            binding?.imgTqjgSet?.visibility = View.VISIBLE
            binding?.scbodyTqResult?.visibility = View.VISIBLE
            title = resources.getString(SmyType.ISTQ.dec)
            val stringExtra = intent.getStringExtra(title)
            binding?.tvTqrsultContent?.text  = stringExtra
            binding?.imgTqjgSet?.setOnClickListener {
                // The three lambdas, in order, only dismiss, copy the shown text, or delete the
                // stored record and close.
                val dialog = showWarnlDialog3(this,  "", resources.getString(R.string.creatqr_edt_scwb), resources.getString(R.string.creatqr_edt_fzwb), true, true,
                    { dialog, _ ->  dialog?.dismiss()
                    },{dialog, _ ->
                        dialog?.dismiss()
                        onCopyPasswordClick(binding?.tvTqrsultContent?.text.toString())
                    },{dialog, _ ->
                        dialog?.dismiss()
                        // The record id travels under the title concatenated with itself, so a
                        // title "X" gives the key "XX".
                        val dateStr = intent.getStringExtra(title+title)
                        dateStr?.let{viewModel?.delWzsbData(it)}
                        // The observer is attached after the delete request. The next value it
                        // receives shows the toast and finishes the activity.
                        viewModel?.datedata?.observe(this) {
                            ToastUtils.showShort("已删除")
                            finish()
                        }
                    })
                dialog.show()
                // The dialog sits at the bottom with no window background and is stretched to the
                // display width. The window!! dereference throws if the dialog has no window.
                val window = dialog.window
                window?.setGravity(Gravity.BOTTOM)
                window?.setBackgroundDrawable(null)
                val wm = windowManager
                val display = wm.defaultDisplay
                val lp = window!!.attributes
                lp.width = display.width
                window.attributes = lp
            }
        }else if(flag ==SmyType.ISLXR.type){
            binding?.scbodyLxrResult?.visibility = View.VISIBLE
            title = resources.getString(SmyType.ISLXR.dec)
            val stringExtra = intent.getStringExtra(title)
            // A missing extra skips parsing and leaves the contact fields as laid out.
            stringExtra?.let { parseAndAddToContacts(it) }
        }

        // The title is set after the branches, so an unmatched flag shows the ISSMCJ title.
        binding?.tvTitle?.text = title
        binding?.brandBack?.setOnClickListener {
            finish()
        }
    }

    override fun getViewModelId(): Int {
        return 15
    }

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

    override fun onDestroy() {
        // Both ad cleanups run before super.onDestroy.
        onDestroyTTFullScreenVideoAd()
        onBannerAdDestroy()
        super.onDestroy()
    }
    private fun vibrate() {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(200) // Vibrate for 200 milliseconds (0.2 seconds)
    }

    fun showAd() {
        // Ads load only when CSJ_ISQUEST is stored as true, and it defaults to false. The two
        // callbacks that receive an eCPM set the load state to 1 and post it. The others hide the
        // progress dialog or restore the bottom menu.
        if(SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)){
            hideBottomUIMenu()
            showProgressDialog()
            viewModel?.laodAd(this,{
                viewModel!!.changeLoad(1)
                doPostUser(it)
                hideBottomUIMenu()
            },this,findViewById<FrameLayout>(R.id.adfram),{ ecpm ->
                viewModel!!.changeLoad(1)
                doPostUser(ecpm)
                hideBottomUIMenu()
            },{
                hideProgressDialog()
                hideBottomUIMenu()
            },{
                showBottomUIMenu()
            })
        }
    }
    /**
     * An empty eCPM is ignored. A UUID is stored from the device id when missing or empty before
     * the value is posted.
     */
    fun doPostUser(ecpm:String){
        if (ecpm.isEmpty()){
            return
        }
        val uuid = SPUtils.getInstance().getString("UUID")
        if(uuid==null||uuid.isEmpty()){
            SPUtils.getInstance().put("UUID", getDeviceId(this))
        }
        viewModel?.postUser(ecpm)
    }
    fun isNumericUsingRegex(str: String): Boolean {
        // The regex accepts an optional sign, digits and an optional fraction: "-12.5" matches,
        // while "12." and "1e5" do not. A twenty-digit string also matches, but toLongOrNull then
        // returns null, so no lookup happens.
        val regex = "^[+-]?\\d+(\\.\\d+)?$".toRegex()
        return regex.matches(str)
    }
    fun onCopyPasswordClick(password:String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is fixed. Only the text matters to whoever pastes it.
        val clip = ClipData.newPlainText("Copy", password)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, "已复制", Toast.LENGTH_SHORT).show()
    }
    private fun parseAndAddToContacts(vCardString: String) {
        try {
            // parseResult returns null for text it does not treat as a vCard. The non-null cast
            // then throws, and so does indexing empty names or phoneNumbers. Every such failure
            // lands in the catch and shows the error toast.
            val result = VCardResultParser.parseResult(Result(vCardString, null, null, null)) as AddressBookParsedResult

            binding?.crqrEdtLxrXm?.text = result.names[0]
            binding?.crqrEdtLxrHm?.text = result.phoneNumbers[0]
            // The first name and number are captured now, so later edits to the shown fields are
            // not sent.
            binding?.tjlxrComit?.setOnClickListener {
                launchContactIntent(result.names[0], result.phoneNumbers[0])
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "解析 vCard 字符串时出错", Toast.LENGTH_SHORT).show()
        }
    }

    private fun launchContactIntent(name: String, phone: String) {
        val intent = Intent(Intent.ACTION_INSERT_OR_EDIT).apply {
            type = ContactsContract.Contacts.CONTENT_ITEM_TYPE
            putExtra(ContactsContract.Intents.Insert.NAME, name)
            putExtra(ContactsContract.Intents.Insert.PHONE, phone)
            putExtra(ContactsContract.Intents.Insert.PHONE_TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
        }
        // Checking resolveActivity first avoids a crash when no contacts app handles the insert. A
        // toast appears instead.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            Toast.makeText(this, "未找到通讯录应用", Toast.LENGTH_SHORT).show()
        }
    }
}
