package com.melrotec.adblock.hook

import io.github.libxposed.api.XposedInterface
import io.github.libxposed.api.XposedModule
import java.io.IOException
import java.lang.reflect.Executable
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * The module's handle on the framework plus the reflection helpers the hooks use. Lookups give
 * null instead of throwing.
 */
object Xp {
    @Volatile private var module: XposedModule? = null

    fun attach(m: XposedModule) { module = m }

    fun log(msg: String) {
        module?.log(msg) ?: println("[adblock] $msg")
    }

    fun moduleApk(): String? = module?.moduleApk

    fun cls(cl: ClassLoader?, name: String): Class<*>? =
        runCatching { Class.forName(name, false, cl) }.getOrNull()

    /** A declared method of [c] or of one of its superclasses, made accessible. */
    fun method(c: Class<*>, name: String, vararg params: Class<*>): Method? {
        var k: Class<*>? = c
        while (k != null) {
            runCatching { return k.getDeclaredMethod(name, *params).apply { isAccessible = true } }
            k = k.superclass
        }
        return null
    }

    fun hook(m: Executable, hooker: XposedInterface.Hooker) {
        val x = module ?: return
        x.hook(m, hooker)
    }

    /**
     * A hooker running [body] under [Health]'s guard for [layer]. An exception of the original
     * body is noted and reaches the caller (the body sees null from proceed); the IOException a
     * hook throws on purpose reaches the caller too. Other failures of the hook count as layer
     * errors and the original runs as if unhooked.
     */
    fun hooked(layer: String, body: (XposedInterface.Chain) -> Any?): XposedInterface.Hooker =
        XposedInterface.Hooker { chain ->
            var proceeded = false
            var result: Any? = null
            var hostError: Throwable? = null
            var thrown: IOException? = null
            var ran = false
            val c = object : XposedInterface.Chain {
                override fun proceed(): Any? {
                    if (proceeded) return result
                    proceeded = true
                    try { result = chain.proceed() } catch (t: Throwable) { hostError = t }
                    return result
                }
                override fun getArgs(): List<Any?> = chain.args
                override fun getThisObject(): Any? = chain.thisObject
            }
            val r = Health.guard(layer) {
                try { body(c) } catch (e: IOException) { thrown = e; null }.also { ran = true }
            }
            hostError?.let { Health.note(layer, it); throw it }
            thrown?.let { throw it }
            when {
                ran -> r
                proceeded -> result
                else -> chain.proceed()
            }
        }

    /** Calls the public or declared method [name] that takes [args]; null on any failure. */
    fun call(obj: Any, name: String, vararg args: Any?): Any? = runCatching {
        val all = obj.javaClass.methods.asSequence() +
            generateSequence<Class<*>>(obj.javaClass) { it.superclass }.flatMap { it.declaredMethods.asSequence() }
        val m = all.first { it.name == name && it.parameterCount == args.size }
        m.isAccessible = true
        m.invoke(obj, *args)
    }.getOrNull()

    /** Value of the field [name] of [obj] or of a superclass; null when missing. */
    fun field(obj: Any, name: String): Any? = runCatching {
        var k: Class<*>? = obj.javaClass
        var f: Field? = null
        while (k != null && f == null) {
            f = k.declaredFields.firstOrNull { it.name == name }
            k = k.superclass
        }
        f?.apply { isAccessible = true }?.get(obj)
    }.getOrNull()
}
