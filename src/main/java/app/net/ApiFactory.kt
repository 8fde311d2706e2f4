/*
 * Builds Retrofit instances over an OkHttpClient with 10-second connect, read and write timeouts,
 * and holds one shared Moshi instance. Subclasses adjust either builder through the two open
 * hooks, which run after the defaults are applied and just before build(), so they can replace any
 * default.
 */
package app.net

import com.ahzy.base.net.convert.ConvertAdapters
import com.ahzy.base.net.convert.CustomizeJsonAdapters
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.concurrent.TimeUnit
import jsonvalue.ValueAdapter
import okhttp3.OkHttpClient
import retrofit2.Retrofit

open class ApiFactory {


    open fun customizeRetrofit(builder: Retrofit.Builder) {

    }


    open fun customizeHttpClient(builder: OkHttpClient.Builder) {

    }

    companion object {
        @JvmField
        val moshi: Moshi = Moshi.Builder()
            .add(ConvertAdapters.FACTORY)
            .add(KotlinJsonAdapterFactory())
            .add(ValueAdapter())
            .add(CustomizeJsonAdapters())
            .build()
    }

    private fun createOkHttpClient(): OkHttpClient {

        return OkHttpClient.Builder()

            // 设置超时时间
            .connectTimeout(10000, TimeUnit.MILLISECONDS)
            .readTimeout(10000, TimeUnit.MILLISECONDS)
            .writeTimeout(10000, TimeUnit.MILLISECONDS)
            .also { customizeHttpClient(it) }

            .build()
    }

    /**
     * 创建一个Retrofit对象
     */
    fun createRetrofit(baseUrl: String): Retrofit {
        // Each call builds a new OkHttpClient, so Retrofit instances made here never share a
        // client.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(createOkHttpClient())
            .also { customizeRetrofit(it) }
            .build()

    }
}
