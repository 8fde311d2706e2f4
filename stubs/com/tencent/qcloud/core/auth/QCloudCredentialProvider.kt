package com.tencent.qcloud.core.auth

/** Stand-in for the COS SDK's credential source (the SDK is not served); the local COS-like server asks for none. */
interface QCloudCredentialProvider
