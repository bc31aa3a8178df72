/*
 * Drives the main activity under Robolectric against the TestServer rule and checks each home tab:
 * the recommend grid and its load-more, rank switching, category tabs, the profile, the navigation
 * buttons, and the announcement and daily reward dialogs. Data arrives on background threads, so
 * assertions wait with TestServer.waitFor on adapter counts, titles or toasts. Tests and taps set
 * static fields on start and vwcomic, and reset clears them after each test so no value carries
 * into the next one.
 */
package com.melsatra.comiccms.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.melsatra.comiccms.R;
import com.melsatra.comiccms.TestServer;
import com.melsatra.comiccms.adapter.comicadapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home screen against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public TestServer server = new TestServer();

    @After
    public void reset() {
        // start's announcement and ad count fields are static, and the announcement test sets
        // them; clearing them keeps later launches from showing its dialog.
        start.SHOW_GG = start.GG_TEXT = start.GG_BT = null;
        start.AD_CS = 0;
        vwcomic.CID = vwcomic.PIC = null;
    }

    /**
     * setup() takes the activity through create, start and resume, so every launch issues its own
     * requests to the server.
     */
    private static main launch() {
        return Robolectric.buildActivity(main.class).setup().get();
    }

    /**
     * Returns -1 while no adapter is set, so a wait on a row count cannot pass before the list is
     * bound.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /**
     * Only valid for lists fed by comicadapter; any other adapter fails the cast.
     */
    private static String title(RecyclerView list, int position) {
        return ((comicadapter) list.getAdapter()).getListComicList().get(position).getTitle();
    }

    @Test
    public void recommendShowsAGridAndLoadsMore() {
        main activity = launch();
        RecyclerView list = activity.findViewById(R.id.Recommendlist);
        // The first recommend page holds 9 comics, laid out in a three-column grid.
        TestServer.waitFor(() -> count(list) == 9);
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        ((SmartRefreshLayout) activity.findViewById(R.id.Recommendsmart)).autoLoadMore();
        // Advancing main-looper time by 2 seconds runs the refresh layout's delayed load-more
        // work. The next page then takes the list from 9 rows to 16.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestServer.waitFor(() -> count(list) == 16);
        // The first title is unchanged after the load, so the new page was appended rather than
        // replacing the list.
        assertEquals("龙之勇者", title(list, 0));
    }

    @Test
    public void repliesThatFailShowTheirToasts() {
        // With a code 500 reply, the msg field of the body is what the launch shows as a toast.
        server.replyWith("{\"code\":500,\"msg\":\"服务维护中\",\"data\":null}");
        main first = launch();
        TestServer.waitFor(() -> "服务维护中".equals(ShadowToast.getTextOfLatestToast()));
        // A load more with no page shown yet shows what it gets as the first page.
        System.setProperty("comiccms.server", server.server.baseUrl());
        ((SmartRefreshLayout) first.findViewById(R.id.Recommendsmart)).autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        RecyclerView list = first.findViewById(R.id.Recommendlist);
        // 7 is the size of the page a load-more adds in recommendShowsAGridAndLoadsMore (16 minus
        // 9), so the list holds just that page.
        TestServer.waitFor(() -> count(list) == 7);
        // A body that is not JSON gives the parse-failure toast. showedToast looks through every
        // toast shown, not only the latest.
        server.replyWith("not json");
        launch();
        TestServer.waitFor(() -> ShadowToast.showedToast("推荐漫画解析失败！请联系管理员！"));
        // With the server unreachable, a fresh launch shows the network-failure toast instead.
        server.unreachable();
        launch();
        TestServer.waitFor(() -> ShadowToast.showedToast("推荐加载失败！服务器或网络未连接！"));
    }

    @Test
    public void rankTabSwitchesTheRank() {
        main activity = launch();
        ((BottomNavigationView) activity.findViewById(R.id.bottomnav)).setSelectedItemId(R.id.nav_rank);
        // Selecting nav_rank shows the rank page and hides the recommend page.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rank).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.Recommend).getVisibility());
        RecyclerView list = activity.findViewById(R.id.ranklist);
        // The default rank's second title differs from the one the second rank button loads, so
        // the wait after the click proves the list was reloaded.
        TestServer.waitFor(() -> count(list) == 9 && title(list, 1).equals("屠龙少年"));
        activity.findViewById(R.id.ritemlayoutb).performClick();
        TestServer.waitFor(() -> title(list, 1).equals("校园恋爱日记"));
        // The selected rank button takes main.rank_btn_bg as its background, the other one becomes
        // transparent, and its label takes main.unselected_color.
        assertEquals(Color.parseColor(main.rank_btn_bg),
                ((ColorDrawable) activity.findViewById(R.id.ritemlayoutb).getBackground()).getColor());
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) activity.findViewById(R.id.ritemlayouta).getBackground()).getColor());
        assertEquals(Color.parseColor(main.unselected_color), ((TextView) activity.findViewById(R.id.ritemtwa)).getCurrentTextColor());
    }

    @Test
    public void categoryTabLoadsItsList() {
        main activity = launch();
        TabLayout tabs = activity.findViewById(R.id.shortcut);
        // The five category tabs come from the server, so the test waits for them before switching
        // to the sort page.
        TestServer.waitFor(() -> tabs.getTabCount() == 5);
        ((BottomNavigationView) activity.findViewById(R.id.bottomnav)).setSelectedItemId(R.id.nav_sort);
        // The category list of the first tab is expected to open on 龙之勇者.
        TestServer.waitFor(() -> sortTitle(activity, 0).equals("龙之勇者"));
        // Selecting the second tab loads that category into the fragment of page 1, which gets its
        // own list.
        tabs.getTabAt(1).select();
        assertEquals("恋爱", tabs.getTabAt(1).getText().toString());
        TestServer.waitFor(() -> sortTitle(activity, 1).equals("恋爱笔记"));
    }

    private static String sortTitle(main activity, int page) {
        // ViewPager2's FragmentStateAdapter tags each fragment "f" plus its item id, which is the
        // page index unless the adapter overrides getItemId.
        RecyclerView list = activity.getSupportFragmentManager().findFragmentByTag("f" + page).getView().findViewById(R.id.sortlist);
        // Returns an empty string while the list has no rows, so the surrounding wait keeps
        // polling instead of throwing.
        return count(list) > 0 ? title(list, 0) : "";
    }

    @Test
    public void profileIsFilledForTheDevice() {
        // A fixed ANDROID_ID gives the profile request a known device, and the server's answer for
        // it is account 100001 with the name 漫画迷.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID,
                "test-android-id");
        main activity = launch();
        TextView user = activity.findViewById(R.id.user);
        TestServer.waitFor(() -> user.getText().toString().equals("账户:100001"));
        assertEquals("漫画迷", ((TextView) activity.findViewById(R.id.username)).getText().toString());
    }

    @Test
    public void comicTapOpensItsDetails() {
        main activity = launch();
        RecyclerView list = activity.findViewById(R.id.Recommendlist);
        // The view holder exists only once the list is bound and laid out.
        TestServer.waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        // Tapping the second comic puts its id "2" and its cover URL into vwcomic's static fields
        // before vwcomic is started.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(vwcomic.class.getName(), next.getComponent().getClassName());
        assertEquals("2", vwcomic.CID);
        assertTrue(vwcomic.PIC.endsWith("/img/cover/2.png"));
    }

    @Test
    public void buttonsOpenTheirScreens() {
        main activity = launch();
        // Each getNextStartedActivity call takes the next started intent off the queue, so the
        // three buttons are checked in the order they were clicked.
        activity.findViewById(R.id.gw).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(webview.class.getName(), web.getComponent().getClassName());
        assertTrue(web.hasExtra("weburl"));
        activity.findViewById(R.id.bdmh).performClick();
        assertEquals(ls.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.search).performClick();
        assertEquals(search.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void announcementShowsWhenSwitchedOn() {
        // SHOW_GG set to "ok" turns the announcement on at launch. Its message comes from GG_TEXT
        // and its positive button's label from GG_BT.
        start.SHOW_GG = "ok";
        start.GG_BT = "我知道了";
        start.GG_TEXT = "每日更新";
        launch();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("每日更新", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("我知道了", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void dailyRewardOffersMoreUntilTheDaysCount() {
        // With AD_CS at 2, one accept on the first reward dialog already brings up a new dialog.
        // That dialog hides its negative button and says today's rewards are all claimed.
        start.AD_CS = 2;
        main activity = launch();
        activity.findViewById(R.id.hb).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog first = (AlertDialog) ShadowDialog.getLatestDialog();
        first.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog last = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(last != first && last.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility() != View.VISIBLE);
        assertEquals("领取成功！今日红包已全部领取！", ((TextView) last.findViewById(android.R.id.message)).getText().toString());
    }
}
