/*
 * Tests the app's data-binding mapper. It covers inflating a generated binding, binding
 * single-root and multi-root layouts from views, the layout-tag checks on root views, and null
 * results for unknown layouts or unsuitable root arrays. It also covers lookups of layout ids and
 * bindable names, and the list of dependency mappers. Each test uses its own mapper instance.
 */
package com.solveto.aidatingscriptlibrary

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.solveto.aidatingscriptlibrary.databinding.FragmentDetailBinding
import com.solveto.aidatingscriptlibrary.databinding.FragmentDetailBindingImpl
import com.solveto.aidatingscriptlibrary.databinding.ItemTestBindingImpl
import com.solveto.aidatingscriptlibrary.databinding.MineItemBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {
    private val context = ApplicationProvider.getApplicationContext<App>()
    private val inflater = LayoutInflater.from(context)
    private val mapper = DataBinderMapperImpl()

    @Test
    fun inflatePathBindsThroughTheAppMapper() {
        // inflate goes through the data-binding machinery, so getting the Impl class shows the
        // app's mapper was used; tvTitle must be the same view that findViewById finds.
        val binding = FragmentDetailBinding.inflate(inflater, null, false)
        assertTrue(binding is FragmentDetailBindingImpl)
        assertSame(binding.root.findViewById<View>(R.id.tv_title), binding.tvTitle)
    }

    @Test
    fun bindsSingleAndMultiRootLayouts() {
        val root = inflater.inflate(R.layout.item_test, null)
        val single = mapper.getDataBinder(null, root, R.layout.item_test)
        assertTrue(single is ItemTestBindingImpl)
        assertSame(root, single!!.root)

        val parent = FrameLayout(context)
        // Attaching to a parent keeps every root of mine_item as the parent's children.
        inflater.inflate(R.layout.mine_item, parent, true)
        val roots = Array<View>(parent.childCount) { parent.getChildAt(it) }
        assertTrue(roots.size > 1)
        val merged = mapper.getDataBinder(null, roots, R.layout.mine_item)
        assertTrue(merged is MineItemBindingImpl)
        // A multi-root binding takes the first root as its root.
        assertSame(roots[0], merged!!.root)
    }

    @Test
    fun tagsAreChecked() {
        val untagged = assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, View(context), R.layout.item_test) }
        // A view with no tag throws a plain RuntimeException, not a subclass.
        assertEquals(RuntimeException::class.java, untagged.javaClass)
        val wrong = View(context).apply { tag = "layout/item_bg_0" }
        // A tag naming another layout throws IllegalArgumentException, both for one view and for
        // an array of roots.
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, wrong, R.layout.item_test) }
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, arrayOf(wrong), R.layout.mine_item) }
    }

    @Test
    fun unknownLayoutsAndRootArraysGiveNull() {
        // activity_main is not bound by this mapper, so the result is null.
        assertNull(mapper.getDataBinder(null, inflater.inflate(R.layout.activity_main, null), R.layout.activity_main))
        assertNull(mapper.getDataBinder(null, arrayOfNulls<View>(0), R.layout.mine_item))
        assertNull(mapper.getDataBinder(null, null as Array<View>?, R.layout.mine_item))
        // A single-root layout is not bound from an array of roots.
        assertNull(mapper.getDataBinder(null, arrayOf(inflater.inflate(R.layout.item_test, null)), R.layout.item_test))
    }

    @Test
    fun lookups() {
        // Tags of the form "layout/<name>_0" map to layout ids, and a null or unknown tag gives 0.
        assertEquals(R.layout.fragment_love_teacher, mapper.getLayoutId("layout/fragment_love_teacher_0"))
        assertEquals(0, mapper.getLayoutId(null))
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        // Bindable ids map to names from "_all" at 0 up to "viewModel" at 28, and 29 or -1 give
        // null.
        assertEquals("_all", mapper.convertBrIdToString(0))
        assertEquals("page", mapper.convertBrIdToString(23))
        assertEquals("viewModel", mapper.convertBrIdToString(28))
        assertNull(mapper.convertBrIdToString(29))
        assertNull(mapper.convertBrIdToString(-1))
    }

    @Test
    fun collectsTheElevenDependencyMappers() {
        // The index checks depend on the order of the returned list.
        val names = mapper.collectDependencies().map { it.javaClass.name }
        assertEquals(11, names.size)
        assertEquals("androidx.databinding.library.baseAdapters.DataBinderMapperImpl", names[0])
        assertEquals("com.shem.modulecommon.DataBinderMapperImpl", names[10])
    }
}
