package com.tencent.cos.xml.transfer

import android.content.Context
import com.tencent.cos.xml.CosXmlService
import java.io.File

/** Stand-in for the COS SDK's transfer manager (the SDK is not served): starts downloads and uploads of objects. */
class TransferManager(private val service: CosXmlService, private val config: TransferConfig) {

    fun download(context: Context, bucket: String, key: String, saveDir: String, saveName: String): COSXMLDownloadTask =
        COSXMLDownloadTask(bucket, key, service.objectUrl(bucket, key), File(saveDir, saveName), config.bufferSize).also { it.start() }

    fun upload(bucket: String, key: String, srcPath: String): COSXMLUploadTask =
        COSXMLUploadTask(bucket, key, service.objectUrl(bucket, key), File(srcPath), config.bufferSize).also { it.start() }
}
