/*
 * Uploads a log file in the background and then reports the upload's result to the server.
 * doInBackground takes the file path from its first argument and hands it to uploadFile, which
 * posts the file as a multipart request along with the user's access token. After a successful
 * upload, the local file is deleted. The response is then wrapped into LoggerParams with the user
 * and device ids, serialized to JSON, and sent by sendFileData. Logger's file-uploading flag is
 * set to false when the upload succeeds and again when the report call finishes.
 */
package com.eltabex.utils.filelogger

import android.os.AsyncTask
import android.text.TextUtils
import com.google.gson.Gson
import com.eltabex.HippoApplication
import com.eltabex.datastructure.FuguAppConstant
import com.eltabex.model.FuguUploadImageResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.CommonParams
import com.eltabex.retrofit.CommonResponse
import com.eltabex.retrofit.MultipartParams
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient
import java.io.File

class UploadLogFile : AsyncTask<String, Void, Void>(), FuguAppConstant {
    override fun doInBackground(vararg params: String?): Void? {
        // The path must be the first execute argument; if it is missing or null, this throws
        // before the try block in uploadFile.
        val path = params[0]!!
        uploadFile(path)
        return null
    }

    private fun uploadFile(path: String) {
        try {
            val params = MultipartParams.Builder()
            val accessToken = HippoApplication.getInstance().userData.accessToken
            // Without a token, nothing is sent and Logger's uploading flag is left untouched.
            if (TextUtils.isEmpty(accessToken)) {
                return
            }
            val multipartParams = params.add("access_token", accessToken)
                    .addFile("file", File(path))
                    .build()

            RestClient.getApiInterface().uploadFile(multipartParams.map)
                    .enqueue(object : ResponseResolver<FuguUploadImageResponse>() {
                        override fun success(imageResponse: FuguUploadImageResponse?) {
                            try {
                                Logger.setFileUploading(false)
                                try {
                                    val file = File(path)
                                    // Deletion errors are swallowed so that the report is still
                                    // built and sent.
                                    file.delete()
                                } catch (e: Exception) {
                                }

                                // If the response body is null, loggerParams is null and Gson
                                // writes it as the JSON text null.
                                val loggerParams = if (imageResponse != null)
                                    LoggerParams(imageResponse, HippoApplication.getInstance().userData.userId, HippoApplication
                                            .getInstance().deviceId.toString())
                                else null

                                val accessToken = HippoApplication.getInstance().userData.accessToken
                                val params = CommonParams.Builder()
                                        .add("access_token", HippoApplication.getInstance().userData.accessToken)
                                        .add("error", Gson().toJson(loggerParams))
                                        .build()

                                // The token is checked again at callback time, so the report is
                                // skipped if the token is now empty.
                                if (!TextUtils.isEmpty(accessToken)) {
                                    sendFileData(params)
                                }

                            } catch (e: Exception) {
                            }

                        }

                        override fun failure(error: APIError?) {
                            // On upload failure the local file is kept and the uploading flag is
                            // not reset here.
                            Logger.apiFailed("/api/conversation/uploadFile", "File uploading failed")
                        }
                    })
        } catch (e: Exception) {
        }

    }

    /**
     * Both outcomes of the report call set the uploading flag to false, so a failed report does
     * not leave it stuck.
     */
    fun sendFileData(commonParams: CommonParams) {
        RestClient.getApiInterface().sendError(commonParams.map)
                .enqueue(object : ResponseResolver<CommonResponse>() {
                    override fun success(t: CommonResponse?) {
                        Logger.setFileUploading(false)
                    }

                    override fun failure(error: APIError?) {
                        Logger.setFileUploading(false)
                    }
                })
    }
}
