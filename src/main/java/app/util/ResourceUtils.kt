/*
 * Gives top-level access to the app Resources through AppContext.
 */
package app.util

import android.content.res.Resources
import ya.AppContext

/**
 * Recomputed on every read, so no value is cached.
 */
val Resources: Resources
    get() = AppContext.context.resources
