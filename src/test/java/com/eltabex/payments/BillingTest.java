/*
 * Opens the billing screen from the profile page's account row and checks what it shows. The first
 * test reads the agent rows and the base amount. With card details asked for, it finds the payment
 * toolbar and no agent list fragment. The second test turns that flag off, ticks two agents and
 * checks the count and the total.
 */
package com.eltabex.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.eltabex.AppRun;
import com.eltabex.R;
import com.eltabex.activities.HomeActivity;
import com.eltabex.activities.PaymentViewActivity;
import com.eltabex.fragments.PaymentAgentFragment;
import com.eltabex.fragments.ViewProfileFragment;
import com.eltabex.model.payment.ActiveAgent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The billing screen from the profile page's account row, against the stand-in's unpaid business. */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    @Test
    public void billingListsTheAgentsAndTheirCostAndAsksForACard() throws Exception {
        try (AppRun run = AppRun.start()) {
            PaymentViewActivity billing = openBilling(run);

            List<String> rows = new ArrayList<>();
            // Status and name are joined for each row, so the order, the grouping and the values
            // are checked in one comparison.
            for (ActiveAgent a : billing.getAgents()) rows.add(a.getStatus() + " " + a.getFullName());
            assertEquals(List.of("-100 Active Agents", "1 Maya Iyer", "1 Omar Haddad", "1 Lena Vogt",
                    "-101 Invited Agent", "2 Ravi Menon"), rows);
            // A delta of 0 demands the exact value 12.5.
            assertEquals(12.5, billing.getBaseAmount(), 0);
            // ask_card_details 1: the card branch, which the code leaves empty, instead of the agent list.
            assertEquals("Payment", ((TextView) billing.findViewById(R.id.tv_toolbar_name)).getText().toString());
            assertNull(billing.getSupportFragmentManager().findFragmentByTag(PaymentAgentFragment.class.getName()));
        }
    }

    @Test
    public void theTotalFollowsTheCheckedAgents() throws Exception {
        try (AppRun run = AppRun.start()) {
            // test-only: a business whose card details are not asked for shows the agents to verify
            run.server.state().business.getAsJsonObject("expiry_info").addProperty("ask_card_details", 0);
            PaymentViewActivity billing = openBilling(run);
            RecyclerView list = billing.findViewById(R.id.recyclerView);
            // Measuring and laying out by hand gives the list children to click. Without it,
            // getChildAt would return null.
            list.measure(1080, 4000);
            list.layout(0, 0, 1080, 4000);
            list.getChildAt(1).findViewById(R.id.agentCard).performClick();
            // Children 1 and 2 are the first two agents after the opening group row. 2 agents at
            // the base amount of 12.5 each give the $25.0 total.
            list.getChildAt(2).findViewById(R.id.agentCard).performClick();
            assertEquals("2", ((TextView) billing.findViewById(R.id.agent_count)).getText().toString());
            assertEquals("$25.0", ((TextView) billing.findViewById(R.id.total_amount)).getText().toString());
        }
    }

    private static PaymentViewActivity openBilling(AppRun run) {
        run.login(AppRun.AGENT_TOKEN);
        HomeActivity home = run.next(HomeActivity.class);
        Fragment launcher = home.getSupportFragmentManager().findFragmentById(R.id.container);
        ((ViewPager) launcher.requireView().findViewById(R.id.pagerView)).setCurrentItem(2);
        AppRun.idle();
        for (Fragment f : launcher.getChildFragmentManager().getFragments()) {
            // Clicks the account row in each profile fragment found; the pager is expected to hold
            // one.
            if (f instanceof ViewProfileFragment) f.requireView().findViewById(R.id.account).performClick();
        }
        PaymentViewActivity billing = run.next(PaymentViewActivity.class);
        // The agent list arrives from the server after the screen opens, so every billing test
        // waits for it here.
        AppRun.waitFor(() -> billing.getAgents() != null);
        return billing;
    }
}
