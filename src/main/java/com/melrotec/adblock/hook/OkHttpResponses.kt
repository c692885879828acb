package com.melrotec.adblock.hook

import com.melrotec.adblock.core.Actions

/**
 * Builds the app's own OkHttp Response for a blocked request by reflection (the module does not
 * link OkHttp): [Actions]' code, content type and body. Null when the classes don't fit.
 */
object OkHttpResponses {
    fun fakeResponse(request: Any?, action: Int): Any? = runCatching {
        val req = request ?: return null
        val cl = req.javaClass.classLoader
        val mediaType = Class.forName("okhttp3.MediaType", false, cl)
        val type = mediaType.getMethod("parse", String::class.java).invoke(null, Actions.INSTANCE.contentType(action))
        val responseBody = Class.forName("okhttp3.ResponseBody", false, cl)
        val body = responseBody.getMethod("create", mediaType, ByteArray::class.java)
            .invoke(null, type, Actions.INSTANCE.body(action))
        val protocol = Class.forName("okhttp3.Protocol", false, cl).getField("HTTP_1_1").get(null)
        val b = Class.forName("okhttp3.Response\$Builder", false, cl).getConstructor().newInstance()
        val bc = b.javaClass
        bc.getMethod("request", Class.forName("okhttp3.Request", false, cl)).invoke(b, req)
        bc.getMethod("protocol", protocol.javaClass).invoke(b, protocol)
        bc.getMethod("code", Int::class.javaPrimitiveType).invoke(b, Actions.INSTANCE.code(action))
        bc.getMethod("message", String::class.java).invoke(b, "AdBlock")
        bc.getMethod("body", responseBody).invoke(b, body)
        bc.getMethod("build").invoke(b)
    }.onFailure { Xp.log("okhttp fake response failed: $it") }.getOrNull()
}
