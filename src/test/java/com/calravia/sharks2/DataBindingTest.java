/*
 * Checks the app module's own data binding mapper, once through a real launch and once by calling
 * it directly. The launch test reads BaseActivity's mBinding by reflection and expects an
 * ActivityMainBindingImpl whose root is the content view tagged "layout/activity_main_0". The
 * direct tests expect tag checks and their messages from getDataBinder, 0 or null from lookups of
 * unknown keys, and a fixed order of dependency mappers.
 */
package com.calravia.sharks2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.base.commonlib.base.BaseActivity;
import com.blankj.utilcode.util.SPUtils;
import com.calravia.sharks2.databinding.ActivityMainBindingImpl;
import com.calravia.sharks2.databinding.ActivityTestBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * Unqualified, this resolves to com.calravia.sharks2.DataBinderMapperImpl, the app module's
     * mapper rather than the merged one, so only the app's own layouts bind.
     */
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void launchScreenIsBoundByTheAppsMapper() throws Exception {
        // With "h5" stored true the launch takes the path the app tests expect to make no CMS
        // request, so no server is needed here.
        SPUtils.getInstance().put("h5", true);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // mBinding is protected and declared on BaseActivity, so it is looked up on that class and
        // made accessible instead of being read from the subclass.
        Field field = BaseActivity.class.getDeclaredField("mBinding");
        field.setAccessible(true);
        ViewDataBinding binding = (ViewDataBinding) field.get(main.get());
        assertTrue(binding instanceof ActivityMainBindingImpl);
        // DataBindingUtil.setContentView binds child 0 of android.R.id.content, so that view must
        // be the binding's root and must carry the layout's tag.
        View root = ((ViewGroup) main.get().findViewById(android.R.id.content)).getChildAt(0);
        assertSame(root, binding.getRoot());
        assertEquals("layout/activity_main_0", root.getTag());
        main.destroy();
    }

    @Test
    public void getDataBinderBindsTaggedRootsAndRefusesOthers() {
        View untagged = new FrameLayout(RuntimeEnvironment.getApplication());
        // An untagged root must be refused with the same message in both the single-view form and
        // the array form.
        assertRefused("view must have a tag", () -> mapper.getDataBinder(null, untagged, R.layout.activity_main));
        assertRefused("view must have a tag", () -> mapper.getDataBinder(null, new View[] {untagged}, R.layout.activity_main));
        View mistagged = new FrameLayout(RuntimeEnvironment.getApplication());
        mistagged.setTag("layout/activity_test_0");
        // A tag belonging to another layout is refused with a message that names the expected
        // layout and the tag it received.
        assertRefused("The tag for activity_main is invalid. Received: layout/activity_test_0",
                () -> mapper.getDataBinder(null, mistagged, R.layout.activity_main));
        View test = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.activity_test, null);
        assertTrue(mapper.getDataBinder(null, test, R.layout.activity_test) instanceof ActivityTestBindingImpl);
        // Layout id 0 belongs to no layout of this module, so the answer is null rather than an
        // exception, which lets MergedDataBinderMapper go on to ask its next mapper.
        assertNull("a layout of another module", mapper.getDataBinder(null, untagged, 0));
        // The array form is expected to return null both for an empty array and for a correctly
        // tagged activity_test view.
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.activity_main));
        assertNull(mapper.getDataBinder(null, new View[] {test}, R.layout.activity_test));
    }

    @Test
    public void lookupsAnswerForKnownKeysOnlyAndDependenciesAreListed() {
        assertEquals(R.layout.activity_main, mapper.getLayoutId("layout/activity_main_0"));
        assertEquals(R.layout.activity_test, mapper.getLayoutId("layout/activity_test_0"));
        // Both a null tag and a tag with another suffix give 0.
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals(0, mapper.getLayoutId("layout/activity_main_1"));
        assertEquals("url", mapper.convertBrIdToString(BR.url));
        assertEquals("walletRecordAdapter", mapper.convertBrIdToString(BR.walletRecordAdapter));
        assertNull(mapper.convertBrIdToString(42));
        List<Class<?>> dependencies = new ArrayList<>();
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            dependencies.add(dependency.getClass());
        }
        // MergedDataBinderMapper adds these mappers right after the app's own, in exactly this
        // order, so the order asserted here is also the order in which they are asked.
        assertEquals(List.of(androidx.databinding.library.baseAdapters.DataBinderMapperImpl.class,
                com.base.commonlib.DataBinderMapperImpl.class, com.base.h5.DataBinderMapperImpl.class,
                com.base.vest.DataBinderMapperImpl.class, com.chad.library.DataBinderMapperImpl.class), dependencies);
    }

    /**
     * fail throws AssertionError, which is not a RuntimeException, so a call that does not refuse
     * escapes this catch and fails the test.
     */
    private static void assertRefused(String message, Runnable call) {
        try {
            call.run();
            fail("not refused: " + message);
        } catch (RuntimeException e) {
            // The whole message must match exactly, not just a prefix of it.
            assertEquals(message, e.getMessage());
        }
    }
}
