package com.tencent.cos.xml

import android.content.Context
import com.tencent.qcloud.core.auth.QCloudCredentialProvider

/** Stand-in for the COS SDK's client (the SDK is not served): it names where each object of a bucket lives. */
class CosXmlService(context: Context?, val config: CosXmlServiceConfig, credentialProvider: QCloudCredentialProvider?) {
    fun objectUrl(bucket: String, key: String) = "${config.endpoint}/$bucket/$key"
}
