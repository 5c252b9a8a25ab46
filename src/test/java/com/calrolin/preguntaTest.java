/*
 * Drives the question screen under Robolectric, starting it with a "categoria" extra as the menu
 * does. open waits for the loader to fill the question view, and lines reads the matching raw file
 * so each test can compare against the source data. The tests cover the question and answer cycle
 * on the art file, which file each code from 1 to 13 loads into entradas, the volver button, and a
 * start with no extra.
 */
package com.calrolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class preguntaTest {

    /** Starts pregunta as the menu does and waits for its loader to show the first question. */
    private static pregunta open(String categoria) throws Exception {
        Intent intent = new Intent().putExtra("categoria", categoria);
        pregunta p = Robolectric.buildActivity(pregunta.class, intent).setup().get();
        TextView question = p.findViewById(R.id.textopregunta);
        // Polls with a 5-second cap: each pass sleeps 20 ms, then idles the main looper so posted
        // work can run, and the loop stops rather than hanging if no text ever appears.
        long end = System.currentTimeMillis() + 5000;
        while (question.getText().length() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // getLatestDialog must be non-null here, so a category that never shows a loading dialog
        // makes open throw instead of returning.
        assertFalse("loading dialog still up", ShadowDialog.getLatestDialog().isShowing());
        return p;
    }

    /** The lines of one of the app's raw question files. */
    private static List<String> lines(pregunta p, int raw) throws Exception {
        List<String> lines = new ArrayList<String>();
        // Decodes as UTF-8 so accented lines compare equal to the loaded strings; readLine strips
        // the line endings.
        BufferedReader in = new BufferedReader(new InputStreamReader(
                p.getResources().openRawResource(raw), StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            lines.add(line);
        }
        return lines;
    }

    @Test
    public void playsEveryQuestionThenStartsAgain() throws Exception {
        pregunta p = open("13");
        Map<String, String> answers = new LinkedHashMap<String, String>();
        for (String line : lines(p, R.raw.arte)) {
            // Each line is question;answer, and only the first two fields are used; a question
            // repeated in the file keeps only its last answer in the map.
            String[] partes = line.split(";");
            answers.put(partes[0], partes[1]);
        }
        TextView question = p.findViewById(R.id.textopregunta);
        TextView answer = p.findViewById(R.id.textorespuesta);
        View siguiente = p.findViewById(R.id.imageView4);

        List<String> shown = new ArrayList<String>();
        // Each iteration clicks siguiente twice, first to reveal the answer and then to advance,
        // so 2 × n iterations show every question twice.
        for (int i = 0; i < 2 * answers.size(); i++) {
            String q = question.getText().toString();
            assertTrue(q, answers.containsKey(q));
            assertEquals(View.INVISIBLE, answer.getVisibility());
            shown.add(q);
            siguiente.performClick();
            assertEquals(View.VISIBLE, answer.getVisibility());
            assertEquals(answers.get(q), answer.getText().toString());
            siguiente.performClick();
        }
        int n = answers.size();
        // As a set, the first n questions shown must equal all questions, so each one appears
        // exactly once per round before any repeats.
        assertEquals(answers.keySet(), new HashSet<String>(shown.subList(0, n)));
        // The second round must repeat the first in the same order, so the order is not reshuffled
        // when the list wraps.
        assertEquals(shown.subList(0, n), shown.subList(n, 2 * n));
    }

    @Test
    public void eachCodeLoadsItsOwnFileOnly() throws Exception {
        // Index code − 1 holds the file expected for that code, so code 11 maps to aleatorio,
        // matching the menu's position + 1 codes.
        int[] files = {R.raw.musicaexport, R.raw.deporteexport, R.raw.cineexport,
                R.raw.idiomasexport, R.raw.cotilleoexport, R.raw.historiaexport,
                R.raw.medicinaexport, R.raw.literaturaexport, R.raw.informaticaexport,
                R.raw.biologiaexport, R.raw.aleatorio, R.raw.personajes, R.raw.arte};
        for (int code = 1; code <= files.length; code++) {
            pregunta p = open(String.valueOf(code));
            List<String> expected = lines(p, files[code - 1]);
            @SuppressWarnings("unchecked")
            List<String> loaded = new ArrayList<String>(p.entradas);
            // Both lists are sorted, so only the lines themselves and how often each occurs are
            // compared, not the order they were loaded in.
            Collections.sort(expected);
            Collections.sort(loaded);
            assertEquals("categoria " + code, expected, loaded);
        }
    }

    @Test
    public void volverClosesTheScreen() throws Exception {
        pregunta p = open("1");
        // imageView5 acts as volver here, and the click alone must leave the activity finishing.
        p.findViewById(R.id.imageView5).performClick();
        assertTrue(p.isFinishing());
    }

    @Test
    public void withoutCategoryNothingLoadsAndSiguienteDoesNothing() {
        // Built with no extras and without open's wait loop; a single idle suffices because
        // nothing is expected to load.
        pregunta p = Robolectric.buildActivity(pregunta.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(p.entradas.isEmpty());
        p.findViewById(R.id.imageView4).performClick();
        assertEquals(0, ((TextView) p.findViewById(R.id.textopregunta)).getText().length());
        assertFalse(p.isFinishing());
    }
}
