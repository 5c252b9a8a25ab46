package com.calrolin;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Category menu opened by the splash. Lists the categories of R.array.categorias in code order
 * and opens pregunta with the chosen one's code ("1" for the first) as the "categoria" extra.
 */
public class TestActivity extends ListActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rows follow the array's order, and pregunta is told only the row's position, so
        // reordering the array changes which category each row opens.
        setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.categorias)));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        Intent i = new Intent();
        i.setClass(this, pregunta.class);
        // Rows are numbered from 0 but codes from 1, so the first row sends "1" and the thirteenth
        // sends "13".
        i.putExtra("categoria", String.valueOf(position + 1));
        startActivity(i);
    }
}
