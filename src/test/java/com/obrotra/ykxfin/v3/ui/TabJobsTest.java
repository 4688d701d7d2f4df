/*
 * Gives tab tests a logged-in main screen, a lookup of its tab fragments by class-name tag, and
 * the rows of a list as its own adapter binds them.
 */
package com.obrotra.ykxfin.v3.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obrotra.ykxfin.AppTest;
import com.obrotra.ykxfin.ui.MainActivity;

import org.robolectric.Robolectric;

/** Opens the main screen after log-in and reads the rows of a tab's lists as the user sees them. */
abstract class TabJobsTest extends AppTest {
    protected MainActivity main;

    protected void openMain() {
        login();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    protected Fragment tab(Class<? extends Fragment> type) {
        return main.getSupportFragmentManager().findFragmentByTag(type.getName());
    }

    /** Row views bound in list order by the list's own adapter, as scrolling down from the top binds them. */
    @SuppressWarnings("unchecked")
    protected static View[] rows(View list) {
        // Each row comes from calling the list's own adapter for its position with a fresh holder,
        // so no scrolling or layout pass is needed and the rows are never attached to the list.
        // Passing the list as parent lets row layouts inflate with its layout parameters. A list
        // without a layout manager fails with the message below.
        RecyclerView rv = (RecyclerView) list;
        org.junit.Assert.assertNotNull("rows are laid out", rv.getLayoutManager());
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = rv.getAdapter();
        View[] rows = new View[adapter.getItemCount()];
        for (int i = 0; i < rows.length; i++) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder((ViewGroup) rv, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            rows[i] = holder.itemView;
        }
        return rows;
    }}
