/*
 * Opens the ranking tab of the main activity and reads both of its child pages, the overall
 * ranking and the per-month ranking, as the lines a user sees. Rows are read through shown, which
 * tells month titles, overall rows and monthly rows apart by the views they hold. Tests add
 * records to the fake server's "ranks" table and then switch tabs away and back, since the lists
 * load again when the tab returns.
 */
package com.obrotra.ykxfin.v3.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.obrotra.ykxfin.R;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Jobs 17-18: the 爱车 tab (DriverLeaderboardFragment) with the overall and the monthly new-income rankings. */
public class LeaderboardJobsTest extends TabJobsTest {

    private void openRanking() {
        openMain();
        main.findViewById(R.id.main_bottom_rb_car).performClick();
        idle();
    }

    private View page(Class<? extends Fragment> type) {
        // Searches the ranking fragment's child fragments for the page of the given type; the test
        // fails if that page has not been created.
        for (Fragment f : tab(DriverLeaderboardFragment.class).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(type);
    }

    /** Each row as the user reads it: a month title, or "rank name carNum income [completion]". */
    private List<String> shown(Class<? extends Fragment> type) {
        List<String> out = new ArrayList<>();
        for (View row : rows(page(type).findViewById(R.id.recyclerView))) {
            // A month title row holds tv_month. An overall row is the only kind with tv_scale and
            // shows its rank in iv_image. Any other row is a monthly row with its rank in
            // tv_index.
            if (row.findViewById(R.id.tv_month) != null) {
                out.add(text(row, R.id.tv_month));
            } else if (row.findViewById(R.id.tv_scale) != null) {
                out.add(text(row, R.id.iv_image) + " " + text(row, R.id.tv_name) + " " + text(row, R.id.tv_number)
                        + " " + text(row, R.id.tv_income) + " " + text(row, R.id.tv_scale));
            } else {
                out.add(text(row, R.id.tv_index) + " " + text(row, R.id.tv_name) + " " + text(row, R.id.tv_number)
                        + " " + text(row, R.id.tv_income));
            }
        }
        return out;
    }

    private void switchAwayAndBack() {
        main.findViewById(R.id.main_bottom_rb_found).performClick();
        idle();
        main.findViewById(R.id.main_bottom_rb_car).performClick();
        idle();
    }

    /**
     * Fills both income fields with the same value so the record ranks the same in either list.
     * The completed count is stored as text, so a non-number can be stored too.
     */
    private JsonObject rank(String name, String month, String income, Object complete, int uncomplete) {
        JsonObject r = new JsonObject();
        r.addProperty("name", name);
        r.addProperty("carNum", "浙A·X0000");
        r.addProperty("estimateIncome", income);
        r.addProperty("monthAddIncome", income);
        r.addProperty("rentCompleteNum", String.valueOf(complete));
        r.addProperty("rentUncompleteNum", uncomplete);
        r.addProperty("month", month);
        server.table("ranks").add(r);
        return r;
    }

    private static String month(int back, String pattern) {
        Calendar c = Calendar.getInstance();
        // The day is set to 1 before going back, so the result is always the first of that month,
        // and the yyyy-MM-dd form is that first day.
        c.set(Calendar.DATE, 1);
        c.add(Calendar.MONTH, -back);
        return new SimpleDateFormat(pattern).format(c.getTime());
    }

    @Test
    public void overallRankingShowsIncomeAndCompletion() {
        openRanking();
        List<String> rows = shown(DriverLeaderboardOverFragment.class);
        assertEquals(6, rows.size());
        assertEquals("1 钱七 浙A·D8888 41200 100%", rows.get(0));
        assertEquals("2 张师傅 浙A·D1234 36800 91%", rows.get(1));
        assertEquals("6 赵六 浙A·F6789 12800 100%", rows.get(5));
    }

    /** Completion with no rentals reads 0%, ranks past four keep counting, and the list reloads when the tab is shown again. */
    @Test
    public void completionWithNoRentalsIsZeroAndTheListReloadsOnReturn() {
        openRanking();
        rank("新司机", month(0, "yyyy-MM-dd"), "100", 0, 0);
        rank("吴一", month(0, "yyyy-MM-dd"), "50000", 2, 1);
        switchAwayAndBack();
        List<String> rows = shown(DriverLeaderboardOverFragment.class);
        // 2 of 3 rentals completed is 66.67%, shown as 66%, so the percentage is cut down, not
        // rounded. Ranking follows income, so 50000 comes first and 100 is last of eight.
        assertEquals("1 吴一 浙A·X0000 50000 66%", rows.get(0));
        assertEquals("8 新司机 浙A·X0000 100 0%", rows.get(7));
    }

    @Test
    public void monthlyRankingShowsTheLastThreeMonths() {
        openRanking();
        main.findViewById(R.id.tv_other_ranking).performClick();
        idle();
        List<String> rows = shown(DriverLeaderboardOtherFragment.class);
        // Months are listed newest first, each title followed by its rows ranked by income.
        assertEquals(List.of(month(0, "yyyy年 MM月"),
                "1 钱七 浙A·D8888 3600", "2 张师傅 浙A·D1234 3200", "3 赵六 浙A·F6789 2800",
                month(1, "yyyy年 MM月"), "1 孙八 浙B·K1111 3100", "2 李四 浙A·D5678 2500",
                month(2, "yyyy年 MM月"), "1 周九 浙A·M2222 2900"), rows);
    }

    /** One month failing shows nothing; a month with a fourth row numbers it 4; a month with no rows keeps its title. */
    @Test
    public void monthListFailsWholeAndNumbersPastThree() {
        // A completed count of "x" cannot be parsed, so the whole monthly list stays empty and the
        // exception's class name reaches the toast.
        JsonObject bad = rank("坏数据", month(1, "yyyy-MM-dd"), "10", "x", 0);
        openRanking();
        assertTrue(shown(DriverLeaderboardOtherFragment.class).isEmpty());
        assertTrue(toast().contains("NumberFormatException"));
        server.table("ranks").remove(bad);
        rank("吴一", month(0, "yyyy-MM-dd"), "1000", 1, 0);
        server.table("ranks").get(5).getAsJsonObject().addProperty("month", ""); // 周九 leaves the oldest month
        switchAwayAndBack();
        List<String> rows = shown(DriverLeaderboardOtherFragment.class);
        // Index 4 is the fourth row of the newest month, after its title and three rows.
        assertEquals("4 吴一 浙A·X0000 1000", rows.get(4));
        assertEquals(month(2, "yyyy年 MM月"), rows.get(rows.size() - 1));
    }
}
