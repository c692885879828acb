/*
 * Loads a list on the IO dispatcher with RulesLoader, which is also handed rulesState. It stores
 * the result in listState, then reads the saved custom rule set.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 在 IO 线程加载列表，再读取已保存的自定义规则
class LoadCustomRulesTask(
    private val context: Context,
    private val rulesState: MutableState<List<String>>,
    private val listState: MutableState<List<String>>,
    private val customRulesState: MutableState<Set<String>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val rules = withContext(Dispatchers.IO, RulesLoader(context, rulesState))
        listState.value = rules
        // A missing or null custom_rules entry becomes an empty set.
        customRulesState.value = context.getSharedPreferences("adblock", 0).getStringSet("custom_rules", emptySet()) ?: emptySet()
    }
}
