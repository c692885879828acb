/*
 * Stand-in for Compose foundation's lazy-list state under lowered/made-up names (fragment u/D):
 * E_2 holds v, whose a is the list's state (t.v_2, LazyListState).
 */
package u

class E_2(@JvmField val v: ListStateHolder)

class ListStateHolder(@JvmField val a: t.v_2)
