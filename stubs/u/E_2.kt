/*
 * Stand-in for Compose foundation's lazy-list state under lowered/made-up names (fragment u/D):
 * E_2 holds v, whose a is the state that scrolls; plain bodies.
 */
package u

class E_2(@JvmField val v: ListStateHolder)

class ListStateHolder(@JvmField val a: ListState)

class ListState {
    /** scroll(priority, block) */
    fun b(priority: o.a0_2, block: t.s_2) {}
}
