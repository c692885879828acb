package u

import kotlinx.coroutines.CoroutineScope

/** 以 Default 优先级，在 m.v 持有的状态上执行定位到第 n 项（偏移 0）的操作。 */
class D(val m: E_2, val n: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // m.v.a is read once, so b and t.s_2 act on the same state object.
        val state = m.v.a
        state.b(o.a0_2.Default, t.s_2(state, n, 0, null))
    }
}
