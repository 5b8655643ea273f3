/*
 * Collects a support ticket's customer email and name, subject, description, optional issue type
 * and priority, and up to five uploaded attachments, then sends them to the createIssue API. On
 * start it reads the conversation from the intent and requests user details; GetUserDataCallback
 * fills in email and name and stores userdetail, which createTicket reads, so a ticket can only be
 * sent after that response has arrived. The two autocomplete fields query the search API as the
 * user types, and GetDropdownDataCallback refills issueList or priorityList and reopens the
 * dropdown while the matching show flag is true. A picked file is compressed or copied, queued in
 * shared preferences for UploadingService, and fileUploadReceiver appends each finished upload's
 * URL and name to the lists behind the attachments adapter. Submit runs Validate, then
 * checkAndCreateCustomer, whose callback calls createTicket, unless checkAndCreated is already
 * true.
 */
package com.eltabex.tickets

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.eltabex.HippoApplication
import com.eltabex.R
import com.eltabex.activities.FuguBaseActivity
import com.eltabex.database.CommonData
import com.eltabex.databinding.ActivityCreateTicketBinding
import com.eltabex.datastructure.FuguAppConstant
import com.eltabex.fragments.AttachmentSheetFragment
import com.eltabex.langs.Restring
import com.eltabex.model.Conversation
import com.eltabex.model.FileuploadModel
import com.eltabex.model.user_details.UserDetailsResponse
import com.eltabex.retrofit.CommonParams
import com.eltabex.retrofit.RestClient
import com.eltabex.utils.Utils
import com.eltabex.utils.compressor.Compressor
import com.eltabex.utils.easypermissions.AppSettingsDialog
import com.eltabex.utils.easypermissions.EasyPermissions
import com.eltabex.utils.filePicker.FileManager
import com.eltabex.utils.filePicker.ImageUtils
import com.eltabex.utils.filePicker.Prefs
import com.eltabex.utils.filePicker.UploadingService
import com.eltabex.utils.filePicker.activity.AudioPickActivity
import com.eltabex.utils.filePicker.activity.ImagePickActivity
import com.eltabex.utils.filePicker.activity.NormalFilePickActivity
import com.eltabex.utils.filePicker.activity.VideoPickActivity
import com.eltabex.utils.filePicker.filter.entity.AudioFile
import com.eltabex.utils.filePicker.filter.entity.ImageFile
import com.eltabex.utils.filePicker.filter.entity.NormalFile
import com.eltabex.utils.filePicker.filter.entity.VideoFile
import com.eltabex.utils.filelogger.Logger
import com.eltabex.utils.loadingBox.LoadingBox
import com.eltabex.utils.zoomview.ZoomageView
import org.json.JSONArray
import java.io.File
import java.util.Date
import java.util.UUID

class CreateTicketActivity : FuguBaseActivity() , EasyPermissions.PermissionCallbacks {

    /**
     * Read by GetDropdownDataCallback: while false, a search response for priority is dropped and
     * does not refill the list or reopen the dropdown. The text watcher sets it false when the
     * typed text equals the last text it searched for, and true for every new search.
     */
    var showdropdownPriority : Boolean = true
    var showdropdownIssue : Boolean = true

    lateinit var issueAdapter: ArrayAdapter<String>
    lateinit var priorityAdapter : ArrayAdapter<String>
    lateinit var userdetail : UserDetailsResponse
    /**
     * The last priority text longer than two characters that was sent as a search. The text
     * watcher compares against it case-sensitively so that identical text is not searched twice in
     * a row.
     */
    private var selectedPriorityType: String? = ""
    private var selectedIssueType: String? = ""

    /**
     * Built by Gson from the "conversation" extra. Its userId and channelId are the keys of the
     * getUserDetails request.
     */
    private var conversation: Conversation? = null
    private var dealId: String? = null
    private var imageUtils: ImageUtils?= null
    /**
     * Set by openCamera before any permission prompt, so that onPermissionsGranted starts the
     * camera only for a request that came from openCamera. It is cleared once the camera starts.
     */
    var isCameraPermission : Boolean = false
    private var isFromFilePicker = false
    /**
     * When true, submit calls createTicket directly and skips the customer check. Only
     * CheckAndCreateCustomerCallback sets it, on its fromUserData branch, when the returned name
     * is real.
     */
    var checkAndCreated = false

    /**
     * URLs of finished uploads. fileUploadReceiver appends to this list and attachmentsFileName
     * together, so the same index always refers to the same file. Both lists are shared by
     * reference with AttachmentsAdapter, and createTicket sends the URLs.
     */
    var attachments = arrayListOf<String>()
    var attachmentsFileName= arrayListOf<String>()

    lateinit var attachmentsAdapter : AttachmentsAdapter
    /**
     * Each list starts with one empty string. GetDropdownDataCallback clears and refills these
     * same list objects, and every adapter built over them reads them directly.
     */
    var issueList = mutableListOf<String>("")
    var priorityList = mutableListOf<String>("")


    lateinit var binding: ActivityCreateTicketBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set first, because getIntentData, initUI and all the callbacks reach the
        // form's views through it.
        binding = ActivityCreateTicketBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.myToolbar)
        setToolbar(binding.myToolbar,"Create Ticket")
        imageUtils= ImageUtils(this)


        // getIntentData has to run before getUserData, at the end of onCreate, because the
        // user-details request reads conversation.
        getIntentData()
        initUI()

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.attachmentsRV.layoutManager= layoutManager
        // The adapter holds the same list objects the receiver appends to, so calling
        // notifyDataSetChanged is enough to show a new attachment.
        attachmentsAdapter = AttachmentsAdapter(this,attachments,attachmentsFileName)
        binding.attachmentsRV.adapter=attachmentsAdapter
        binding.attachmentsRV.isNestedScrollingEnabled=false

        binding.myToolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // With a threshold of 1, both fields start filtering after one typed character.
        binding.priorityACTV.threshold = 1
        binding.issueTypeACTV.threshold = 1

        binding.priorityACTV.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (hasFocus) {
                    // On focus, a fresh adapter is placed over the current priorityList. A search
                    // with empty text is then sent, so the callback can load and open the full
                    // priority list.
                    priorityAdapter =
                        ArrayAdapter<String>(
                            this@CreateTicketActivity,
                            17367061,
                            priorityList
                        )
                    binding.priorityACTV.setAdapter(priorityAdapter)
                    getDropdownData(false,"")
                }
            }

        binding.priorityACTV.setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
            val selectedItem = parent.getItemAtPosition(position).toString()
            // Writing the chosen item back also fires the text watcher below.
            // setEnoughFilter(false) is the counterpart of the true that GetDropdownDataCallback
            // sets when it opens the list.
            binding.priorityACTV.setText(selectedItem)
            binding.priorityACTV.setEnoughFilter(false)
            binding.priorityACTV.dismissDropDown()
        })

        binding.issueTypeACTV.setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
            val selectedItem = parent.getItemAtPosition(position).toString()
            binding.issueTypeACTV.setText(selectedItem)
            binding.issueTypeACTV.setEnoughFilter(false)
            binding.issueTypeACTV.dismissDropDown()
        })

        binding.priorityACTV.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(arg0: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {}

            override fun afterTextChanged(textString: Editable?) {
                // Traced: one or two characters send nothing. "Hig" differs from the stored text,
                // so it is stored, the flag is set and a search is sent. If the text equals the
                // stored value, the flag is cleared so that a late response does not reopen the
                // list. Clearing the field fetches the full list again with empty text. Because
                // the comparison uses ignoreCase = false, "high" and "High" count as different.
                if (textString!!.isNotEmpty() && textString.length > 2) {
                    if(!selectedPriorityType.equals(textString.toString(),ignoreCase = false)) {
                        selectedPriorityType = textString.toString()
                        showdropdownPriority = true
                        getDropdownData(false, textString.toString())
                    }else{
                        showdropdownPriority = false
                    }
                }else if(textString.isEmpty()){
                    showdropdownPriority = true
                    getDropdownData(false, "")
                }
            }

        })

        binding.issueTypeACTV.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (hasFocus) {
                    // Same as the priority field, but for issueList and searches of type "Issue
                    // Type".
                    issueAdapter =
                        ArrayAdapter<String>(
                            this@CreateTicketActivity,
                            17367061,
                            issueList
                        )
                    binding.issueTypeACTV.setAdapter(issueAdapter)
                    getDropdownData(true,"")
                }
            }

        binding.issueTypeACTV.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(arg0: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {}

            override fun afterTextChanged(textString: Editable?) {
                // Same rules as the priority watcher, using selectedIssueType and
                // showdropdownIssue.
                if (textString!!.isNotEmpty() && textString.length > 2) {
                    if(!selectedIssueType.equals(textString.toString(),ignoreCase = false)) {
                        selectedIssueType = textString.toString()
                        showdropdownIssue = true
                        getDropdownData(true, textString.toString())
                    }else{
                        showdropdownIssue = false
                    }
                }else if(textString.isEmpty()){
                    showdropdownIssue = true
                    getDropdownData(true, "")
                }
            }

        })

        // Registered for the activity's whole life, paired with the unregister in onDestroy, so
        // that uploads finishing while a picker is open still reach the attachment lists.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            fileUploadReceiver,
            IntentFilter("HIPPO_FILE_UPLOAD")
        )
        getUserData()
    }

    private fun initUI() {

        // "* :" marks the four fields that Validate requires. Priority and issue type get a plain
        // " :" because createTicket sends them only when they are filled in.
        binding.priorotyLabelTV.text = getString(R.string.priority) + " :"
        binding.issueTypeLabelTV.text = getString(R.string.issue_type) + " :"
        binding.descriptionLabelTV.text = getString(R.string.description) + "* :"
        binding.subjectLabelTV.text = getString(R.string.subject) + "* :"
        binding.customerNameLabelTV.text = getString(R.string.customer_name) + "* :"
        binding.emailLabelTV.text = getString(R.string.customer_email) + "* :"

        binding.submitBT.text = getString(R.string.submit)
        binding.attachFileTV.text = getString(R.string.attach_file)

    }

    override fun onResume() {
        super.onResume()
        isFromFilePicker = false
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(fileUploadReceiver)
    }

    private fun getIntentData() {


        // Besides reading the extras, this method wires the attach and submit buttons.
        conversation = Gson().fromJson(intent.getStringExtra("conversation"), Conversation::class.java)
        if (intent.hasExtra("deal_id"))
            dealId = intent.getStringExtra("deal_id")

        binding.attachFileTV.setOnClickListener{
            // The five-file cap counts only the entries in attachments. Those are added when an
            // upload finishes, so files still uploading are not counted.
            if(attachments.size<5) {
                val bottomSheetFragment = AttachmentSheetFragment().newInstance()
                bottomSheetFragment.show(
                    supportFragmentManager,
                    bottomSheetFragment.getTag()
                )
            }else{
                Toast.makeText(this,R.string.CanNotAddMoreFiles,Toast.LENGTH_SHORT).show()
            }

        }

        binding.submitBT.setOnClickListener{
            // Order on submit: Validate first, then either createTicket directly or
            // checkAndCreateCustomer with fromUserData false. In the second case the callback
            // calls createTicket on success.
            if(Validate()){
                if(checkAndCreated){
                    createTicket()
                }else{
                    checkAndCreateCustomer(binding.nameET.text.toString().trim(),binding.emailET.text.toString().trim(),false)
                }
            }
        }
    }

    internal fun createTicket() {
        if (isNetworkAvailable()) {
            // customer_id comes from userdetail.data[0], so this call needs a stored
            // GetUserDataCallback result. Until then, the details are requested again and the
            // ticket is not sent.
            if (!::userdetail.isInitialized) {
                getUserData()
                Toast.makeText(this, getString(R.string.hippo_something_wrong), Toast.LENGTH_SHORT).show()
                return
            }
            val commonParams = CommonParams.Builder().add("lang", "en")
                .add("access_token", HippoApplication.getInstance().userData.accessToken)
                .add("subject", binding.subjectET.text.toString().trim())
                .add("description", binding.descriptionET.text.toString().trim())
                .add("customer_id", userdetail.data[0].userId)
                .add("customer_email", binding.emailET.text.toString().trim())
                .add("customer_name", binding.nameET.text.toString())
                .add("erp_customer_name", binding.nameET.text.toString().trim())
                .build()

            // Issue type and priority are optional and are added to the map only when their
            // trimmed text is not empty.
            if(binding.issueTypeACTV.text.toString().trim().isNotEmpty()) {
                commonParams.map.put("issue_type", binding.issueTypeACTV.text.toString().trim())
            }
            if(binding.priorityACTV.text.toString().trim().isNotEmpty()) {
                commonParams.map.put("priority", binding.priorityACTV.text.toString().trim())
            }

            // The URLs are sent as one JSON array string. For example, two uploads become
            // ["u1","u2"] under "attachments".
            if (attachments.size >0){
                val array = JSONArray()
                for (i in 0 until attachments.size) {
                    array.put(attachments[i])
                }
                commonParams.map.put("attachments", array.toString())
            }

            // The serialized map is used only for logging. The request itself sends
            // commonParams.map.
            val requestParams = Gson().toJson(commonParams.map)
            Logger.apiRequest("api/erpnext/createIssue", requestParams)
            RestClient.getApiInterface().createIssue(commonParams.map)
                .enqueue(CreateTicketCallback(this))
        } else {
            Toast.makeText(
                this,
                getString(R.string.fugu_unable_to_connect_internet),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The checks run in a fixed order: email present, email format, name, subject, then
     * description. The first failure shows its toast and returns false, so only one message
     * appears per tap.
     */
    private fun Validate(): Boolean {
        if(binding.emailET.text.trim().isEmpty()){
            Toast.makeText(this,getString(R.string.PleaseEnterEmailId),Toast.LENGTH_SHORT).show()
            return false
        }else if (!Utils.isValidEmail(binding.emailET.text.toString())){
            Toast.makeText(this,getString(R.string.PleaseEnterValidEmail),Toast.LENGTH_SHORT).show()
            return false
        }else if(binding.nameET.text.trim().isEmpty()){
            Toast.makeText(this,getString(R.string.PleaseEnterName),Toast.LENGTH_SHORT).show()
            return false
        }else if(binding.subjectET.text.trim().isEmpty()){
            Toast.makeText(this,R.string.PleaseenterSubject,Toast.LENGTH_SHORT).show()
            return false
        }else if (binding.descriptionET.text.trim().isEmpty()){
            Toast.makeText(this,R.string.PleaseenterDescription,Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The request codes match openScreenFromSheet: 256 gallery, 512 video, 768 audio and 1024
        // documents. Each branch uses only the first picked item.
        when (requestCode) {

            256 -> {
                if (resultCode == Activity.RESULT_OK) {
                    isFromFilePicker = true
                    val mList: ArrayList<ImageFile> = data?.getParcelableArrayListExtra("ResultPickImage")!!
                    val sb = StringBuilder()
                    val actualfile = mList[0]
                    val imgPath = actualfile.path
                    // muid is a random UUID, a dot and the current time in milliseconds. The image
                    // is renamed "<muid>.<ext>" when it has an extension. The destination joins
                    // the muid twice with an underscore, so muid "m" with extension "jpg" gives
                    // "m_m.jpg".
                    val muid = UUID.randomUUID().toString() + "." + Date().getTime()
                    val fileExt = Utils.getExtension(imgPath)
                    if (!TextUtils.isEmpty(fileExt)) {
                        actualfile.name = "$muid.$fileExt"
                    }
                    actualfile.muid = muid
                    val localPath = Utils.setImageFullPath(this, muid + "_" + muid + "." + fileExt)
                    actualfile.destinationPath = localPath
                    // Compression ends in a preview dialog. The upload is queued only when the
                    // user taps send there.
                    compressImage(actualfile)
                }
            }

            257 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The image path is taken from CommonData.getTime() rather than from data, and
                    // it serves as both the source and destination path. The size is read from the
                    // file on disk.
                    val newImagePath = CommonData.getTime()
                    val selectedFile = ImageFile()
                    selectedFile.path = newImagePath
                    selectedFile.destinationPath = newImagePath
                    selectedFile.muid = CommonData.getImageMuid()
                    val file = File(newImagePath)
                    selectedFile.size = file.length()
                    selectedFile.name = Utils.extractFileNameWithSuffix(newImagePath)
                    compressImage(selectedFile)
                }
            }

            512 -> {
                if (resultCode == Activity.RESULT_OK) {
                    isFromFilePicker = true
                    val mList: ArrayList<VideoFile> = data?.getParcelableArrayListExtra("ResultPickVideo")!!
                    val actualFile  = mList[0]
                    val muid = UUID.randomUUID().toString() + "." + Date().getTime()
                    val fileExt = Utils.getExtension(actualFile.path)
                    var name = muid
                    if (!TextUtils.isEmpty(fileExt)) {
                        name = "$name.$fileExt"
                    }
                    // Video, audio and document files are not compressed. They are copied by
                    // FileManager into the folder for their type and then queued by
                    // copingFileToLocal.
                    val fileuploadModel = FileuploadModel(name, actualFile.size.toString(), actualFile.path, muid)
                    fileuploadModel.fileSizeReadable = Utils.humanReadableByteCount(actualFile.size, true)
                    fileuploadModel.documentType = FuguAppConstant.DocumentType.VIDEO.toString()
                    copingFileToLocal(fileuploadModel, "video")
                }
            }

            768 -> {
                if (resultCode == Activity.RESULT_OK) {
                    isFromFilePicker = true
                    val pickedImgs: ArrayList<AudioFile> = data?.getParcelableArrayListExtra("ResultPickAudio")!!
                    if (pickedImgs.isNotEmpty()) {
                        val actualFile = pickedImgs[0]
                        val audioPath = actualFile.path
                        val muid = UUID.randomUUID().toString() + "." + Date().getTime()
                        val fileExt = Utils.getExtension(audioPath)
                        var name = muid
                        if (!TextUtils.isEmpty(fileExt)) {
                            name = "$name.$fileExt"
                        }
                        val fileuploadModel = FileuploadModel(name, actualFile.size.toString(), actualFile.path, muid)
                        fileuploadModel.fileSizeReadable = Utils.humanReadableByteCount(actualFile.size, true)
                        fileuploadModel.documentType = FuguAppConstant.DocumentType.AUDIO.toString()
                        copingFileToLocal(fileuploadModel, "audio")
                    }
                }
            }

            1024 -> {
                if (resultCode == Activity.RESULT_OK) {
                    isFromFilePicker = true
                    val pickedImgs: ArrayList<NormalFile> = data?.getParcelableArrayListExtra("ResultPickFILE")!!
                    val sb = StringBuilder()
                    val actualFile = pickedImgs[0]
                    val docPath = actualFile.path
                    val muid = UUID.randomUUID().toString() + "." + Date().getTime()
                    val fileExt = Utils.getExtension(docPath)
                    var name = muid
                    if (!TextUtils.isEmpty(fileExt)) {
                        name = "$name.$fileExt"
                    }
                    var filePath = ""
                    val fileuploadModel = FileuploadModel(name, actualFile.size.toString(), actualFile.path, muid)
                    fileuploadModel.fileSizeReadable = Utils.humanReadableByteCount(actualFile.size, true)
                    fileuploadModel.documentType = FuguAppConstant.DocumentType.FILE.toString()
                    // Documents also pass the picker's uri to the copy. Video and audio go through
                    // the overload that passes null.
                    copingFileToLocal(fileuploadModel, "file", Uri.parse(actualFile.uri))
                }
            }
        }
    }

    /**
     * Maps the id of the tapped attachment-sheet row to a picker. Every request code started here
     * is matched by a branch in onActivityResult, and the camera goes through openCamera.
     */
    fun openScreenFromSheet(id:Int){
        when(id){
            R.id.llCamera->
                openCamera()

            R.id.llGallery-> {
                val galleryIntent = Intent(this, ImagePickActivity::class.java)
                startActivityForResult(galleryIntent, 256)
            }

            R.id.llAudio-> {
                val audioIntent = Intent(this, AudioPickActivity::class.java)
                startActivityForResult(audioIntent, 768)
            }

            R.id.llVideo-> {
                val videoIntent = Intent(this, VideoPickActivity::class.java)
                startActivityForResult(videoIntent, 512)
            }

            R.id.llFiles-> {
                val fileIntent = Intent(this, NormalFilePickActivity::class.java)
                fileIntent.putExtra(
                    "Suffix",
                    arrayOf(
                        "txt",
                        "xlsx",
                        "xls",
                        "doc",
                        "docX",
                        "ppt",
                        ".pptx",
                        "pdf",
                        "ODT",
                        "apk",
                        "zip",
                        "CSV",
                        "SQL",
                        "PSD"
                    )
                )
                startActivityForResult(fileIntent, 1024)
            }
        }
    }
    private fun openCamera() {
        if (imageUtils == null) {
            imageUtils = ImageUtils(this)
        }
        // On API 33 and above, only CAMERA is checked. Below that, storage read and write are
        // checked as well. The same split decides what is requested, always with code 124.
        val isGranted = if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU){
            EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)
        }else{
            EasyPermissions.hasPermissions(
                this,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        // This is set before the grant check, so a prompt answered later still finds the flag in
        // onPermissionsGranted.
        isCameraPermission = true

        if (isGranted) {

            imageUtils!!.startCamera()
        } else {


            val permissionMessage = Restring.getString(this, R.string.vw_rationale_storage)
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU){
                EasyPermissions.requestPermissions(
                    this,
                    permissionMessage,
                    124,
                    Manifest.permission.CAMERA
                )

            }else {
                EasyPermissions.requestPermissions(
                    this,
                    permissionMessage,
                    124,
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }
    }

    /**
     * Sends the typed text with reference "Issue", the business id and a type of either "Issue
     * Type" or "Issue Priority". isIssueType is passed to the callback so it knows which list and
     * field to refill.
     */
    private fun getDropdownData(isIssueType : Boolean,text:String) {
        if (isNetworkAvailable()) {

            val commonParams = CommonParams.Builder().add("lang", "en")
                .add("reference", "Issue")
                .add("business_id", HippoApplication.getInstance().userData.businessId.toString())
                .add("text",text)
                .build()

            if(isIssueType){
                commonParams.map.put("type", "Issue Type")
            }else{
                commonParams.map.put("type", "Issue Priority")
            }

            val requestParams = Gson().toJson(commonParams.map)
            Logger.apiRequest("/api/erpnext/search", requestParams)
            RestClient.getApiInterface().erpNextSearch(commonParams.map)
                .enqueue(GetDropdownDataCallback(this,isIssueType))
        } else {
            Toast.makeText(
                this,
                getString(R.string.fugu_unable_to_connect_internet),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The request is keyed by the conversation's userId and channelId. Its callback stores
     * userdetail and fills in the email and name fields.
     */
    private fun getUserData() {
        if (isNetworkAvailable()) {

            val commonParams = CommonParams.Builder().add(
                "access_token",
                HippoApplication.getInstance().userData.accessToken
            )
                .add("user_id", conversation?.userId)
                .add("channel_id", conversation?.channelId)
                .build()
            val requestParams = Gson().toJson(commonParams.map)
            Logger.apiRequest("api/users/getUserDetails", requestParams)
            RestClient.getApiInterface().getUserDetails(commonParams.map)
                .enqueue(GetUserDataCallback(this))
        } else {
            Toast.makeText(
                this,
                getString(R.string.fugu_unable_to_connect_internet),
                Toast.LENGTH_SHORT
            ).show()
        }
    }


    /**
     * fromUserData selects the callback's branch: false continues to createTicket on success, and
     * true writes the returned name into the form. Submit always passes false.
     */
    private fun checkAndCreateCustomer(name:String,email:String,fromUserData:Boolean) {
        if (isNetworkAvailable()) {
            val commonParams = CommonParams.Builder().add(
                "access_token",
                HippoApplication.getInstance().userData.accessToken
            )
                .add("lang", "en")
                .add("customer_name",name)
                .add("customer_email",email)
                .build()

            val requestParams = Gson().toJson(commonParams.map)
            Logger.apiRequest("api/erpnext/checkAndCreateCustomer", requestParams)
            RestClient.getApiInterface().checkAndCreateCustomer(commonParams.map)
                .enqueue(CheckAndCreateCustomerCallback(this,fromUserData))
        } else {
            Toast.makeText(
                this,
                getString(R.string.fugu_unable_to_connect_internet),
                Toast.LENGTH_SHORT
            ).show()
        }
    }


    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // A permanent denial opens the app settings dialog, and any other denial shows a toast. In
        // both cases isCameraPermission stays true.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        } else {
            Toast.makeText(this, "Please grant permission", Toast.LENGTH_SHORT).show()
        }

    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Acts only for a request started by openCamera, then clears the flag so that later grants
        // do not reopen the camera.
        if(isCameraPermission) {
            if (imageUtils == null) {
                imageUtils = ImageUtils(this)
            }
            imageUtils!!.startCamera()
            isCameraPermission = false
        }

    }

    fun compressImage(actualFile: ImageFile) {
        try {
            // The width and height are bounded by the screen width, capped at 1024. A 1440 px
            // screen gives 1024 x 1024, and a 720 px screen gives 720 x 720. The image is written
            // as JPEG at quality 75.
            var max = resources.displayMetrics.widthPixels
            val freeFile = File(actualFile.path)
            if (max > 1024) {
                max = 1024
            }
            Compressor().setMaxWidth(max).setMaxHeight(max)
                .setQuality(75)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .setListener { file, path, imageFile, integers ->
                    showImageDialog(this, file!!, path!!, imageFile!!, integers!!)
                }
                .compressToFile(this, freeFile, actualFile)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the compressed image in a dialog. Send turns imageFile into an image FileuploadModel
     * carrying the dimensions and hands it to uploadFile. The cross only closes the dialog.
     */
    private fun showImageDialog(activity: Context, imgUrl: File, image: String, imageFile: ImageFile, integers: ArrayList<Int>) {
        try {
            val dialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar)
            dialog.setContentView(R.layout.image_dialog)
            val window = dialog.window
            val lp = window!!.attributes
            lp.dimAmount = 1.0f
            dialog.window!!.attributes.windowAnimations = R.style.CustomDialog
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            dialog.setCancelable(true)
            // The back key closes the preview, but a tap outside it does not.
            dialog.setCanceledOnTouchOutside(false)
            val iv: ZoomageView = dialog.findViewById(R.id.ivImage)
            val options = RequestOptions()
                .centerCrop()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.hippo_placeholder)
                .error(R.drawable.hippo_placeholder)
                .fitCenter()
                .priority(Priority.HIGH)
            val requestOptions = options
                .transforms(CenterCrop(), RoundedCorners(3))
            Glide.with(activity)
                .asBitmap()
                .apply(requestOptions)
                .load(imgUrl)
                .into(iv)
            val cancel = dialog.findViewById<ImageView>(R.id.tvCross)
            val send: ImageView = dialog.findViewById(R.id.ivSend1)
            send.visibility = View.VISIBLE

            send.setOnClickListener(View.OnClickListener {
                val muid: String
                muid = Utils.getMuid(imageFile.name)
                // When imageFile.muid is empty, the muid falls back to one that Utils.getMuid
                // derives from the file name.
                var myMuid: String? = muid
                if (!TextUtils.isEmpty(imageFile.muid)) {
                    myMuid = imageFile.muid
                }
                val fileuploadModel = FileuploadModel(imageFile.name, imageFile.size.toString(), imageFile.path, myMuid)
                fileuploadModel.fileSizeReadable = Utils.humanReadableByteCount(
                    imageFile.size,
                    true
                )
                fileuploadModel.documentType = FuguAppConstant.DocumentType.IMAGE.toString()
                fileuploadModel.dimns = integers
                fileuploadModel.muid = imageFile.muid
                fileuploadModel.setIsChat(false)
                uploadFile(fileuploadModel)
                dialog.dismiss()
            })

            cancel.setOnClickListener { dialog.dismiss() }
            dialog.show()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Appends the model to the JSON list stored under "pref_upload_data", which UploadingService
     * works through. A missing entry reads as "" and gives a null list from Gson, which is
     * replaced by an empty one. The service is started only when it is not already running, and as
     * a foreground service from Android O on.
     */
    private fun uploadFile(fileuploadModel: FileuploadModel) {
        fileuploadModel.setIsChat(false)
        val gson = Gson()
        var fileuploadModels = gson.fromJson<ArrayList<FileuploadModel>>(
            Prefs.with(this).getString(
                "pref_upload_data",
                ""
            ), fileuploadType
        )
        if (fileuploadModels == null) fileuploadModels = ArrayList()
        fileuploadModels.add(fileuploadModel)
        val data = gson.toJson(fileuploadModels, fileuploadType)
        Prefs.with(this).save("pref_upload_data", data)
        if (!isMyServiceRunning(UploadingService::class.java)) {
            val serviceIntent2 = Intent(this, UploadingService::class.java)
            serviceIntent2.action = "start"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(serviceIntent2)
            } else {
                this.startService(serviceIntent2)
            }
        }
    }

    /**
     * Overload for pickers that give no uri. It forwards null.
     */
    private fun copingFileToLocal(fileuploadModel: FileuploadModel, folderType: String) {
        copingFileToLocal(fileuploadModel, folderType, null)
    }

    private fun copingFileToLocal(fileuploadModel: FileuploadModel, folderType: String, uri: Uri?) {
        // The loading box is hidden on every outcome: a finished copy queues the upload, a large
        // file shows the allowed maximum size, and an error or a thrown exception shows a message
        // or nothing.
        LoadingBox.showOn(this)
        fileuploadModel.setIsChat(false)
        try {
            FileManager.getInstance().copyFile(this, fileuploadModel.filePath, FuguAppConstant.FOLDER_TYPE[folderType], fileuploadModel, uri, object : FileManager.FileCopyListener {
                override fun onCopingFile(flag: Boolean, fileuploadModel1: FileuploadModel) {
                    uploadFile(fileuploadModel1)
                    LoadingBox.hide()
                }

                override fun largeFileSize() {
                    showErrorMessage(
                        getString(
                            R.string.hippo_large_file,
                            Utils.humanReadableSize(
                                HippoApplication.getInstance().getUserData().maxFileSize,
                                true
                            )
                        ), "OK"
                    )
                    LoadingBox.hide()
                }

                override fun onError() {
                    showErrorMessage(getString(R.string.hippo_something_wrong), "OK")
                    LoadingBox.hide()
                }
            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            LoadingBox.hide()
        }
    }

    private val fileUploadReceiver : BroadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {

            // A missing status reads as 0, which the when below handles as a finished upload.
            val status = intent.getIntExtra("broadcast_status", 0)
            when (status) {
                // upload finished: keep the uploaded file's url and name
                0 -> {
                    val muid = intent.getStringExtra("muid")
                    val url = intent.getStringExtra("image_url")
                    val thumbnailUrl = intent.getStringExtra("thumbnail_url")
                    val fileuploadModel = Gson()
                        .fromJson(
                            intent.getStringExtra("fileuploadModel"),
                            FileuploadModel::class.java
                        )
                    attachments.add(url!!)
                    // The URL and the name are appended together to keep the two lists aligned by
                    // index before the adapter is refreshed.
                    attachmentsFileName.add(fileuploadModel.fileName)
                    attachmentsAdapter.notifyDataSetChanged()
                }

                1 -> {
                    val userUniqueKey = intent.getStringExtra("muid")
                    val url = intent.getStringExtra("image_url")
                    val thumbnailUrl = intent.getStringExtra("thumbnail_url")
                    val fileuploadModel = Gson()
                        .fromJson(
                            intent.getStringExtra("fileuploadModel"),
                            FileuploadModel::class.java
                        )
                }

                // upload failed
                5 -> {
                    val muid2 = intent.getStringExtra("muid")
                    val erroMsg = intent.getStringExtra("errorMessage")
                    val messageIndex = intent.getIntExtra("messageIndex", 0)
                    // The toast shows the service's error message. Nothing is removed from the
                    // attachment lists, because a failed upload was never added to them.
                    Toast.makeText(this@CreateTicketActivity,erroMsg,Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
