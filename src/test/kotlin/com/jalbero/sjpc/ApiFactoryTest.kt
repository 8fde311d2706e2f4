/*
 * Checks that ApiFactory's two subclass hooks shape a real request. A local HTTP server echoes the
 * X-Hook request header back inside JSON. The subclass adds that header through an OkHttp
 * interceptor and decodes replies through its own Moshi-based converter. The test then checks the
 * base URL, the client's 10-second connect, read and write timeouts, and the decoded reply.
 */
package com.jalbero.sjpc

import app.net.ApiFactory
import com.sun.net.httpserver.HttpServer
import java.lang.reflect.Type
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.stopKoin
import retrofit2.Call
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.http.GET

class ApiFactoryTest {
    /**
     * Stops the Koin context after each test, so no Koin state carries into the next one.
     */
    @After fun tearDown() = stopKoin()

    data class Pong(val ok: Boolean, val hook: String?)

    interface Api {
        @GET("ping") fun ping(): Call<Pong>
    }

    @Test fun subclassHooksShapeTheRetrofitThatReachesTheServer() {
        // Port 0 lets the system pick a free port, which is read back from server.address for the
        // base URL.
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/api/ping") { exchange ->
            val body = """{"ok":true,"hook":"${exchange.requestHeaders.getFirst("X-Hook")}"}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val factory = object : ApiFactory() {
            override fun customizeHttpClient(builder: OkHttpClient.Builder) {
                builder.addInterceptor { it.proceed(it.request().newBuilder().header("X-Hook", "on").build()) }
            }

            override fun customizeRetrofit(builder: Retrofit.Builder) {
                builder.addConverterFactory(object : Converter.Factory() {
                    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit) =
                        Converter<ResponseBody, Any> { body -> ApiFactory.moshi.adapter<Any>(type).fromJson(body.source()) }
                })
            }
        }
        val baseUrl = "http://localhost:${server.address.port}/api/"
        val retrofit = factory.createRetrofit(baseUrl)
        assertEquals(baseUrl, retrofit.baseUrl().toString())
        // The cast to OkHttpClient lets the test read the timeouts, and it throws if the Retrofit
        // was built on some other call factory.
        val client = retrofit.callFactory() as OkHttpClient
        assertEquals(listOf(10_000, 10_000, 10_000), listOf(client.connectTimeoutMillis(), client.readTimeoutMillis(), client.writeTimeoutMillis()))
        // A hook value of "on" proves that the interceptor's header reached the server on this
        // call.
        assertEquals(Pong(true, "on"), retrofit.create(Api::class.java).ping().execute().body())
        server.stop(0)
    }
}
