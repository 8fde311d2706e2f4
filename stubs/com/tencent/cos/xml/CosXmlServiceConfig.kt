package com.tencent.cos.xml

/**
 * Stand-in for the COS SDK's service settings (the SDK is not served). Region and scheme are kept as given;
 * the objects live on the COS-like server named by the setting `sjpc.cos.endpoint` (LocalCosServer by default).
 */
class CosXmlServiceConfig private constructor(val region: String, val isHttps: Boolean) {
    val endpoint: String = System.getProperty("sjpc.cos.endpoint", "http://localhost:${LocalCosServer.DEFAULT_PORT}")

    class Builder {
        private var region = ""
        private var https = false

        fun setRegion(region: String) = apply { this.region = region }

        fun isHttps(https: Boolean) = apply { this.https = https }

        fun builder() = CosXmlServiceConfig(region, https)
    }
}
