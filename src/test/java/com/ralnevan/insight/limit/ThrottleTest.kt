/*
 * Tests Throttle's shared limits map, its checkAllThrottled answer and logging, and the
 * isThrottled rules.
 */
package com.ralnevan.insight.limit

import androidx.test.core.app.ApplicationProvider
import com.ralnevan.insight.config.ConfigStore
import com.solveto.aidatingscriptlibrary.App
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ThrottleTest {
    @After
    fun clear() {
        // Both maps live in process-wide objects, so clearing them keeps one test's entries out of
        // the next.
        Throttle.limits.clear()
        ConfigStore.entries.clear()
    }

    @Test
    fun checkAllReportsTheAppsEntryAndAnswersFromEnsureAllOnly() {
        Throttle.limits["ensure_all"] = 100L
        // With an "ensure_all" limit set, the answer is true and nothing is logged under
        // "error_module".
        assertTrue(Throttle.checkAllThrottled(null))
        assertTrue(ShadowLog.getLogsForTag("error_module").isEmpty())

        Throttle.limits.clear()
        ConfigStore.entries[App::class.java.name] = ConfigStore.Entry(JSONObject().put("limit", 3))
        // With no limits and a config entry under App's class name, the answer is false and one
        // line with 100 and that entry's JSON is logged.
        assertFalse(Throttle.checkAllThrottled(null))
        assertEquals(listOf("all_limit 100 {\"limit\":3}"), ShadowLog.getLogsForTag("error_module").map { it.msg })
    }

    @Test
    fun isThrottledRules() {
        // A null key never throttles, and a missing key throttles only at 0; with limit 5, the
        // value 5 is throttled and 6 is not.
        assertFalse(Throttle.isThrottled(0, null))
        assertTrue(Throttle.isThrottled(0, "missing"))
        assertFalse(Throttle.isThrottled(1, "missing"))
        Throttle.limits["k"] = 5L
        assertTrue(Throttle.isThrottled(5, "k"))
        assertFalse(Throttle.isThrottled(6, "k"))
    }
}
