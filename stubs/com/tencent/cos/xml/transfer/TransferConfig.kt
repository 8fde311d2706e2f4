package com.tencent.cos.xml.transfer

/** Stand-in for the COS SDK's transfer settings: the buffer size of each transfer. */
class TransferConfig private constructor(val bufferSize: Int) {
    class Builder {
        fun build() = TransferConfig(64 * 1024)
    }
}
