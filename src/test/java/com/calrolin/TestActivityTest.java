/*
 * Checks the category menu under Robolectric by comparing the adapter's items, in order, with
 * thirteen expected names, then clicking a row and inspecting the Intent the menu starts with the
 * one-based code built from the clicked position.
 */
package com.calrolin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    @Test
    public void listsCategoriesAndOpensChosenOne() {
        String[] names = {"Música", "Deporte", "Cine", "Idiomas", "Cotilleo", "Historia",
                "Medicina", "Literatura", "Informática", "Biología", "Aleatorio", "Personajes", "Arte"};
        TestActivity menu = Robolectric.buildActivity(TestActivity.class).setup().get();
        ListView list = menu.getListView();
        ListAdapter adapter = list.getAdapter();
        assertEquals(names.length, adapter.getCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], adapter.getItem(i));
        }

        // Position 11 is the twelfth row, Personajes, so the expected code is 11 + 1 = "12"; a
        // null view works because the handler reads only the position.
        list.performItemClick(null, 11, 11);
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(pregunta.class.getName(), next.getComponent().getClassName());
        assertEquals("12", next.getStringExtra("categoria"));
    }
}
